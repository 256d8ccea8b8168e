/*
 * Builds the main settings screen's lambdas once at class load: lambda_1 uses INSTANCE (id 0, the
 * settings title), and lambda_2 uses INSTANCE$9, whose id 9 reaches the default branch and draws
 * the back arrow.
 */
package app.revenge.manager.ui.screen.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$SettingsScreenKt {
    public static final ComposableLambdaImpl lambda_1;
    public static final ComposableLambdaImpl lambda_2;

    static {
        ComposableSingletons$SettingsScreenKt$lambda_1$1 titleLambda = ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(-1567142995, titleLambda, false);
        ComposableSingletons$SettingsScreenKt$lambda_1$1 backLambda = ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE$9;
        lambda_2 = new ComposableLambdaImpl(-941078802, backLambda, false);
    }
}
