/*
 * Shows the app name with its installed version, and a row that pushes the libraries screen.
 */
package app.revenge.manager.ui.screen.about

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.revenge.manager.R
import app.revenge.manager.ui.screen.libraries.LibrariesScreen
import app.revenge.manager.ui.widgets.TopBarScaffold
import app.revenge.manager.ui.widgets.about.ListItem
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

class AboutScreen : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow needs a Voyager Navigator above this screen.
        val navigator = LocalNavigator.currentOrThrow
        val context = LocalContext.current
        // Read once and remembered. versionName can be null, and then the row shows no subtitle,
        // since ListItem skips a null subtitle.
        val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
        TopBarScaffold(title = { Text(stringResource(R.string.title_about)) }) {
            ListItem(stringResource(R.string.app_name), version)
            ListItem(stringResource(R.string.title_libraries), onClick = { navigator.push(LibrariesScreen()) })
        }
    }
}
