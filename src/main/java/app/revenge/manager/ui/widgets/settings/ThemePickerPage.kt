/*
 * Renders one pager page of a theme picker. The page index selects a color scheme and a Theme
 * value, and a preview plus a label are drawn in a rounded tile. The tile is highlighted when it
 * matches the stored preference, and clicking it writes that theme.
 */
package app.revenge.manager.ui.widgets.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.revenge.manager.domain.manager.PreferenceManager
import app.revenge.manager.domain.manager.Theme

// Theme tile for the given pager page (0=System, 1=Light, 2=Dark, otherwise System)
internal class ThemePickerPage(
    private val systemScheme: ColorScheme,
    private val lightScheme: ColorScheme,
    private val darkScheme: ColorScheme,
    private val prefs: PreferenceManager
) {

    @Composable
    operator fun invoke(pagerScope: PagerScope, pageIndex: Int) {
        // Any index outside 0..2, e.g. 3 or -1, falls back to the system scheme and Theme.SYSTEM,
        // so those pages look the same as page 0.
        val (scheme, themeEnum) = when (pageIndex) {
            0 -> systemScheme to Theme.SYSTEM
            1 -> lightScheme to Theme.LIGHT
            2 -> darkScheme to Theme.DARK
            else -> systemScheme to Theme.SYSTEM
        }

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Clip comes first so the highlight background and click ripple added later stay
            // within the rounded corners.
            var columnModifier: Modifier = Modifier
                .clip(RoundedCornerShape(16.dp))

            // Only the tile whose theme equals the current preference gets the tertiaryContainer
            // background.
            if (prefs.theme == themeEnum) {
                columnModifier = columnModifier.then(
                    Modifier.background(MaterialTheme.colorScheme.tertiaryContainer, RectangleShape)
                )
            }

            // Padding is added after clickable, so the whole padded area, including the 16.dp
            // margin, responds to taps.
            columnModifier = columnModifier.clickable(
                onClick = { prefs.theme = themeEnum }
            ).padding(16.dp)

            Column(
                modifier = columnModifier,
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The preview's content description comes from the same string resource as the
                // visible label.
                ThemePreview(scheme, Modifier.contentDescription(themeEnum.labelRes))
                Text(
                    text = stringResource(themeEnum.labelRes),
                    fontSize = 16.sp,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}
