/*
 * Runs the download-then-install sequence in the screen model's coroutine scope and publishes its
 * progress as Compose state: a log list, a running flag, a download-failure flag and the installed
 * package name. Creating the model starts a run. start can be called again to retry, and cancel
 * stops the current job.
 */
package app.revenge.manager.ui.viewmodel.installer

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.revenge.manager.domain.manager.PreferenceManager
import app.revenge.manager.installer.Installer
import app.revenge.manager.installer.util.LogEntry
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException

/** Runs one installation, download then install, and keeps its log; it starts as soon as it is made. */
class InstallerViewModel(context: Context, private val prefs: PreferenceManager) : ScreenModel {
    private val installer = Installer(context)
    private var job: Job? = null

    /**
     * A snapshot state list, so UI lists redraw as entries are added.
     */
    val logs = mutableStateListOf<LogEntry>()
    var running by mutableStateOf(false)
        private set
    var downloadFailed by mutableStateOf(false)

    /** The installed app's package, known once an installation succeeded. */
    var installedPackage by mutableStateOf<String?>(null)
        private set

    init {
        start()
    }

    fun start() {
        downloadFailed = false
        // Set before launching, so the UI never shows the idle buttons between this call and the
        // start of the coroutine.
        running = true
        job = screenModelScope.launch {
            try {
                val url = prefs.sourceUrl
                log("Downloading $url")
                val apk = try {
                    installer.download(url)
                } catch (e: IOException) {
                    log("Download failed: $e", isError = true)
                    downloadFailed = true
                    return@launch
                }
                log("Downloaded ${apk.length()} bytes to ${apk.path}")
                log("Installing")
                if (installer.install(apk)) {
                    installedPackage = installer.packageName(apk)
                    log("Installed $installedPackage")
                } else {
                    log("Installation failed", isError = true)
                }
            } finally {
                // Runs on success, failure and cancellation alike, so the screen always gets its
                // buttons back.
                running = false
            }
        }
    }

    fun cancel() {
        job?.cancel()
    }

    fun clearCache() {
        installer.clearCache()
        log("Cleared the cache")
    }

    private fun log(message: String, isError: Boolean = false) {
        logs.add(LogEntry(message, isError))
    }
}
