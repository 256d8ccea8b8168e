/*
 * Renders one installer log entry as a clickable monospace text row, drawn in the theme's error
 * colour when the entry is an error and in onSurface otherwise.
 */
package app.revenge.manager.ui.widgets.installer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.revenge.manager.installer.util.LogEntry

/**
 * One log entry; without [lineWrap] a long line scrolls sideways, and with [alternateBackground]
 * every odd [index] gets a contrasting background.
 */
@Composable
fun LogLine(
    entry: LogEntry,
    lineWrap: Boolean,
    alternateBackground: Boolean,
    index: Int,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The colour scheme is read once so the row background and the text colour come from the same
    // theme. With alternateBackground, index 0 stays transparent and index 1 gets surfaceVariant,
    // so the shading starts from the second row.
    val colors = MaterialTheme.colorScheme
    // Modifier order matters here: the background comes before the horizontal scroll, so it fills
    // the whole row and stays put while the text scrolls. Padding comes last, so it sits inside
    // the scrolled content. softWrap follows lineWrap, so with wrapping off the line stays
    // unbroken and the scroll takes over.
    Text(
        text = entry.message,
        modifier = modifier
            .fillMaxWidth()
            .background(if (alternateBackground && index % 2 == 1) colors.surfaceVariant else Color.Transparent)
            .clickable(onClick = onClick)
            .then(if (lineWrap) Modifier else Modifier.horizontalScroll(rememberScrollState()))
            .padding(horizontal = 16.dp, vertical = 4.dp),
        color = if (entry.isError) colors.error else colors.onSurface,
        fontFamily = FontFamily.Monospace,
        softWrap = lineWrap,
        style = MaterialTheme.typography.bodySmall
    )
}
