/*
 * Checks the log viewer against a log built in setup, covering its rows, the display switches
 * saved to preferences, copying, saving to a file and sharing.
 */
package app.revenge.manager

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.revenge.manager.domain.manager.PreferenceManager
import app.revenge.manager.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LogViewerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * These are the expected entries in order, matched exactly, including the trailing space of
     * the first. Joined with newlines, they form the exact text that is copied, saved and shared.
     */
    private val lines = listOf("Downloading ", "Download failed: java.io.IOException: no source URL set", "Cleared the cache")

    /** An installer without a source URL fails its download; with the cache cleared, its log has three entries. */
    @Before
    fun openLogViewerOnThreeEntries() {
        rule.onNodeWithText("Installer").performClick()
        // Waits for the Close button of the failure dialog, which appears once the download
        // without a URL has failed.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Close").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithText("Download failed").assertDoesNotExist()
        // Clearing the cache appends the third entry to the log.
        rule.onNodeWithText("Clear cache").performClick()
        rule.onNodeWithContentDescription("View logs").performClick()
    }

    @Test
    fun showsALineForEachEntry() {
        rule.onNodeWithText("Logs").assertExists()
        lines.forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test
    fun menuTogglesSavedDisplayPreferencesAndCopiesTheLog() {
        rule.onNodeWithContentDescription("More options").performClick()
        // Each click flips one switch, so the asserted values show that line wrap starts off and
        // alternate lines start on.
        rule.onNodeWithText("Line wrap").performClick()
        rule.onNodeWithText("Alternate lines").performClick()
        // A new PreferenceManager reads the stored values, showing that the switches were
        // persisted and not only displayed.
        val saved = PreferenceManager(rule.activity)
        assertEquals(true, saved.logsLineWrap)
        assertEquals(false, saved.logsAlternateBackground)

        rule.onNodeWithText("Copy logs").performClick()
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals(lines.joinToString("\n"), clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun saveWritesTheLogToAFileAndShareSendsIt() {
        rule.onNodeWithContentDescription("Save logs").performClick()
        // single() requires the external files directory to hold exactly this one saved log.
        val file = rule.activity.getExternalFilesDir(null)!!.listFiles()!!.single()
        assertEquals(lines.joinToString("\n"), file.readText())
        assertTrue(ShadowToast.getTextOfLatestToast().contains(file.path))

        rule.onNodeWithContentDescription("Share logs").performClick()
        val send = shadowOf(rule.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(lines.joinToString("\n"), send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
