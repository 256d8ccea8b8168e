/*
 * Two switches bound to the log display settings. Each switch reads its preference for its checked
 * state and writes the new value back. The write stores the value and recomposes every screen that
 * reads it, the log viewer included.
 */
package app.revenge.manager.ui.screen.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.revenge.manager.R
import app.revenge.manager.domain.manager.LocalPreferences
import app.revenge.manager.ui.widgets.TopBarScaffold
import app.revenge.manager.ui.widgets.settings.SettingsSwitch
import cafe.adriel.voyager.core.screen.Screen

/** How the installer's logs are shown; the log viewer's menu toggles the same two settings. */
class CustomizationSettings : Screen {
    @Composable
    override fun Content() {
        val prefs = LocalPreferences.current
        TopBarScaffold(title = { Text(stringResource(R.string.settings_customization)) }) {
            // When nothing is stored, line wrap starts off and alternate backgrounds start on, as
            // set by PreferenceManager's defaults.
            SettingsSwitch(
                title = stringResource(R.string.settings_logs_line_wrap),
                checked = prefs.logsLineWrap,
                onCheckedChange = { prefs.logsLineWrap = it }
            )
            SettingsSwitch(
                title = stringResource(R.string.settings_logs_alternate_lines),
                checked = prefs.logsAlternateBackground,
                onCheckedChange = { prefs.logsAlternateBackground = it }
            )
        }
    }
}
