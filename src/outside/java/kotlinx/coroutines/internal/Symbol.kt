/*
 * Wraps one nullable string, symbol, and uses it in several ways: as JSON built into a Libs
 * catalog of libraries and licenses, as the text an emoji callback looks for, as the SQL text of a
 * query, and as the message of the exception that construct throws. classId is fixed at
 * construction and only changes what toString returns.
 */
package kotlinx.coroutines.internal

import android.text.TextUtils
import android.util.Log

import androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.work.impl.WorkLauncherImpl

import coil.network.HttpException

import com.google.gson.internal.ObjectConstructor
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.util.`AndroidParserKt$parseData$libraries$1`

import io.ktor.http.forEachObject

import org.json.JSONObject

import pxb.android.axml.`AxmlWriter$1`

import rikka.sui.Sui

// classId selects which of the merged roles this instance plays.
public class Symbol(
    @JvmField public var symbol: String?,
    @JvmField public val classId: Int) : EmojiProcessCallback<Any>, SupportSQLiteQuery, ObjectConstructor<Any>
{
    /**
     * Leaves symbol null, so build on this instance always throws.
     */
    public constructor() : this(null, 5)

    public constructor(symbol: String) : this(symbol, 2)

    /**
     * A missing symbol throws IllegalStateException, but malformed JSON is only logged and yields
     * empty library and license collections.
     */
    public fun build(): Libs {
        val symbol = this.symbol
        val impl = if (symbol != null) {
            try {
                val root = JSONObject(symbol)
                val licenses: Iterable<*> = forEachObject(root.getJSONObject("licenses"))
                // Licenses are keyed by hash, so a later license with a duplicate hash replaces an
                // earlier one in the lookup.
                val licensesByHash = licenses.associateBy { (it as License).hash }
                val libraries = forEachObject(
                    root.getJSONArray("libraries"),
                    `AndroidParserKt$parseData$libraries$1`(licensesByHash, 0)
                )
                WorkLauncherImpl(libraries, 11, licenses)
            } catch (t: Throwable) {
                Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $t")
                val empty = emptyList<Any>()
                WorkLauncherImpl(empty, 11, empty)
            }
        } else {
            throw IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.")
        }
        // Libraries are sorted with the AxmlWriter$1(7) comparator and licenses are made into a
        // set, so duplicate licenses collapse.
        return Libs(
                Sui.toImmutableList((impl.processor as List<*>).sortedWith(`AxmlWriter$1`(7))),
                Sui.toImmutableSet(impl.workTaskExecutor as Iterable<*>)
            )
    }

    override fun construct(): Any {
        // Both branches throw, so construct never returns a value.
        when (this.classId) {
            3 -> {
                throw HttpException(this.symbol, 6)
            }
            else -> throw HttpException(this.symbol, 6)
        }
    }

    override fun getResult(): Any {
        return this
    }

    public override fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, rasterizer: TypefaceEmojiRasterizer): Boolean {
        // Returns true for any span whose text differs from symbol.
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.symbol)) return true
        // On a match, keeps the low two bits and sets bit 4. For example, mCache 9 becomes (9 and
        // 3) or 4 = 5.
        rasterizer.mCache = (rasterizer.mCache and 3) or 4
        return false
    }

    override fun toString(): String {
        var text: String = super.toString()
        // With symbol "a", classId 0 gives "<a>" and 6 gives "Phase('a')". Any other classId keeps
        // the default text.
        when (this.classId) {
            0 -> {
                text = "<" + this.symbol + ">"
            }
            6 -> {
                text = "Phase('" + this.symbol + "')"
            }
        }
        return text
    }

    override fun getSql(): String? {
        return this.symbol
    }

    /**
     * Leaves the statement unchanged; the whole query comes from getSql.
     */
    override fun bindTo(statement: SupportSQLiteProgram) {
    }
}
