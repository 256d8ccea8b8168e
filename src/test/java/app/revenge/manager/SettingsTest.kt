/*
 * Exercises the settings screens: moving into each sub-screen and back, the theme picker, the log
 * display switches and the source URL field. Each change is checked against freshly read
 * preferences.
 */
package app.revenge.manager

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.revenge.manager.domain.manager.PreferenceManager
import app.revenge.manager.domain.manager.Theme
import app.revenge.manager.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Builds a new instance on each call, so every assertion reads what was stored at that moment.
     */
    private fun saved() = PreferenceManager(rule.activity)

    private fun open(screen: String) {
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText(screen).performClick()
    }

    @Test
    fun eachSettingsScreenOpensWithItsTitleAndGoesBack() {
        rule.onNodeWithText("Settings").performClick()
        // Each screen's title replaces the Settings list, and Back returns to the list before the
        // next name is clicked. The final Back after the loop leaves for the root screen.
        for (screen in listOf("Appearance", "Customization", "Advanced", "Developer")) {
            rule.onNodeWithText(screen).performClick()
            rule.onNodeWithText("Settings").assertDoesNotExist()
            rule.onNodeWithText(screen).assertExists()
            rule.onNodeWithContentDescription("Back").performClick()
        }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Revenge Manager").assertExists()
    }

    @Test
    fun themePickerSavesAndHighlightsTheChosenThemeAndArrowsTurnPages() {
        open("Appearance")
        // Matching the text together with selectability picks the option row rather than other
        // nodes with the same label.
        val option = { theme: String -> rule.onNode(hasText(theme) and isSelectable()) }
        // System is selected before any choice is made, so it is the stored default.
        option("System").assertIsSelected()

        option("Dark").performClick()
        assertEquals(Theme.DARK, saved().theme)
        option("Dark").assertIsSelected()
        option("System").assertIsNotSelected()
        // Selecting Dark also turns the pager to the page described as Dark.
        rule.onNode(hasContentDescription("Dark")).assertExists()

        // One page back from Dark, the Light page is shown, which fits a page order of system,
        // light, dark. Clicking that page itself then saves Light.
        rule.onNodeWithContentDescription("Previous").performClick()
        rule.onNode(hasContentDescription("Dark")).assertDoesNotExist()
        rule.onNode(hasContentDescription("Light")).performClick()
        assertEquals(Theme.LIGHT, saved().theme)
        option("Light").assertIsSelected()
    }

    @Test
    fun logSwitchesFlipAndSaveTheirPreferences() {
        open("Customization")
        // Each click flips one switch, and clicking Line wrap again turns it back off, so the
        // stored value follows every toggle and not only the first.
        rule.onNodeWithText("Line wrap").performClick()
        rule.onNodeWithText("Alternate lines").performClick()
        assertEquals(true, saved().logsLineWrap)
        assertEquals(false, saved().logsAlternateBackground)
        rule.onNodeWithText("Line wrap").performClick()
        assertEquals(false, saved().logsLineWrap)
    }

    @Test
    fun enteredSourceUrlIsSaved() {
        open("Developer")
        rule.onNodeWithText("Installer source URL").performTextInput("http://127.0.0.1:8000/app.apk")
        assertEquals("http://127.0.0.1:8000/app.apk", saved().sourceUrl)
    }
}
