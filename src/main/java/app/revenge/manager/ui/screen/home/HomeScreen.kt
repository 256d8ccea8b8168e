/*
 * The root screen of the navigator: three rows, each pushing a fresh instance of the installer,
 * settings or about screen onto the stack.
 */
package app.revenge.manager.ui.screen.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.revenge.manager.R
import app.revenge.manager.ui.screen.about.AboutScreen
import app.revenge.manager.ui.screen.installer.InstallerScreen
import app.revenge.manager.ui.screen.settings.SettingsScreen
import app.revenge.manager.ui.widgets.TopBarScaffold
import app.revenge.manager.ui.widgets.about.ListItem
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

/** The root screen: opens the installer, the settings and the about page. */
class HomeScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // An empty navigation icon replaces the default back button, because the root has nothing
        // to pop.
        TopBarScaffold(title = { Text(stringResource(R.string.app_name)) }, navigationIcon = {}) {
            // Opening the installer screen starts a download and install at once, because its view
            // model starts a run when it is created.
            ListItem(stringResource(R.string.title_installer), onClick = { navigator.push(InstallerScreen()) })
            ListItem(stringResource(R.string.title_settings), onClick = { navigator.push(SettingsScreen()) })
            ListItem(stringResource(R.string.title_about), onClick = { navigator.push(AboutScreen()) })
        }
    }
}
