/*
 * Builds the advanced settings lambdas once at class load from the shared settings class: lambda_1
 * uses INSTANCE$1, whose id 1 draws the advanced title, and lambda_2 uses INSTANCE$2, whose id 2
 * draws the back arrow.
 */
package app.revenge.manager.ui.screen.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$AdvancedSettingsKt {
    public static final ComposableLambdaImpl lambda_1;
    public static final ComposableLambdaImpl lambda_2;

    static {
        ComposableSingletons$SettingsScreenKt$lambda_1$1 titleLambda = ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE$1;
        lambda_1 = new ComposableLambdaImpl(1825718893, titleLambda, false);
        ComposableSingletons$SettingsScreenKt$lambda_1$1 backLambda = ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE$2;
        lambda_2 = new ComposableLambdaImpl(1052882222, backLambda, false);
    }
}
