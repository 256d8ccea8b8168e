package app.revenge.manager.ui.widgets.dialog

import androidx.compose.runtime.Composable
import app.revenge.manager.R

/** Tells that the APK could not be downloaded; confirm tries again, dismiss closes it. */
@Composable
fun DownloadFailedDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside the dialog closes it without retrying, because InstallerDialog routes that
    // to onDismiss.
    InstallerDialog(
        R.string.download_failed_title, R.string.download_failed_body,
        R.string.action_retry, R.string.action_close, onConfirm, onDismiss
    )
}
