package app.revenge.manager.ui.widgets.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp

/** [url] as a link that opens it in a browser; [listItemStyle] 0 draws it as body text, others as a label. */
@Composable
fun LinkItem(listItemStyle: Int, topPadding: Int, url: String) {
    // The handler is read during composition and captured by the click lambda; under Robolectric
    // the opened URI shows up as a started ACTION_VIEW activity.
    val uriHandler = LocalUriHandler.current
    Text(
        text = url,
        modifier = Modifier.padding(top = topPadding.dp).clickable { uriHandler.openUri(url) },
        color = MaterialTheme.colorScheme.primary,
        style = if (listItemStyle == 0) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.labelMedium
    )
}
