/*
 * Checks two core rules. First, a log from GeneralFunNowLogger reaches each destination that is
 * enabled and accepts its level, tagged with the caller's file and function. Second,
 * GeneralSetLocaleStrategy gives Lokalise the saved locale, falling back to the device locale, and
 * always hands the device default to the preference handler.
 */
package com.evlebex.core

import com.evlebex.core.logger.GeneralFunNowLogger
import com.evlebex.core.logger.LogBundle
import com.evlebex.core.logger.LogCategory
import com.evlebex.core.logger.LogDestination
import com.evlebex.core.logger.LogLevel
import com.evlebex.core.resource.string.GeneralSetLocaleStrategy
import com.evlebex.core.resource.string.LocaleModel
import com.evlebex.core.resource.string.LocalePreferenceHandler
import com.lokalise.sdk.Lokalise
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class CoreLibraryTest {
    /**
     * Destination stub that records each log as one string of level, category property, message
     * and call site, so a whole list can be compared at once.
     */
    private class Recorder(
        override val acceptedLogLevels: Set<LogLevel>,
        private val enabled: Boolean = true,
    ) : LogDestination {
        val got = mutableListOf<String>()
        override val isFeatureEnabled get() = enabled
        override fun log(logLevel: LogLevel, logBundle: LogBundle, file: String, function: String, line: String) {
            // The logger fills file and function from its caller; the expected strings hold this
            // test's file name and method name.
            got += "$logLevel ${logBundle.category.property}: ${logBundle.message} @$file:$function"
        }
    }

    @Test
    fun aLogReachesOnlyTheEnabledDestinationsThatAcceptItsLevel() {
        // Console accepts every level, remote only WARNING and ERROR, and off accepts every level
        // but reports its feature disabled.
        val console = Recorder(LogLevel.values().toSet())
        val remote = Recorder(setOf(LogLevel.WARNING, LogLevel.ERROR))
        val off = Recorder(LogLevel.values().toSet(), enabled = false)
        val logger = GeneralFunNowLogger.Builder().addDestination(console, remote, off).build()

        logger.d(LogCategory.NETWORKING, "fetching")
        logger.e(LogCategory.PAYMENT, "declined")

        val site = "@CoreLibraryTest.kt:aLogReachesOnlyTheEnabledDestinationsThatAcceptItsLevel"
        // The debug log reaches only console and the error reaches console and remote, while off
        // gets nothing despite accepting every level, so the enabled flag is checked as well as
        // the level.
        assertEquals(listOf("DEBUG Networking: fetching $site", "ERROR Payment: declined $site"), console.got)
        assertEquals(listOf("ERROR Payment: declined $site"), remote.got)
        assertEquals(emptyList<String>(), off.got)
    }

    /**
     * Captured per test instance and restored after each test, as both the test and setLocale
     * change the JVM-wide default locale.
     */
    private val device = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(device)

    /**
     * Runs the strategy against a stub returning saved and pairs the locale passed to
     * insertSystemDefaultLocale (null if it was never called) with Lokalise.locale afterwards.
     */
    private fun chosenLocale(saved: Locale?): Pair<Locale?, Locale?> {
        var inserted: Locale? = null
        val prefs = object : LocalePreferenceHandler {
            override fun getLocaleSync(key: String) = saved
            override fun insertSystemDefaultLocale(source: Locale, serializeFunction: (Locale) -> String) {
                inserted = source
            }
        }
        GeneralSetLocaleStrategy(prefs) { it.toLanguageTag() }.setLocale()
        return inserted to Lokalise.locale
    }

    @Test
    fun theSavedLocaleWinsAndSystemOrNothingFollowsTheDevice() {
        Locale.setDefault(Locale("th", "TH"))

        // With the device on th_TH, a saved Japanese locale goes to Lokalise, while SYSTEM's
        // locale or no saved value leaves Lokalise on th_TH; every case inserts th_TH.
        assertEquals(Locale("th", "TH") to Locale("ja", "JP"), chosenLocale(LocaleModel.JAPANESE.locale))
        assertEquals(Locale("th", "TH") to Locale("th", "TH"), chosenLocale(LocaleModel.SYSTEM.locale))
        assertEquals(Locale("th", "TH") to Locale("th", "TH"), chosenLocale(null))
    }
}
