/*
 * Confirmation dialogs for the installer, built on one AlertDialog helper that takes string
 * resources for the title, the body and both buttons.
 */
package app.revenge.manager.ui.widgets.dialog

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.revenge.manager.R

/** Asks before leaving a running installation; confirm leaves, dismiss stays. */
@Composable
fun BackWarningDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Leave is the confirm action and Stay is the dismiss action.
    InstallerDialog(
        R.string.installer_back_warning_title, R.string.installer_back_warning_body,
        R.string.action_leave, R.string.action_stay, onConfirm, onDismiss
    )
}

@Composable
internal fun InstallerDialog(
    @StringRes title: Int,
    @StringRes text: Int,
    @StringRes confirm: Int,
    @StringRes dismiss: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Tapping outside the dialog or pressing back calls onDismiss, so either counts the same as
    // the dismiss button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(dismiss)) } },
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(text)) }
    )
}
