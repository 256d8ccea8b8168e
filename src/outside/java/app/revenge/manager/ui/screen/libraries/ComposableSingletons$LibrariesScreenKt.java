/*
 * Builds the libraries screen's two composable lambdas once, when the class loads: lambda_1 wraps
 * the title instance (id 0) and lambda_2 wraps the back-icon instance (id 1), each with its own
 * fixed integer.
 */
package app.revenge.manager.ui.screen.libraries;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$LibrariesScreenKt {
    public static final ComposableLambdaImpl lambda_1;
    public static final ComposableLambdaImpl lambda_2;

    static {
        ComposableSingletons$LibrariesScreenKt$lambda_1$1 titleLambda = ComposableSingletons$LibrariesScreenKt$lambda_1$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(-988180253, titleLambda, false);
        ComposableSingletons$LibrariesScreenKt$lambda_1$1 backLambda = ComposableSingletons$LibrariesScreenKt$lambda_1$1.INSTANCE$1;
        lambda_2 = new ComposableLambdaImpl(1342194178, backLambda, false);
    }
}
