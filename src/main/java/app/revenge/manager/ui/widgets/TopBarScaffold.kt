/*
 * A shared page frame: a Material Scaffold whose top bar carries a title, a navigation icon and
 * actions, with a column body below it. BackButton, the default icon, pops the current Voyager
 * navigator.
 */
package app.revenge.manager.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.revenge.manager.R
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

/** A screen with a top bar: its title, a navigation icon (back by default) and actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarScaffold(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit = { BackButton() },
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // The scaffold's padding keeps the body below the bar. The ColumnScope receiver lets callers
    // size children with weight, as the installer screen does with its log list.
    Scaffold(topBar = { TopAppBar(title, navigationIcon = navigationIcon, actions = actions) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize(), content = content)
    }
}

@Composable
fun BackButton() {
    // currentOrThrow throws when there is no Navigator above, so the default icon works only
    // inside one.
    val navigator = LocalNavigator.currentOrThrow
    IconButton(onClick = { navigator.pop() }) {
        Icon(Icons.AutoMirrored.Default.ArrowBack, stringResource(R.string.action_back))
    }
}
