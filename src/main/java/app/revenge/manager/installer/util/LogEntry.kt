package app.revenge.manager.installer.util

import java.io.Serializable

/** One line of the installer's log; [isError] marks a failure. */
data class LogEntry(val message: String, val isError: Boolean = false) : Serializable

/**
 * Messages only, one per line; isError is dropped. [a, b] gives "a\nb".
 */
fun List<LogEntry>.toText() = joinToString("\n") { it.message }
