/*
 * Wraps a theme choice as a no-argument callback that writes the theme to the preference manager,
 * then animates the pager to the given page.
 */
package app.revenge.manager.ui.widgets.settings

import androidx.compose.foundation.pager.PagerState

import app.revenge.manager.domain.manager.PreferenceManager
import app.revenge.manager.domain.manager.Theme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Set preference theme and animate pager to the given page
internal class ThemePickerOptionAction(
    private val manager: PreferenceManager,
    private val theme: Theme,
    private val scope: CoroutineScope,
    private val state: PagerState,
    private val page: Int
) : () -> Unit {
    override fun invoke() {
        manager.theme = theme
        // The scroll is launched, not awaited, so invoke returns before the animation ends.
        scope.launch { state.animateScrollToPage(page) }
    }
}
