/*
 * Button label lambdas with a RowScope receiver, so a button can take them directly as its content
 * slot; each shows one localized action string.
 */
package app.revenge.manager.ui.screen.installer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.revenge.manager.R

internal val Launch: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.action_launch))
}

internal val ShareLogs: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.action_share_logs))
}

internal val ClearCache: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.action_clear_cache))
}
