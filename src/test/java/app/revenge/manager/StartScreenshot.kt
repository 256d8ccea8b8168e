/*
 * Renders the app's first screen under Robolectric's native graphics and saves it as a PNG.
 */
package app.revenge.manager

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.drawToBitmap
import app.revenge.manager.ui.activity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: MainActivity under Robolectric, what it shows written to target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenshot {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Waits for composition to settle so the bitmap shows the finished screen. The output path
        // is relative to the working directory, and the quality value has no effect on lossless
        // PNG.
        rule.waitForIdle()
        val bitmap = rule.activity.window.decorView.drawToBitmap()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
