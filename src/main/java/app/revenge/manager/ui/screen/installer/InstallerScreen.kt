/*
 * Drives one install run from the UI. The screen model it creates starts downloading and
 * installing when it is created, and this screen shows the growing log. It asks before leaving
 * while the run goes on, and it offers follow-up actions once the run stops. The system back and
 * the top bar's back both go through one handler. The log list here and the log viewer read the
 * same two display settings.
 */
package app.revenge.manager.ui.screen.installer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.revenge.manager.domain.manager.LocalPreferences
import app.revenge.manager.installer.util.toText
import app.revenge.manager.ui.viewmodel.installer.InstallerViewModel
import app.revenge.manager.ui.widgets.TopBarScaffold
import app.revenge.manager.ui.widgets.dialog.BackWarningDialog
import app.revenge.manager.ui.widgets.dialog.DownloadFailedDialog
import app.revenge.manager.ui.widgets.installer.LogLine
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

/** Downloads and installs the APK from the source URL as soon as it opens, and shows the log. */
class InstallerScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val context = LocalContext.current
        val prefs = LocalPreferences.current
        // rememberScreenModel keeps one view model for this screen across recompositions; the
        // application context keeps the activity out of the installer.
        val viewModel = rememberScreenModel { InstallerViewModel(context.applicationContext, prefs) }
        var backWarning by remember { mutableStateOf(false) }
        val onBack: () -> Unit = { if (viewModel.running) backWarning = true else navigator.pop() }
        // toList passes a copy, so the viewer shows the log as it stood when opened and not the
        // later entries.
        val openLogs: () -> Unit = { navigator.push(LogViewerScreen(viewModel.logs.toList())) }

        BackHandler(onBack = onBack)
        TopBarScaffold(
            title = TitleInstaller,
            navigationIcon = { IconButton(onClick = onBack, content = BackIcon) },
            actions = { IconButton(onClick = openLogs, content = ArticleIcon) }
        ) {
            // weight(1f) lets the list take the space left above the button row.
            LazyColumn(Modifier.weight(1f)) {
                itemsIndexed(viewModel.logs) { index, entry ->
                    LogLine(entry, prefs.logsLineWrap, prefs.logsAlternateBackground, index, openLogs, Modifier)
                }
            }
            // The buttons appear only after the run ends, whether it succeeded, failed or was
            // cancelled.
            if (!viewModel.running) {
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The launch button shows only after a successful install. A package with no
                    // launcher activity gives a null intent, and then the tap does nothing.
                    viewModel.installedPackage?.let { packageName ->
                        Button(onClick = {
                            context.packageManager.getLaunchIntentForPackage(packageName)?.let(context::startActivity)
                        }, content = Launch)
                    }
                    OutlinedButton(onClick = { context.shareLogs(viewModel.logs.toText()) }, content = ShareLogs)
                    OutlinedButton(onClick = viewModel::clearCache, content = ClearCache)
                }
            }
        }

        if (backWarning) {
            // Confirming cancels the job before popping; the view model's finally block then marks
            // the run as not running.
            BackWarningDialog(
                onConfirm = {
                    backWarning = false
                    viewModel.cancel()
                    navigator.pop()
                },
                onDismiss = { backWarning = false }
            )
        }
        if (viewModel.downloadFailed) {
            // Retry calls start, which clears downloadFailed and so hides this dialog; dismissing
            // only clears the flag.
            DownloadFailedDialog(onConfirm = viewModel::start, onDismiss = { viewModel.downloadFailed = false })
        }
    }
}
