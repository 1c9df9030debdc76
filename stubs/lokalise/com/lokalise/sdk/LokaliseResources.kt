/*
 * Stand-in for the Lokalise SDK's Resources and context wrapper (not served by Maven Central).
 * Strings come from the app's own resources; getString(key) looks a string up by its name.
 * The wrapper applies the locale given to Lokalise.setLocale.
 */
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics

@Suppress("DEPRECATION")
class LokaliseResources(private val context: Context) :
    Resources(context.assets, context.resources.displayMetrics, context.resources.configuration) {

    private val base: Resources get() = context.resources

    override fun getString(id: Int): String = base.getString(id)

    override fun getString(id: Int, vararg formatArgs: Any?): String = base.getString(id, *formatArgs)

    fun getString(key: String): String = base.getString(idOf(key))

    fun getString(key: String, vararg formatArgs: Any?): String = base.getString(idOf(key), *formatArgs)

    override fun getDimensionPixelOffset(id: Int): Int = base.getDimensionPixelOffset(id)

    override fun getDisplayMetrics(): DisplayMetrics = base.displayMetrics

    override fun getIdentifier(name: String?, defType: String?, defPackage: String?): Int =
        base.getIdentifier(name, defType, defPackage)

    private fun idOf(key: String): Int =
        base.getIdentifier(key, "string", context.packageName).takeIf { it != 0 } ?: throw NotFoundException(key)
}

object LokaliseContextWrapper {
    @JvmStatic
    fun wrap(base: Context): ContextWrapper {
        val locale = Lokalise.locale
        if (locale == null || locale == base.resources.configuration.locales[0]) return ContextWrapper(base)
        val config = Configuration(base.resources.configuration).apply { setLocale(locale) }
        return ContextWrapper(base.createConfigurationContext(config))
    }
}
