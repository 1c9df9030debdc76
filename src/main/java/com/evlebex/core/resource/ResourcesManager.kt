/*
 * Declares the app's single entry point for strings, plurals, dimensions, colours, drawables and
 * flags, so screens resolve resources through one object instead of calling Android resources
 * directly. String lookups come in id and key forms, each with an optional vararg of format
 * arguments. In ResourcesManagerImpl, failed lookups never throw: an id lookup falls back to an
 * empty string, and a key lookup falls back to the key itself. Flag drawables are located by
 * region code rather than by id. Inline image tags in text can be turned into image spans.
 */
package com.evlebex.core.resource

import android.graphics.drawable.Drawable
import android.text.Spannable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Individual customization of the Lokalise SDK's translation system
 */
interface ResourcesManager {
    /**
     * Resolves string resource.
     * @param resId Resource ID.
     * @return The String from String resource.
     */
    fun getString( @StringRes resId: Int): String

    /**
     * Looks up a string by its resource name; in ResourcesManagerImpl a missing key returns the
     * key text unchanged.
     */
    fun getString(key: String): String

    /**
     * Formats the resolved string with the placeholders, in the same way String.format does.
     */
    fun getString(@StringRes resId: Int, vararg placeholders: Any): String

    /**
     * Keyed variant with placeholders; a missing key also returns the key unformatted.
     */
    fun getString(key: String, vararg placeholders: Any): String

    /**
     * Returns the dimension value for a particular resource ID.
     * @param resId Resource ID.
     * @return Resolved dimension value.
     */
    fun getDimensDp(@DimenRes resId: Int): Int

    /**
     * Converts a dp amount to whole pixels for the current display density.
     */
    fun getDp(num: Number): Int

    /**
     * Returns the color value for a particular resource ID.
     * @param resId Resource ID.
     * @return Resolved color value.
     */
    fun getColor(@ColorRes resId: Int): Int

    /**
     * Returns the drawable value for a particular resource ID.
     * @param resId Resource ID.
     * @return Resolved drawable value.
     * @throws Resources.NotFoundException if the given ID does not exist.
     */
    fun getDrawable(@DrawableRes resId: Int): Drawable?

    /**
     * @param regionCode: region code for flag
     * @throws Resources.NotFoundException if the given ID does not exist.
     */
    @Deprecated("Use getFlagResId()?.let { getDrawable(it) } instead", ReplaceWith("getFlagResId()?.let { getDrawable(it) }"))
    fun getFlagDrawable(regionCode: String): Drawable?

    /**
     * @param regionCode: region code for flag
     * @return the resource identifier for flag drawable
     */
    fun getFlagResId(regionCode: String): Int?

        /**
     * Resolves plural string resource with formatting.
     * @param resId Resource ID for plural resource.
     * @param quantity Plural selector.
     * @param formatArgs Formatting arguments.
     * @return The String from plural resource.
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String

    /**
     * Replaces tags of the form <image='name'/> in the text with image spans of the drawable of
     * that name.
     */
    fun getTextWithImage(text: CharSequence): Spannable
}
