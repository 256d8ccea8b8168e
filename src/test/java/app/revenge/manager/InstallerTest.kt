/*
 * Walks the installer screen end to end. Each test points the saved source URL at the local
 * server, opens the installer and, once a session appears, finishes it or leaves it pending, then
 * checks results, dialogs, sharing and cache handling. The APK is built and served before each
 * test, and the server is stopped after it.
 */
package app.revenge.manager

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInstaller
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.revenge.manager.ui.activity.MainActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller.ShadowSession
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.InetSocketAddress

/**
 * The installer against an in-process HTTP server serving the stub APK. Robolectric's PackageInstaller is the
 * device; a committed session stays pending until the test finishes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InstallerTest.PendingSession::class])
class InstallerTest {
    /**
     * Replaces commit so it only stores the status receiver in ShadowSession's field, set by
     * reflection. The session then reports nothing until the test calls setSessionSucceeds or
     * setSessionFails with its id.
     */
    @Implements(PackageInstaller.Session::class)
    class PendingSession : ShadowSession() {
        @Implementation
        override fun commit(statusReceiver: IntentSender) =
            ReflectionHelpers.setField(ShadowSession::class.java, this, "statusReceiver", statusReceiver)
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Port 0 lets the system pick a free port, which is read back through server.address when the
     * URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * This is a getter, so the package installer is looked up from the rule's current activity on
     * each use.
     */
    private val packageInstaller get() = rule.activity.packageManager.packageInstaller

    @Before
    fun serveStubApk() {
        val apk = File.createTempFile("stub", ".apk")
        // Packages the stub manifest into an APK with aapt. This needs aapt on the PATH and the
        // framework resources at the given path, and any non-zero exit fails setup. -f overwrites
        // the empty temp file.
        val aapt = ProcessBuilder(
            "aapt", "package", "-f", "-M", "stubs/AndroidManifest.xml",
            "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.path
        )
        assertEquals(0, aapt.inheritIO().start().waitFor())
        // Only /app.apk has a handler, so the server answers other paths such as /missing.apk with
        // a 404. The length header is the file size, so the body is sent with a fixed length.
        server.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.length())
            exchange.responseBody.use { apk.inputStream().copyTo(it) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun openInstaller(path: String) {
        // The URL is set before navigating so the installer reads the local address when it
        // starts.
        rule.activity.prefs.sourceUrl = "http://127.0.0.1:${server.address.port}$path"
        rule.onNodeWithText("Installer").performClick()
    }

    /**
     * Polls the semantics tree for up to ten seconds and fails with a timeout if the text never
     * appears.
     */
    private fun awaitText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun awaitSession(): Int {
        rule.waitUntil(10_000) { packageInstaller.allSessions.isNotEmpty() }
        // single() fails the test if the installer created more than one session.
        return packageInstaller.allSessions.single().sessionId
    }

    @Test
    fun successfulInstallLaunchesSharesAndClearsCache() {
        openInstaller("/app.apk")
        // Completing the pending session as a success is what moves the screen to its Launch
        // state.
        shadowOf(packageInstaller).setSessionSucceeds(awaitSession())
        awaitText("Launch")
        rule.onNodeWithText("Installed com.example.stubapp").assertExists()

        val main = ComponentName("com.example.stubapp", "com.example.stubapp.Main")
        // Registers a launcher activity for the stub package so that Launch has something to
        // resolve.
        shadowOf(rule.activity.packageManager).addActivityIfNotPresent(main)
        shadowOf(rule.activity.packageManager).addIntentFilterForActivity(
            main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
        rule.onNodeWithText("Launch").performClick()
        assertEquals(main, shadowOf(rule.activity).nextStartedActivity.component)

        rule.onNodeWithText("Share logs").performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        // Share wraps an ACTION_SEND intent inside a chooser, so the text is read from the
        // chooser's extra. The log must end with the two lines of a successful install.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Installing\nInstalled com.example.stubapp"))

        val downloads = File(rule.activity.cacheDir, "installer")
        assertTrue(File(downloads, "base.apk").exists())
        rule.onNodeWithText("Clear cache").performClick()
        assertFalse(downloads.exists())
        rule.onNodeWithText("Cleared the cache").assertExists()
    }

    @Test
    fun failedDownloadShowsTheDialogAndRetryDownloadsAgain() {
        // No handler exists for this path, so the download gets a 404.
        openInstaller("/missing.apk")
        awaitText("Download failed")
        rule.onNodeWithText("HTTP 404", substring = true).assertExists()
        rule.onNodeWithText("Launch").assertDoesNotExist()

        // The URL is pointed back at the served APK before Retry. A session appearing afterwards
        // proves the retry really downloaded again.
        rule.activity.prefs.sourceUrl = rule.activity.prefs.sourceUrl.replace("missing", "app")
        rule.onNodeWithText("Retry").performClick()
        awaitSession()
        rule.onNodeWithText("Download failed").assertDoesNotExist()
    }

    @Test
    fun backWhileInstallingWarnsAndLeavesOnlyOnConfirm() {
        openInstaller("/app.apk")
        awaitSession()
        // Both the toolbar Back and the system back, sent through the dispatcher on the UI thread,
        // raise the warning. Stay keeps the installer running, while Leave returns to the root
        // screen.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Stay").performClick()
        rule.onNodeWithText("Cancel the installation?").assertDoesNotExist()
        rule.onNodeWithText("Installing").assertExists()

        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Leave").performClick()
        rule.onNodeWithText("Revenge Manager").assertExists()
    }

    @Test
    fun failedSessionIsLoggedAndOffersNoLaunch() {
        openInstaller("/app.apk")
        shadowOf(packageInstaller).setSessionFails(awaitSession())
        awaitText("Installation failed")
        rule.onNodeWithText("Share logs").assertExists()
        rule.onNodeWithText("Launch").assertDoesNotExist()
    }
}
