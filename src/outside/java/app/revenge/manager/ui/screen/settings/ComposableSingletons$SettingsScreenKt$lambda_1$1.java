/*
 * Provides the title texts and back-arrow icons for the main settings screen and for the advanced,
 * appearance, customization and developer settings classes, all from one Function2 class whose
 * $r8$classId chooses the body. Each of those classes wraps two of the ten static instances in a
 * ComposableLambdaImpl. Title ids 1, 3, 5 and 7 are each paired with the next id for the back
 * icon, and the main screen pairs id 0 with id 9. Every invoke call checks the changed flags first
 * and skips when they report nothing new and the composer is skipping. Otherwise it calls
 * material3 Text with a string resource or Icon with the back arrow.
 */
package app.revenge.manager.ui.screen.settings;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.DpKt;

import app.revenge.manager.R;

import coil.util._Bitmaps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SettingsScreenKt$lambda_1$1 implements Function2 {
    /**
     * Fields are declared out of id order; the wrapper classes pick them by field name, and
     * INSTANCE$n always carries id n while INSTANCE carries id 0.
     */
    public static final ComposableSingletons$SettingsScreenKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$SettingsScreenKt$lambda_1$1(1);
    public static final ComposableSingletons$SettingsScreenKt$lambda_1$1 INSTANCE$2 = new ComposableSingletons$SettingsScreenKt$lambda_1$1(2);
    public static final ComposableSingletons$SettingsScreenKt$lambda_1$1 INSTANCE$3 = new ComposableSingletons$SettingsScreenKt$lambda_1$1(3);
    public static final ComposableSingletons$SettingsScreenKt$lambda_1$1 INSTANCE$4 = new ComposableSingletons$SettingsScreenKt$lambda_1$1(4);
    public static final ComposableSingletons$SettingsScreenKt$lambda_1$1 INSTANCE$5 = new ComposableSingletons$SettingsScreenKt$lambda_1$1(5);
    public static final ComposableSingletons$SettingsScreenKt$lambda_1$1 INSTANCE$6 = new ComposableSingletons$SettingsScreenKt$lambda_1$1(6);
    public static final ComposableSingletons$SettingsScreenKt$lambda_1$1 INSTANCE$7 = new ComposableSingletons$SettingsScreenKt$lambda_1$1(7);
    public static final ComposableSingletons$SettingsScreenKt$lambda_1$1 INSTANCE$8 = new ComposableSingletons$SettingsScreenKt$lambda_1$1(8);
    /**
     * Id 0 is the main settings title; its position after INSTANCE$8 does not matter because no
     * field reads another.
     */
    public static final ComposableSingletons$SettingsScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$lambda_1$1(0);
    /**
     * Id 9 has no case and is drawn by the default branch, the same back icon as ids 2, 4, 6 and
     * 8.
     */
    public static final ComposableSingletons$SettingsScreenKt$lambda_1$1 INSTANCE$9 = new ComposableSingletons$SettingsScreenKt$lambda_1$1(9);
    // Selects which composable body this instance renders
    public final int $r8$classId;

    /**
     * The id never changes after construction; any value outside 0 to 8 draws the back icon,
     * because every unmatched id goes to default.
     */
    public ComposableSingletons$SettingsScreenKt$lambda_1$1(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Worked flags: changed 2 or 6 gives 2 after & 3, so a body may skip; changed 0, 1 or 3
        // gives something else, so the body draws.
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Nothing changed since the last composition: skip this group
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    // Leaves the switch after skipToGroupEnd, so the earlier output stays and
                    // nothing new is emitted.
                    break;
                }
                // Main settings title, looked up from R.string.title_settings through the composer
                // on each run.
                TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.title_settings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                // Title for the advanced settings class.
                TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.settings_advanced), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                // Back icon for the advanced settings class; its call is identical to those for
                // ids 4, 6, 8 and 9.
                IconKt.Icon_ww6aTOc(_Bitmaps.getArrowBack(), DpKt.stringResource(composer, R.string.action_back), null, 0L, composer, 0, 12);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                // Title for the appearance settings class.
                TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.settings_appearance), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                // Back icon for the appearance settings class.
                IconKt.Icon_ww6aTOc(_Bitmaps.getArrowBack(), DpKt.stringResource(composer, R.string.action_back), null, 0L, composer, 0, 12);
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                // Title for the customization settings class.
                TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.settings_customization), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                // Back icon for the customization settings class.
                IconKt.Icon_ww6aTOc(_Bitmaps.getArrowBack(), DpKt.stringResource(composer, R.string.action_back), null, 0L, composer, 0, 12);
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                // Title for the developer settings class.
                TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.settings_developer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                // Back icon for the developer settings class.
                IconKt.Icon_ww6aTOc(_Bitmaps.getArrowBack(), DpKt.stringResource(composer, R.string.action_back), null, 0L, composer, 0, 12);
                break;
            }
            // Catches id 9, used by the main settings screen, and any id not matched above.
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
        // Returns Unit whether the body drew or skipped, since Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
