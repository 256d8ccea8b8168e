/*
 * Checks that the saved theme controls the colour actually drawn, by sampling one pixel of the
 * rendered window.
 */
package app.revenge.manager

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.drawToBitmap
import app.revenge.manager.domain.manager.PreferenceManager
import app.revenge.manager.domain.manager.Theme
import app.revenge.manager.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun background(): Int {
        rule.waitForIdle()
        // Draws the decor view to a bitmap once the UI is idle and reads pixel (4, 400). That
        // pixel must fall on the screen background for the colour comparisons to hold.
        return rule.activity.window.decorView.drawToBitmap().getPixel(4, 400)
    }

    @Test
    fun darkThemeTurnsTheSchemeDarkAndLastsAcrossRestarts() {
        assertEquals(lightColorScheme().background.toArgb(), background())
        // Setting the preference on the running activity must recompose the screen in dark
        // colours, and a new PreferenceManager must read back the stored value.
        rule.activity.prefs.theme = Theme.DARK
        assertEquals(darkColorScheme().background.toArgb(), background())
        assertEquals(Theme.DARK, PreferenceManager(rule.activity).theme)
    }
}
