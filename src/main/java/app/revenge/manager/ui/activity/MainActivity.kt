/*
 * Hosts the whole Compose UI: one lazily made PreferenceManager is provided through
 * LocalPreferences, then the theme, then a Voyager navigator rooted at HomeScreen. The provider
 * must wrap the theme, because the theme reads its setting from it.
 */
package app.revenge.manager.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import app.revenge.manager.domain.manager.LocalPreferences
import app.revenge.manager.domain.manager.PreferenceManager
import app.revenge.manager.ui.screen.home.HomeScreen
import app.revenge.manager.ui.theme.RevengeManagerTheme
import cafe.adriel.voyager.navigator.Navigator

class MainActivity : ComponentActivity() {
    val prefs by lazy { PreferenceManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CompositionLocalProvider(LocalPreferences provides prefs) {
                RevengeManagerTheme { Navigator(HomeScreen()) }
            }
        }
    }
}
