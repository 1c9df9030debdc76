/*
 * Abstraction for colors, dimensions, drawables, flag icons and strings, so callers resolve
 * resources without holding a Context. String lookups come in key-based and id-based forms, each
 * with a format-argument variant.
 */
package evlebex.com.funnow.util

import android.graphics.drawable.Drawable
import android.text.Spannable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface ResourcesManager {

    fun getColor(@ColorRes resId: Int): Int

    /**
     * Converts a dp amount to whole pixels for the current display.
     */
    fun getDp(num: Number): Int

    fun getDimensDp(@DimenRes resId: Int): Int

    fun getDrawable(@DrawableRes resId: Int): Drawable?

    fun getFlagDrawable(regionCode: String): Drawable?

    /** The flag drawable's id for a region code such as "TW"; null when there is none. */
    @DrawableRes
    fun getFlagRes(regionCode: String): Int?

    fun getString(key: String): String

    /**
     * Returns the text as a Spannable, with inline image markers covered by image spans.
     */
    fun getTextWithImage(text: CharSequence): Spannable

    fun getString(key: String, vararg placeholders: Any): String

    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg placeholders: Any): String
}
