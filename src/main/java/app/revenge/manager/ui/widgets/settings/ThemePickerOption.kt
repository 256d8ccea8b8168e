/*
 * Shows one selectable theme choice as a column: a circular swatch in the scheme's primary colour,
 * a radio button and the theme's label.
 */
package app.revenge.manager.ui.widgets.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.revenge.manager.domain.manager.PreferenceManager
import app.revenge.manager.domain.manager.Theme

/** A swatch of [colorScheme] with [theme]'s label; selecting it saves the theme and shows its [page]. */
@Composable
fun ThemePickerOption(theme: Theme, colorScheme: ColorScheme, page: Int, state: PagerState, prefs: PreferenceManager) {
    val scope = rememberCoroutineScope()
    // This is recomputed on every composition from prefs, so the radio follows the saved theme
    // rather than any local state.
    val selected = prefs.theme == theme
    // The column is the single click target, because the radio's onClick is null. Its action is
    // built from prefs, the theme, this scope, the shared pager state and the page to show, which
    // links saving a choice to turning the pager.
    Column(
        modifier = Modifier
            .selectable(selected, onClick = ThemePickerOptionAction(prefs, theme, scope, state, page))
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(Modifier.size(32.dp).clip(CircleShape).background(colorScheme.primary))
        RadioButton(selected, onClick = null)
        Text(stringResource(theme.labelRes))
    }
}
