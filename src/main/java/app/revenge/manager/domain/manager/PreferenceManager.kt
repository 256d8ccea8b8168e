/*
 * Loads each setting once, when the manager is built, from a private SharedPreferences file into
 * its own Compose state through the preference delegate. Reads return that state. An assignment
 * changes the state first, so the UI updates at once, and then saves the value with edit, which
 * applies in the background. MainActivity supplies one instance through LocalPreferences, and
 * reading LocalPreferences with no provider throws.
 */
package app.revenge.manager.domain.manager

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.edit
import app.revenge.manager.R
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

enum class Theme(@StringRes val labelRes: Int) {
    SYSTEM(R.string.theme_system),
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark)
}

/** The app's settings, kept in SharedPreferences; each one is Compose state, so readers recompose on change. */
class PreferenceManager(context: Context) {
    private val prefs = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    /**
     * The stored string must be the name of a Theme constant, as the setter writes it; valueOf
     * throws on any other. When nothing is stored, the theme falls back to SYSTEM.
     */
    var theme by preference(Theme.valueOf(prefs.getString("theme", null) ?: Theme.SYSTEM.name)) {
        putString("theme", it.name)
    }

    var logsLineWrap by preference(prefs.getBoolean("logs_line_wrap", false)) { putBoolean("logs_line_wrap", it) }

    var logsAlternateBackground by preference(prefs.getBoolean("logs_alternate_background", true)) {
        putBoolean("logs_alternate_background", it)
    }

    /** Where the installer downloads the APK from; empty until set in the developer settings. */
    var sourceUrl by preference(prefs.getString("source_url", null).orEmpty()) { putString("source_url", it) }

    private fun <T> preference(initial: T, save: SharedPreferences.Editor.(T) -> Unit) =
        object : ReadWriteProperty<Any?, T> {
            private val state = mutableStateOf(initial)

            override fun getValue(thisRef: Any?, property: KProperty<*>) = state.value

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                state.value = value
                prefs.edit { save(value) }
            }
        }
}

val LocalPreferences = staticCompositionLocalOf<PreferenceManager> { error("No PreferenceManager provided") }
