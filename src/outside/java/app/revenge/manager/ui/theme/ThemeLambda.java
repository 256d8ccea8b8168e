/*
 * Single function object that replays one of fourteen composable calls, chosen by classId, against
 * one captured target and a saved changed mask. The creator must pair classId with a target of the
 * matching type: invoke casts target without checks, so a mismatch throws ClassCastException only
 * when the lambda runs. Every branch ignores the incoming changed argument, sets the lowest bit of
 * the saved mask and passes it through AnchoredGroupPath.updateChangedFlags along with the
 * composer it receives.
 */
package app.revenge.manager.ui.theme;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;
import androidx.tracing.Trace;

import app.revenge.manager.domain.manager.PreferenceManager;
import app.revenge.manager.network.dto.Commit;
import app.revenge.manager.ui.screen.about.AboutScreen;
import app.revenge.manager.ui.screen.installer.InstallerScreen;
import app.revenge.manager.ui.screen.installer.LogViewerScreen;
import app.revenge.manager.ui.screen.libraries.LibrariesScreen;
import app.revenge.manager.ui.screen.settings.AdvancedSettings;
import app.revenge.manager.ui.screen.settings.AppearanceSettings;
import app.revenge.manager.ui.screen.settings.CustomizationSettings;
import app.revenge.manager.ui.screen.settings.DeveloperSettings;
import app.revenge.manager.ui.screen.settings.SettingsScreen;

import coil.decode.DecodeUtils;
import coil.util._FileSystems;

import com.mikepenz.aboutlibraries.entity.Library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {
    /**
     * Changed mask saved from the original call; invoke sets its lowest bit before every replay.
     */
    public final int changed;
    // Selects which composable this shared lambda recomposes
    public final int classId;
    /**
     * Argument for the chosen composable: a content lambda, a screen, a commit, a paging list, a
     * library entry or the preference manager, depending on classId.
     */
    public final Object target;

    /**
     * The constructor only stores its arguments; nothing here ties classId to the target's type.
     */
    public ThemeLambda(Object target, int changed, int classId) {
        this.classId = classId;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            // Here the target is the content lambda handed to RevengeManagerTheme, not a screen.
            case 0:
                DecodeUtils.RevengeManagerTheme((ComposableLambdaImpl) this.target, (Composer) composerArg, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Cases 1 to 9 treat the target as a screen object and call its own Content method, so
            // the screen instance decides what is drawn.
            case 1:
                Composer composer = (Composer) composerArg;
                ((AboutScreen) this.target).Content(composer, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) composerArg;
                ((InstallerScreen) this.target).Content(composer2, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) composerArg;
                ((LogViewerScreen) this.target).Content(composer3, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) composerArg;
                ((LibrariesScreen) this.target).Content(composer4, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) composerArg;
                ((AdvancedSettings) this.target).Content(composer5, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) composerArg;
                ((AppearanceSettings) this.target).Content(composer6, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) composerArg;
                ((CustomizationSettings) this.target).Content(composer7, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) composerArg;
                ((DeveloperSettings) this.target).Content(composer8, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) composerArg;
                ((SettingsScreen) this.target).Content(composer9, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Cases 10 to 12 pass the target as the only data argument: a Commit, a
            // LazyPagingItems list for CommitList, or a Library entry.
            case 10:
                Composer composer10 = (Composer) composerArg;
                DecodeUtils.Commit((Commit) this.target, composer10, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) composerArg;
                Trace.CommitList((LazyPagingItems) this.target, composer11, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) composerArg;
                _FileSystems.LibraryItem((Library) this.target, composer12, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any classId above 12 or below 0 ends here, and the target must then be a
            // PreferenceManager for ThemePicker.
            default:
                Composer composer13 = (Composer) composerArg;
                DecodeUtils.ThemePicker((PreferenceManager) this.target, composer13, AnchoredGroupPath.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
