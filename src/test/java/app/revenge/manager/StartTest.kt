/*
 * Smoke test of the root screen: each of its three entries opens a screen that is recognised by
 * one element, and Back returns to the root between them.
 */
package app.revenge.manager

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.revenge.manager.ui.activity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun rootScreenOpensInstallerSettingsAndAbout() {
        rule.onNodeWithText("Revenge Manager").assertExists()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Appearance").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("About").performClick()
        rule.onNodeWithText("Libraries").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        // Installer is opened last and never left, so the test only checks that its screen appears
        // with its View logs button.
        rule.onNodeWithText("Installer").performClick()
        rule.onNodeWithContentDescription("View logs").assertExists()
    }
}
