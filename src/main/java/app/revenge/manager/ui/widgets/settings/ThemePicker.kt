/*
 * Composes the theme chooser: a horizontal pager of previews between two arrow buttons, above a
 * row with one option for each Theme entry. One pager state is shared by the arrows, the pages and
 * the options, so an arrow or an option can turn the same pager. The saved theme in prefs picks
 * the page the pager opens on.
 */
package app.revenge.manager.ui.widgets.settings

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.revenge.manager.R
import app.revenge.manager.domain.manager.PreferenceManager
import app.revenge.manager.domain.manager.Theme

/** Pages of the three themes' previews between two arrows, and an option row that selects one. */
@Composable
fun ThemePicker(prefs: PreferenceManager) {
    val light = lightColorScheme()
    val dark = darkColorScheme()
    // This list is indexed by Theme ordinal: slot 0 follows the system's dark mode, slot 1 is
    // light and slot 2 is dark. Theme.entries must not have more entries than this list, since
    // each option looks up its scheme by ordinal.
    val schemes = listOf(if (isSystemInDarkTheme()) dark else light, light, dark)
    // The pager has three pages and opens on the page whose index is the saved theme's ordinal;
    // the lambda supplies the page count.
    val state = rememberPagerState(initialPage = prefs.theme.ordinal) { schemes.size }
    val scope = rememberCoroutineScope()
    // One page renderer is built for each composition and is invoked for every pager page with the
    // pager scope and the page index.
    val page = ThemePickerPage(schemes[0], light, dark, prefs)

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both arrow actions are built from the same pager state and this composable's
            // coroutine scope. The left arrow's action takes 0 and the right arrow's takes 1.
            IconButton(onClick = ThemePickerScrollAction(0, state, scope)) {
                Icon(Icons.AutoMirrored.Default.KeyboardArrowLeft, stringResource(R.string.action_previous))
            }
            HorizontalPager(state, Modifier.weight(1f)) { page(this, it) }
            IconButton(onClick = ThemePickerScrollAction(1, state, scope)) {
                Icon(Icons.AutoMirrored.Default.KeyboardArrowRight, stringResource(R.string.action_next))
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            Theme.entries.forEach { ThemePickerOption(it, schemes[it.ordinal], it.ordinal, state, prefs) }
        }
    }
}
