/*
 * Draws miniature theme previews from a ColorScheme, and provides a composable modifier that
 * attaches a string resource as an accessibility description.
 */
package app.revenge.manager.ui.widgets.settings

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A small screen drawn in [scheme]'s colours: a top bar and three content rows. */
@Composable
fun ThemePreview(scheme: ColorScheme, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(12.dp)
    // Clip comes before background so the fill follows the 12 dp rounded corners, and the border
    // reuses the same shape. In the 96 by 160 dp frame, the 24 dp bar, three 16 dp rows and three
    // 8 dp gaps take 24 + 48 + 24 = 96 dp, which leaves empty space at the bottom.
    Column(
        modifier = modifier.size(96.dp, 160.dp).clip(shape).background(scheme.background).border(1.dp, scheme.outline, shape),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Box(Modifier.fillMaxWidth().height(24.dp).background(scheme.primary))
        repeat(3) {
            Box(Modifier.padding(horizontal = 8.dp).fillMaxWidth().height(16.dp).background(scheme.surfaceVariant))
        }
    }
}

/**
 * This must be composable because stringResource only runs in composition. The string is resolved
 * there and captured by the semantics block.
 */
@Composable
fun Modifier.contentDescription(@StringRes id: Int): Modifier {
    val description = stringResource(id)
    return semantics { contentDescription = description }
}
