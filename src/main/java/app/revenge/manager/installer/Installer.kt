/*
 * Fetches an APK over HTTP into one fixed cache file, so each download replaces the last. download
 * runs on the IO dispatcher. install streams that file into a new session, commits it and suspends
 * until the session callback reports the end. Meanwhile a receiver opens the confirmation screen
 * when the system asks for one. packageName reads the package name from the downloaded file.
 */
package app.revenge.manager.installer

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Downloads an APK into the app's cache and installs it through a [PackageInstaller] session. */
class Installer(private val context: Context) {
    private val cacheDir = File(context.cacheDir, "installer")

    /** Fails with an [IOException] on an empty or bad URL, a network error or an HTTP error. */
    suspend fun download(url: String): File = withContext(Dispatchers.IO) {
        if (url.isBlank()) throw IOException("no source URL set")
        // A malformed URL makes URL() throw MalformedURLException, which is itself an IOException,
        // so callers catching IOException see that failure too.
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode}")
            // clearCache deletes the folder itself, so it has to be made again before each write.
            cacheDir.mkdirs()
            File(cacheDir, "base.apk").also { apk ->
                connection.inputStream.use { input -> apk.outputStream().use { input.copyTo(it) } }
            }
        } finally {
            connection.disconnect()
        }
    }

    /** Writes [apk] into a new session, commits it and returns whether the session finished with success. */
    suspend fun install(apk: File): Boolean {
        val packageInstaller = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sessionId = packageInstaller.createSession(params)
        val finished = CompletableDeferred<Boolean>()
        val callback = object : PackageInstaller.SessionCallback() {
            override fun onCreated(sessionId: Int) {}
            override fun onBadgingChanged(sessionId: Int) {}
            override fun onActiveChanged(sessionId: Int, active: Boolean) {}
            override fun onProgressChanged(sessionId: Int, progress: Float) {}
            override fun onFinished(id: Int, success: Boolean) {
                // The callback is registered for the installer as a whole, so the id is checked
                // before this session's result completes.
                if (id == sessionId) finished.complete(success)
            }
        }
        // A device asks the user to confirm the install through the commit's status intent
        val confirm = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only the pending-user-action status is handled. Its EXTRA_INTENT opens the
                // system confirmation, and NEW_TASK is needed to start it from a context that is
                // not an activity.
                if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 0) != PackageInstaller.STATUS_PENDING_USER_ACTION) return
                IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent::class.java)
                    ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
        }
        // Both listeners are registered before the commit so that no result is missed; the
        // callback runs on the main thread.
        packageInstaller.registerSessionCallback(callback, Handler(Looper.getMainLooper()))
        ContextCompat.registerReceiver(context, confirm, IntentFilter(ACTION_INSTALL), ContextCompat.RECEIVER_NOT_EXPORTED)
        try {
            packageInstaller.openSession(sessionId).use { session ->
                session.openWrite("base.apk", 0, apk.length()).use { out -> apk.inputStream().use { it.copyTo(out) } }
                val intent = Intent(ACTION_INSTALL).setPackage(context.packageName)
                // The session id as request code gives each session its own PendingIntent, and the
                // explicit package keeps the status broadcast within this app.
                session.commit(PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_MUTABLE).intentSender)
            }
            return finished.await()
        } finally {
            packageInstaller.unregisterSessionCallback(callback)
            context.unregisterReceiver(confirm)
        }
    }

    /**
     * Null when the file cannot be parsed as a package.
     */
    fun packageName(apk: File): String? = context.packageManager.getPackageArchiveInfo(apk.path, 0)?.packageName

    /** Deletes every downloaded file. */
    fun clearCache() = cacheDir.deleteRecursively()

    private companion object {
        const val ACTION_INSTALL = "app.revenge.manager.INSTALL_STATUS"
    }
}
