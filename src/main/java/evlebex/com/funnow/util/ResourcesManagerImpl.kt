/*
 * Implements ResourcesManager on a Context, sending string, dimension and display-metric lookups
 * through a LokaliseResources wrapper, while colors, drawables and flag ids come from the Context.
 * Missing strings never throw: key lookups fall back to the key itself and id lookups to an empty
 * string, each logging a warning. Flags are found by the drawable name flag_ plus the lower-cased
 * region code.
 */
package evlebex.com.funnow.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.TypedValue

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.lokalise.sdk.LokaliseResources

import java.util.regex.Pattern

import timber.log.Timber

@StabilityInferred(parameters = 0)
class ResourcesManagerImpl(private val context: Context) : ResourcesManager {

    /**
     * Built once per instance from the same context and shared by all string, dimension and
     * identifier lookups below.
     */
    private val resources = LokaliseResources(context)

    override fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    /**
     * Despite the name, this returns pixels: the dimension converted to pixels and truncated
     * toward zero.
     */
    override fun getDimensDp(resId: Int): Int = resources.getDimensionPixelOffset(resId)

    /**
     * For example, 16 dp at density 2.75 gives 44, and 1 dp gives 2.75, which toInt truncates to
     * 2.
     */
    override fun getDp(num: Number): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        num.toFloat(),
        resources.displayMetrics
    ).toInt()

    override fun getDrawable(resId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    /**
     * getIdentifier returns 0 when no drawable named flag_<code> exists, and takeIf turns that
     * into null; "TW" looks up flag_tw.
     */
    override fun getFlagRes(regionCode: String): Int? =
        context.resources.getIdentifier("flag_${regionCode.lowercase()}", "drawable", context.packageName)
            .takeIf { it != 0 }

    /**
     * Unlike getFlagRes, an unknown region passes id 0 on to getDrawable; the resulting exception
     * is caught and null is returned.
     */
    override fun getFlagDrawable(regionCode: String): Drawable? = try {
        getDrawable(context.resources.getIdentifier("flag_${regionCode.lowercase()}", "drawable", context.packageName))
    } catch (ex: Exception) {
        null
    }

    /**
     * A missing key logs a warning and returns the key itself, so the raw key is shown instead of
     * a crash.
     */
    override fun getString(key: String): String = try {
        resources.getString(key)
    } catch (ex: Resources.NotFoundException) {
        Timber.w("Unable to find string resources of key = $key")
        null
    } ?: key

    override fun getTextWithImage(text: CharSequence): Spannable {
        //以<image='[id]'/>方式設置
        fun getImageID(resName: String?) = resources.getIdentifier(
            resName,
            "drawable",
            context.packageName
        )

        val spannable = SpannableStringBuilder(text)
        // Markers look like <image='name'/>, with the tag word in any case and the name limited to
        // letters, digits and underscores; group 1 is the drawable name.
        val pattern = Pattern.compile("<[iI][mM][aA][gG][eE]='([a-zA-Z0-9_]+?)'/>")
        val matcher = pattern.matcher(spannable)
        while (matcher.find()) {
            // NOTE: Image span only overrides orignal text which is covered by the span.
            //如果上次標籤有變更到，
            //就用這次標籤取代上次，
            //如果沒有變更到，
            //就不取代，保留原本的Span
            var set = true
            // Image spans lying wholly inside this marker are removed and replaced; if one reaches
            // outside it, that span stays and no new span is added here.
            for (span in spannable.getSpans(matcher.start(), matcher.end(), ImageSpan::class.java)) {
                if (spannable.getSpanStart(span) >= matcher.start() &&
                    spannable.getSpanEnd(span) <= matcher.end()
                ) {
                    spannable.removeSpan(span)
                } else {
                    set = false
                    break
                }
            }
            val resName = matcher.group(1)
            val resId = getImageID(resName)
            if (set) {
                try {
                    spannable.setSpan(
                        ImageSpan(context, resId), matcher.start(),
                        matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The marker characters stay in the text; the span draws the image in their place.
        return spannable
    }

    override fun getString(key: String, vararg placeholders: Any): String {
        return try {
            resources.getString(key, *placeholders)
        } catch (ex: Resources.NotFoundException) {
            Timber.w("Unable to find string resources of key = $key")
            null
        } ?: key
    }

    /**
     * Id lookups fall back to an empty string rather than to anything resembling the request,
     * unlike the key-based overloads.
     */
    override fun getString(resId: Int): String {
        return try {
            resources.getString(resId)
        } catch (ex: Resources.NotFoundException) {
            Timber.w("Unable to find string resources of id = $resId")
            null
        } ?: ""
    }

    /**
     * A missing id yields an empty string here too, and the placeholders go unused.
     */
    override fun getString(resId: Int, vararg placeholders: Any): String {
        return try {
            resources.getString(resId, *placeholders)
        } catch (ex: Resources.NotFoundException) {
            Timber.w("Unable to find string resources of id = $resId")
            null
        } ?: ""
    }
}
