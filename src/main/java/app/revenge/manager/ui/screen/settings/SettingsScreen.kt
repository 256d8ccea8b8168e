/*
 * The menu of the four settings pages. Each row pushes a new instance of its page onto the
 * navigator, and each page's default back button pops it again.
 */
package app.revenge.manager.ui.screen.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.revenge.manager.R
import app.revenge.manager.ui.widgets.TopBarScaffold
import app.revenge.manager.ui.widgets.about.ListItem
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

class SettingsScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // TopBarScaffold's default navigation icon gives this menu a back button to the home
        // screen.
        TopBarScaffold(title = { Text(stringResource(R.string.title_settings)) }) {
            ListItem(stringResource(R.string.settings_appearance), onClick = { navigator.push(AppearanceSettings()) })
            ListItem(stringResource(R.string.settings_customization), onClick = { navigator.push(CustomizationSettings()) })
            ListItem(stringResource(R.string.settings_advanced), onClick = { navigator.push(AdvancedSettings()) })
            ListItem(stringResource(R.string.settings_developer), onClick = { navigator.push(DeveloperSettings()) })
        }
    }
}
