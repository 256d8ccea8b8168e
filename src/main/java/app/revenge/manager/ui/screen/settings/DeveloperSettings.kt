/*
 * A single-line text field that edits the source URL the installer downloads from.
 */
package app.revenge.manager.ui.screen.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.revenge.manager.R
import app.revenge.manager.domain.manager.LocalPreferences
import app.revenge.manager.ui.widgets.TopBarScaffold
import cafe.adriel.voyager.core.screen.Screen

class DeveloperSettings : Screen {
    @Composable
    override fun Content() {
        val prefs = LocalPreferences.current
        TopBarScaffold(title = { Text(stringResource(R.string.settings_developer)) }) {
            // Each keystroke saves the whole text. InstallerViewModel reads the value only when a
            // run starts, so a change applies to the next run. A blank value makes the download
            // fail at once with an IOException.
            OutlinedTextField(
                value = prefs.sourceUrl,
                onValueChange = { prefs.sourceUrl = it },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.settings_source_url)) },
                singleLine = true
            )
        }
    }
}
