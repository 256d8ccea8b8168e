/*
 * A settings page with only its title bar and the default back button; its body composes nothing.
 */
package app.revenge.manager.ui.screen.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.revenge.manager.R
import app.revenge.manager.ui.widgets.TopBarScaffold
import cafe.adriel.voyager.core.screen.Screen

class AdvancedSettings : Screen {
    @Composable
    override fun Content() {
        TopBarScaffold(title = { Text(stringResource(R.string.settings_advanced)) }) {}
    }
}
