/*
 * Builds the customization settings lambdas once at class load from the shared settings class:
 * lambda_1 uses INSTANCE$5, whose id 5 draws the customization title, and lambda_2 uses
 * INSTANCE$6, whose id 6 draws the back arrow.
 */
package app.revenge.manager.ui.screen.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$CustomizationSettingsKt {
    public static final ComposableLambdaImpl lambda_1;
    public static final ComposableLambdaImpl lambda_2;

    static {
        ComposableSingletons$SettingsScreenKt$lambda_1$1 titleLambda = ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE$5;
        lambda_1 = new ComposableLambdaImpl(-1822022305, titleLambda, false);
        ComposableSingletons$SettingsScreenKt$lambda_1$1 backLambda = ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE$6;
        lambda_2 = new ComposableLambdaImpl(513399520, backLambda, false);
    }
}
