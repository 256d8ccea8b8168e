package app.revenge.manager.ui.widgets.about

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row with a title, an optional subtitle and leading [icon] text; clickable when [onClick] is given. */
@Composable
fun ListItem(title: String, subtitle: String? = null, icon: String? = null, onClick: (() -> Unit)? = null) {
    // A null icon or subtitle leaves that slot out rather than drawing an empty Text. Without
    // onClick the row gets no click semantics.
    androidx.compose.material3.ListItem(
        headlineContent = { Text(title) },
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
        leadingContent = icon?.let { { Text(it) } },
        supportingContent = subtitle?.let { { Text(it) } }
    )
}
