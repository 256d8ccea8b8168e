/*
 * Top-level composable lambdas for the installer and logs top bars, covering titles, icons and
 * menu item texts. Each draws one Text or Icon from a string resource, and because they are vals,
 * each lambda is created once and can be passed straight into slot parameters.
 */
package app.revenge.manager.ui.screen.installer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.Article
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.revenge.manager.R

/**
 * The string is read from resources each time this runs in composition, so it follows the current
 * locale.
 */
internal val TitleInstaller: @Composable () -> Unit = {
    Text(stringResource(R.string.title_installer))
}

/**
 * The second argument is the content description for accessibility services; the auto-mirrored
 * arrow flips in right-to-left layouts.
 */
internal val BackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Default.ArrowBack, stringResource(R.string.action_back))
}

internal val ArticleIcon: @Composable () -> Unit = {
    Icon(Icons.Outlined.Article, stringResource(R.string.action_view_logs))
}

internal val TitleLogs: @Composable () -> Unit = {
    Text(stringResource(R.string.title_logs))
}

/**
 * Same content as BackIcon, but a separate value, so editing one leaves the other unchanged.
 */
internal val LogsBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Default.ArrowBack, stringResource(R.string.action_back))
}

internal val SaveIcon: @Composable () -> Unit = {
    Icon(Icons.Outlined.Save, stringResource(R.string.action_save_logs))
}

/**
 * Uses the Filled set, unlike the Outlined icons around it, and shares its string with the
 * ShareLogs button label.
 */
internal val ShareIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Share, stringResource(R.string.action_share_logs))
}

internal val MoreIcon: @Composable () -> Unit = {
    Icon(Icons.Outlined.MoreVert, stringResource(R.string.action_more_options))
}

/**
 * Label text only; this lambda keeps no on/off state.
 */
internal val LineWrapText: @Composable () -> Unit = {
    Text(stringResource(R.string.settings_logs_line_wrap))
}

internal val AlternateLinesText: @Composable () -> Unit = {
    Text(stringResource(R.string.settings_logs_alternate_lines))
}

internal val CopyLogsText: @Composable () -> Unit = {
    Text(stringResource(R.string.action_copy_logs))
}
