/*
 * Function object that replays one of two composables, ListItem or ThemePickerOption, with
 * arguments captured by one of its two constructors. Each constructor fixes classId, and invoke
 * casts the generic fields back to the types its branch needs, so what each field means depends on
 * which constructor built the object.
 */
package app.revenge.manager.ui.widgets.about;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.revenge.manager.domain.manager.PreferenceManager;
import app.revenge.manager.domain.manager.Theme;
import app.revenge.manager.ui.widgets.settings.ThemePickerOptionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    // 0 recomposes ListItem, 1 recomposes ThemePickerOption
    public final int classId;
    public final Object first;
    public final Object second;
    /**
     * For ListItem this is the changed mask; for ThemePickerOption it is the page number, passed
     * through unchanged.
     */
    public final int firstInt;
    public final Object third;
    public final Object fourth;
    /**
     * For ListItem this is the defaults mask, passed unmodified; for ThemePickerOption it is the
     * changed mask.
     */
    public final int secondInt;

    public ListItemLambda(Theme theme, ColorScheme colorScheme, int page, PagerState pagerState, PreferenceManager preferenceManager, int changed) {
        this.classId = 1;
        this.first = theme;
        this.second = colorScheme;
        this.firstInt = page;
        this.third = pagerState;
        this.fourth = preferenceManager;
        this.secondInt = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                // Only firstInt gets its lowest bit set here, since it is the changed mask in this
                // branch; secondInt goes through as given.
                ListItemKt.ListItem((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            default:
                // Any non-zero classId lands here, and only the Theme constructor sets one.
                ThemePickerOptionKt.ThemePickerOption((Theme) this.first, (ColorScheme) this.second, this.firstInt, (PagerState) this.third, (PreferenceManager) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
        }
    }

    public ListItemLambda(String title, String subtitle, String icon, Function0 onClick, int changed, int defaults) {
        this.classId = 0;
        this.first = title;
        this.second = subtitle;
        this.third = icon;
        this.fourth = onClick;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

}
