/*
 * Chooses light or dark Material colours from the stored theme and wraps the content in them.
 */
package app.revenge.manager.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import app.revenge.manager.domain.manager.LocalPreferences
import app.revenge.manager.domain.manager.Theme

@Composable
fun RevengeManagerTheme(content: @Composable () -> Unit) {
    // Reads LocalPreferences, so this must sit inside the provider. SYSTEM follows the device
    // setting and recomposes when that setting changes.
    val dark = when (LocalPreferences.current.theme) {
        Theme.SYSTEM -> isSystemInDarkTheme()
        Theme.LIGHT -> false
        Theme.DARK -> true
    }
    MaterialTheme(
        colorScheme = if (dark) darkColorScheme() else lightColorScheme(),
        typography = TypeKt.Typography,
        content = content
    )
}
