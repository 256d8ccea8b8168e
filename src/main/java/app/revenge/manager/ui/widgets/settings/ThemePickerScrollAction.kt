package app.revenge.manager.ui.widgets.settings

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scroll pager to (currentPage - 1) if direction == 0, else (currentPage + 1)
internal class ThemePickerScrollAction(
    private val direction: Int,
    private val state: PagerState,
    private val scope: CoroutineScope
) : () -> Unit {
    /**
     * Any direction other than 0 scrolls forward, so only 0 means back. Each call launches its own
     * animation in scope.
     */
    override fun invoke() {
        when (direction) {
            0 -> scope.launch { state.animateScrollToPage(state.currentPage - 1) }
            else -> scope.launch { state.animateScrollToPage(state.currentPage + 1) }
        }
    }
}
