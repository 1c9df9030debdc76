/*
 * Implements ResourcesManager on top of LokaliseResources, so strings come from Lokalise
 * translation bundles. Colours, drawables and plurals come straight from the Context. Each string
 * lookup catches Resources.NotFoundException, logs a warning and substitutes a fallback, so
 * callers always get a non-null String.
 */
package com.evlebex.core.resource

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.Log
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.lokalise.sdk.LokaliseResources

import java.util.regex.Matcher
import java.util.regex.Pattern

private const val LOG_TAG = "ResourcesManagerImpl"
/**
 * Flag drawables must be named flag_ followed by the lowercase region code.
 */
private const val FLAG_DRAWABLE_PREFIX = "flag_"

internal class ResourcesManagerImpl(
    private val context: Context
) : ResourcesManager {
    /**
     * Wraps the context so string and dimension lookups go through Lokalise's translated
     * resources.
     */
    private val resources = LokaliseResources(context)
    /**
     * A missing id is logged, and an empty string is returned in its place.
     */
    override fun getString(resId: Int): String {
        return try {
            resources.getString(resId)
        } catch (e: Resources.NotFoundException) {
            Log.w(LOG_TAG, "Unable to find string resources of id = $resId")
            null
        } ?: ""
    }

    /**
     * The fallback is the key itself, so an untranslated key shows up as its raw name on screen.
     */
    override fun getString(key: String): String {
         return try {
            resources.getString(key)
        } catch (e: Resources.NotFoundException) {
            Log.w(LOG_TAG, "Unable to find string resources of key = $key")
            null
        } ?: key
    }

    override fun getString(resId: Int, vararg placeholders: Any): String {
        return try {
            resources.getString(resId, *placeholders)
        } catch (e: Resources.NotFoundException) {
            Log.w(LOG_TAG, "Unable to find string resources of id = $resId")
            null
        } ?: ""
    }

    override fun getString(key: String, vararg placeholders: Any): String {
        return try {
            resources.getString(key, *placeholders)
        } catch (e: Resources.NotFoundException) {
            Log.w(LOG_TAG, "Unable to find string resources of key = $key")
            null
        } ?: key
       }

    /**
     * getDimensionPixelOffset returns the dimension in pixels and truncates any fraction.
     */
    override fun getDimensDp(resId: Int): Int = resources.getDimensionPixelOffset(resId)

    /**
     * Example: 16 dp at density 2.0 gives 32.0, which becomes 32 px; fractional results are
     * truncated, not rounded.
     */
    override fun getDp(num: Number): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        num.toFloat(),
        resources.displayMetrics
    ).toInt()

    override fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    override fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /**
     * @see [getFlagResId]
     */
    @Deprecated("Use getFlagResId()?.let { getDrawable(it) } instead", ReplaceWith("getFlagResId()?.let { getDrawable(it) }"))
    override fun getFlagDrawable(regionCode: String): Drawable? = getFlagResId(regionCode)?.let { getDrawable(it) }

    /**
     * @return the flag drawable resource id based on the name format "flag_{lowercase_region_code}"
     */
    override fun getFlagResId(regionCode: String): Int? {
        // Example: region code "TW" looks up the drawable named flag_tw in the app package. Any
        // exception yields null.
        return try {
            context.resources.getIdentifier("$FLAG_DRAWABLE_PREFIX${regionCode.lowercase()}", "drawable", context.packageName).takeIf { it != 0 }
        } catch (ignore: Exception) {
            null
        }
    }

    override fun getQuantityString(
        resId: Int,
        quantity: Int,
        vararg formatArgs: Any
    ): String {
        // Plurals resolve through the plain context resources, not the LokaliseResources wrapper.
        // A missing id gives an empty string.
        return try {
            context.resources.getQuantityString(resId, quantity, *formatArgs)
        } catch (e: Resources.NotFoundException) {
            Log.w(LOG_TAG, "Unable to find plurals resources of id = $resId")
            null
        } ?: ""
    }

    override fun getTextWithImage(text: CharSequence): Spannable {
        val string = SpannableStringBuilder(text)
        // The word "image" matches in any letter case. The name inside the quotes may only contain
        // letters, digits and underscores.
        val pattern = Pattern.compile("<[iI][mM][aA][gG][eE]='([a-zA-Z0-9_]+?)'/>")
        val matcher: Matcher = pattern.matcher(string)
        // Only spans change and the text length stays the same, so the matcher's offsets stay
        // valid across iterations.
        while (matcher.find()) {
            val spans = string.getSpans(matcher.start(), matcher.end(), ImageSpan::class.java)
            var canReplace = true
            // Existing image spans are replaced only if they lie entirely inside the matched tag
            for (span in spans) {
                // A span lying fully inside the tag is removed so the new image can take its
                // place. A span reaching outside the tag is kept, and the tag is left as text.
                if (string.getSpanStart(span) < matcher.start() || string.getSpanEnd(span) > matcher.end()) {
                    canReplace = false
                    break
                }
            }
            // The group is the name captured between the quotes; for example, <image='star'/>
            // looks up the drawable named star.
            val resId = resources.getIdentifier(matcher.group(1), "drawable", context.packageName)
            if (canReplace) {
                spans.forEach { string.removeSpan(it) }
                try {
                    // The span covers the whole tag, so the image is drawn in place of the tag
                    // characters. Any failure is printed and the tag stays as plain text.
                    string.setSpan(ImageSpan(context, resId), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return string
    }
}
