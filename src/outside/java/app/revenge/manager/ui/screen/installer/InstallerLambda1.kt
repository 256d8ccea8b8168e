/*
 * Draws the three text labels of the installer screen from one Function3 class. Invoke picks a
 * string resource by classId and passes it to a Material 3 Text call, unless the change flags and
 * the composer allow the group to be skipped. The companion holds the three instances that the
 * installer screen's shared lambdas wrap.
 */
package app.revenge.manager.ui.screen.installer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.unit.DpKt

import app.revenge.manager.R

/** Button labels of the installer screen; [classId] selects which label is drawn. */
class InstallerLambda1(private val classId: Int) : Function3<RowScope, Composer?, Int, Unit> {
    /**
     * The RowScope receiver is never read; only composer and changed matter. With changed = 16 the
     * mask gives 16, so drawing is skipped when the composer is skipping. With changed = 17 the
     * mask gives 17 and with changed = 0 it gives 0, so both draw.
     */
    override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
        when (classId) {
            0 -> {
                // Nothing changed and the composer may skip: leave the group untouched
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.action_launch), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.action_share_logs), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070)
                }
            }
            else -> {
                // Reached for classId 2 and for any other value besides 0 and 1, so all of these
                // draw the clear cache label.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextKt.Text__4IGK_g(DpKt.stringResource(composer, R.string.action_clear_cache), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070)
                }
            }
        }
    }

    companion object {
        @JvmField
        val Launch = InstallerLambda1(0)
        @JvmField
        val ShareLogs = InstallerLambda1(1)
        @JvmField
        val ClearCache = InstallerLambda1(2)
    }
}
