/*
 * Drives MainActivity through the About screen and its libraries list under Robolectric, checking
 * the visible text and the view intent that a library link starts.
 */
package app.revenge.manager

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.revenge.manager.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aboutShowsTheVersionAndOpensLibraries() {
        rule.onNodeWithText("About").performClick()
        rule.onNodeWithText("Revenge Manager").assertExists()
        rule.onNodeWithText("1.0.0").assertExists()
        rule.onNodeWithText("Libraries").performClick()
        rule.onNodeWithText("Activity").assertExists()
    }

    @Test
    fun librariesListTheJsonWithLicencesAndOpenWebsites() {
        rule.onNodeWithText("About").performClick()
        rule.onNodeWithText("Libraries").performClick()
        // The list is scrolled until the entry is composed before its version and licence line is
        // looked up. onFirst tolerates the same text appearing more than once.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("VoyagerNavigator"))
        rule.onAllNodesWithText("1.1.0-alpha03  ·  The MIT License").onFirst().assertExists()

        rule.onAllNodesWithText("https://github.com/adrielcafe/voyager").onFirst().performClick()
        // Robolectric records started activities instead of launching them, so the link's intent
        // is read back here. It must be a view action on exactly the library's URL.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://github.com/adrielcafe/voyager"), intent.data)
    }
}
