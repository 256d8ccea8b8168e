/*
 * Supplies the two pieces of content the libraries screen needs as reusable Compose lambdas: the
 * libraries title text and a back-arrow icon whose content description comes from
 * R.string.action_back. One Function2 class covers both, and the $r8$classId value chosen at
 * construction picks the body inside invoke. Each body first checks the changed flags and may
 * skip, and otherwise calls the material3 Text or Icon composable with the supplied composer.
 * ComposableSingletons$LibrariesScreenKt wraps the two static instances.
 */
package app.revenge.manager.ui.screen.libraries;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.DpKt;

import app.revenge.manager.R;

import coil.util._Bitmaps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$LibrariesScreenKt$lambda_1$1 implements Function2 {
    /**
     * Id 0 selects the title body; id 1 has no case of its own and falls to default.
     */
    public static final ComposableSingletons$LibrariesScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$LibrariesScreenKt$lambda_1$1(0);
    public static final ComposableSingletons$LibrariesScreenKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$LibrariesScreenKt$lambda_1$1(1);
    // Selects which composable body this instance renders
    public final int $r8$classId;

    /**
     * Every id other than 0 gives the back-icon body, since invoke has only case 0 and default.
     */
    public ComposableSingletons$LibrariesScreenKt$lambda_1$1(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Nothing changed since the last composition: skip this group
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                // Reached when changed & 3 is not 2 (changed 3 gives 3) or the composer is not
                // skipping.
                TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.title_libraries), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                IconKt.Icon_ww6aTOc(_Bitmaps.getArrowBack(), DpKt.stringResource(composer, R.string.action_back), null, 0L, composer, 0, 12);
                break;
            }
        }
        // Returns Unit whether the body drew or skipped.
        return Unit.INSTANCE;
    }
}
