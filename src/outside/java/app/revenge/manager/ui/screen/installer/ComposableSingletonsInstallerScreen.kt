/*
 * Holds six shared composable lambdas for the installer screen. Each field wraps one shared
 * InstallerLambda1 or InstallerLambda4 instance with a fixed key in a ComposableLambdaImpl, and is
 * created once with the object.
 */
package app.revenge.manager.ui.screen.installer

import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$InstallerScreenKt` {
    @JvmField
    val lambda_1: ComposableLambdaImpl = ComposableLambdaImpl(1698644150, InstallerLambda1.Launch, false)
    @JvmField
    val lambda_2: ComposableLambdaImpl = ComposableLambdaImpl(228894443, InstallerLambda1.ShareLogs, false)
    @JvmField
    val lambda_3: ComposableLambdaImpl = ComposableLambdaImpl(1224427284, InstallerLambda1.ClearCache, false)
    @JvmField
    val lambda_4: ComposableLambdaImpl = ComposableLambdaImpl(-1348421035, InstallerLambda4.TitleInstaller, false)
    @JvmField
    val lambda_5: ComposableLambdaImpl = ComposableLambdaImpl(981953396, InstallerLambda4.BackIcon, false)
    @JvmField
    val lambda_6: ComposableLambdaImpl = ComposableLambdaImpl(1535578632, InstallerLambda4.ArticleIcon, false)
}
