/*
 * Draws a labelled on/off row whose whole surface is the toggle target.
 */
package app.revenge.manager.ui.widgets.settings

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A setting that is on or off; a click anywhere on the row flips it. */
@Composable
fun SettingsSwitch(
    title: String,
    description: String? = null,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    // The Switch gets a null onCheckedChange, so it is not a separate click target. Instead,
    // toggleable on the row passes the flipped value to onCheckedChange and honours enabled. With
    // no description, no supporting slot is passed at all.
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.toggleable(checked, enabled, onValueChange = onCheckedChange),
        supportingContent = description?.let { { Text(it) } },
        trailingContent = { Switch(checked, onCheckedChange = null, enabled = enabled) }
    )
}
