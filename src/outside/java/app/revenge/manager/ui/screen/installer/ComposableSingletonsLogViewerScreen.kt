/*
 * Holds eight shared composable lambdas for the log viewer screen. Each field pairs a fixed key
 * with one InstallerLambda4 instance, classId 3 through 10: the logs title, a back icon, the save,
 * share and overflow icons, and three menu labels.
 */
package app.revenge.manager.ui.screen.installer

import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$LogViewerScreenKt` {
    @JvmField
    val lambda_1: ComposableLambdaImpl = ComposableLambdaImpl(-1835615059, InstallerLambda4.TitleLogs, false)
    @JvmField
    val lambda_2: ComposableLambdaImpl = ComposableLambdaImpl(531830254, InstallerLambda4.LogsBackIcon, false)
    @JvmField
    val lambda_3: ComposableLambdaImpl = ComposableLambdaImpl(-699858113, InstallerLambda4.SaveIcon, false)
    @JvmField
    val lambda_4: ComposableLambdaImpl = ComposableLambdaImpl(1852968630, InstallerLambda4.ShareIcon, false)
    @JvmField
    val lambda_5: ComposableLambdaImpl = ComposableLambdaImpl(-931976841, InstallerLambda4.MoreIcon, false)
    @JvmField
    val lambda_6: ComposableLambdaImpl = ComposableLambdaImpl(-2099408058, InstallerLambda4.LineWrapText, false)
    @JvmField
    val lambda_7: ComposableLambdaImpl = ComposableLambdaImpl(-1814666243, InstallerLambda4.AlternateLinesText, false)
    @JvmField
    val lambda_8: ComposableLambdaImpl = ComposableLambdaImpl(674797758, InstallerLambda4.CopyLogsText, false)
}
