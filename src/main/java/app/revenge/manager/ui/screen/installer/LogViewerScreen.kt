/*
 * Shows a fixed list of log entries and lets the user save, share or copy them as one text, with
 * one entry per line. The overflow menu toggles the same two preferences that
 * CustomizationSettings edits. Since each is Compose state, the list and the checkboxes redraw at
 * once, and the choice is stored. shareLogs is internal so the installer screen can use it too,
 * while saveLogs stays private to this file.
 */
package app.revenge.manager.ui.screen.installer

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import app.revenge.manager.R
import app.revenge.manager.domain.manager.LocalPreferences
import app.revenge.manager.installer.util.LogEntry
import app.revenge.manager.installer.util.toText
import app.revenge.manager.ui.widgets.TopBarScaffold
import app.revenge.manager.ui.widgets.installer.LogLine
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import java.io.File

/** The installer's log, a line each entry, to read, copy, share or save. */
class LogViewerScreen(private val logs: List<LogEntry>) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        val prefs = LocalPreferences.current
        // Rebuilt on each recomposition from the list, which never changes for a given screen
        // instance.
        val text = logs.toText()
        var menu by remember { mutableStateOf(false) }

        TopBarScaffold(
            title = TitleLogs,
            navigationIcon = { IconButton(onClick = { navigator.pop() }, content = LogsBackIcon) },
            actions = {
                IconButton(onClick = { context.saveLogs(text) }, content = SaveIcon)
                IconButton(onClick = { context.shareLogs(text) }, content = ShareIcon)
                Box {
                    IconButton(onClick = { menu = true }, content = MoreIcon)
                    // The two toggles leave the menu open so both can be flipped; only copying
                    // closes it.
                    DropdownMenu(menu, onDismissRequest = { menu = false }) {
                        // The checkbox has no handler of its own, so a tap anywhere on the item
                        // goes through the item's onClick.
                        DropdownMenuItem(
                            text = LineWrapText,
                            onClick = { prefs.logsLineWrap = !prefs.logsLineWrap },
                            trailingIcon = { Checkbox(prefs.logsLineWrap, onCheckedChange = null) }
                        )
                        DropdownMenuItem(
                            text = AlternateLinesText,
                            onClick = { prefs.logsAlternateBackground = !prefs.logsAlternateBackground },
                            trailingIcon = { Checkbox(prefs.logsAlternateBackground, onCheckedChange = null) }
                        )
                        DropdownMenuItem(text = CopyLogsText, onClick = {
                            clipboard.setText(AnnotatedString(text))
                            menu = false
                        })
                    }
                }
            }
        ) {
            LazyColumn {
                itemsIndexed(logs) { index, entry ->
                    LogLine(entry, prefs.logsLineWrap, prefs.logsAlternateBackground, index, {}, Modifier)
                }
            }
        }
    }
}

internal fun Context.shareLogs(text: String) {
    // A plain-text ACTION_SEND wrapped in a chooser with no title, so the user picks the target
    // app each time.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(send, null))
}

/** Writes [text] to a new file in the app's external files folder and tells where. */
private fun Context.saveLogs(text: String) {
    // The folder is the app's own external storage, which needs no storage permission. The
    // millisecond timestamp gives each save its own file name.
    val file = File(getExternalFilesDir(null), "installer-logs-${System.currentTimeMillis()}.txt")
    file.writeText(text)
    // The toast shows the full path so the user can find the file.
    Toast.makeText(this, getString(R.string.logs_saved, file.path), Toast.LENGTH_LONG).show()
}
