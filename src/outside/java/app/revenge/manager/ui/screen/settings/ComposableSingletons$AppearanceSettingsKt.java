/*
 * Builds the appearance settings lambdas once at class load from the shared settings class:
 * lambda_1 uses INSTANCE$3, whose id 3 draws the appearance title, and lambda_2 uses INSTANCE$4,
 * whose id 4 draws the back arrow.
 */
package app.revenge.manager.ui.screen.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$AppearanceSettingsKt {
    public static final ComposableLambdaImpl lambda_1;
    public static final ComposableLambdaImpl lambda_2;

    static {
        ComposableSingletons$SettingsScreenKt$lambda_1$1 titleLambda = ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE$3;
        lambda_1 = new ComposableLambdaImpl(-8769107, titleLambda, false);
        ComposableSingletons$SettingsScreenKt$lambda_1$1 backLambda = ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE$4;
        lambda_2 = new ComposableLambdaImpl(-1828693010, backLambda, false);
    }
}
