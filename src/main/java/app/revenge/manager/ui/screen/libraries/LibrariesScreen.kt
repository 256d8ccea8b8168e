/*
 * Lists the libraries that LibrariesViewModel supplies. Each row shows the library's name, a line
 * with its version and licences, and its website as a link when one is set.
 */
package app.revenge.manager.ui.screen.libraries

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.revenge.manager.R
import app.revenge.manager.ui.viewmodel.libraries.LibrariesViewModel
import app.revenge.manager.ui.widgets.TopBarScaffold
import app.revenge.manager.ui.widgets.about.LinkItem
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen

/** The open-source libraries in the app: name, version, licences and website of each. */
class LibrariesScreen : Screen {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val viewModel = rememberScreenModel { LibrariesViewModel(context.applicationContext) }
        TopBarScaffold(title = { Text(stringResource(R.string.title_libraries)) }) {
            LazyColumn {
                // Using uniqueId as the key keeps each row tied to its library if the list
                // changes.
                items(viewModel.libraries.libraries, key = { it.uniqueId }) { library ->
                    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                        Text(library.name, style = MaterialTheme.typography.titleMedium)
                        Text(
                            listOfNotNull(library.artifactVersion, library.licenses.joinToString { it.name })
                                .joinToString("  ·  ")
                        )
                        // Style 0 draws the link as body text, 4 dp below the line above it.
                        library.website?.let { LinkItem(0, 4, it) }
                    }
                }
            }
        }
    }
}
