/*
 * Builds the developer settings lambdas once at class load from the shared settings class:
 * lambda_1 uses INSTANCE$7, whose id 7 draws the developer title, and lambda_2 uses INSTANCE$8,
 * whose id 8 draws the back arrow.
 */
package app.revenge.manager.ui.screen.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$DeveloperSettingsKt {
    public static final ComposableLambdaImpl lambda_1;
    public static final ComposableLambdaImpl lambda_2;

    static {
        ComposableSingletons$SettingsScreenKt$lambda_1$1 titleLambda = ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE$7;
        lambda_1 = new ComposableLambdaImpl(1704517617, titleLambda, false);
        ComposableSingletons$SettingsScreenKt$lambda_1$1 backLambda = ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE$8;
        lambda_2 = new ComposableLambdaImpl(2037818994, backLambda, false);
    }
}
