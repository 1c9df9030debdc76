/*
 * Runs the settings screen against the backend store. Each switch is turned off through a
 * confirmation and must reach the member record. A currency pick must reach both the record and
 * the local preferences, a long-pressed card is removed, and a language pick stores a locale and
 * restarts at SplashActivity. The second test checks that confirming the currency screen with
 * nothing selected leaves the stored currency unchanged. Local state is read through Koin's
 * GlobalContext after the main screen has started.
 */
package evlebex.com.funnow.ui.member

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.ui.credit.CreditCardActivity
import evlebex.com.funnow.ui.currency.CurrencyActivity
import evlebex.com.funnow.ui.language.LanguageActivity
import evlebex.com.funnow.ui.login.LoginSteps
import evlebex.com.funnow.ui.splash.SplashActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.SavedCard
import standin.cards

/** Job 23: settings: push and history switches saved at the stand-in, a saved card removed, a currency and a language applied. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MemberSettingsJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun switchesCurrencyAndLanguage() {
        val member = backend.member("dan@mail.test")
        Screens.startMain() // the main screen loads the currency list
        val host = Screens.host()
        MemberActivity.openSettings(host)
        val settings: FragmentActivity = Screens.startNext(host)

        switchOff(settings, R.id.switchNotification)
        // Each switch is saved asynchronously; waiting after each one checks that it was stored on
        // its own.
        LoginSteps.waitFor { !member.pushEnabled }
        switchOff(settings, R.id.switchOrderHistory)
        LoginSteps.waitFor { !member.orderHistoryEnabled }
        assertFalse(member.pushEnabled || member.orderHistoryEnabled)

        settings.findViewById<View>(R.id.layoutCurrency).performClick()
        val currency: CurrencyActivity = Screens.startNext(settings)
        Screens.click(currency, "Japanese Yen")
        Screens.click(currency, currency.getString(R.string.all_confirm))
        // Japanese Yen is saved as currency id 2, and the next lines require it on the member
        // record and in the local preferences, with the currency screen finishing after the
        // confirm.
        LoginSteps.waitFor { member.currency == 2 }
        assertEquals(2, member.currency)
        assertEquals(2, GlobalContext.get().get<IPreferenceManager>().getCurrency())
        assertTrue(currency.isFinishing)

        // A saved card is removed: a long press asks, OK removes it at the stand-in.
        backend.server.store.cards(member.uid).addAll(listOf(SavedCard(301, 1, "4242", 1), SavedCard(302, 2, "5454", 1)))
        settings.findViewById<View>(R.id.layoutPayment).performClick()
        val cards: CreditCardActivity = Screens.startNext(settings)
        Screens.click(cards, "4242", long = true)
        Screens.click(cards, cards.getString(R.string.all_ok))
        LoginSteps.waitFor { backend.server.store.cards(member.uid).size == 1 }
        assertEquals(listOf(302), backend.server.store.cards(member.uid).map { it.id })

        settings.findViewById<View>(R.id.layoutLanguage).performClick()
        val language: LanguageActivity = Screens.startNext(settings)
        Screens.click(language, language.getString(R.string.all_language_japanese))
        Screens.click(language, language.getString(R.string.all_confirm))
        // Confirming a language restarts the app; waiting until an activity is queued shows the
        // confirm has been handled.
        LoginSteps.waitFor { shadowOf(language).peekNextStartedActivity() != null }
        assertEquals(Locale.JAPAN, GlobalContext.get().get<PreferenceDao>().getLocaleSync())
        assertEquals(SplashActivity::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
    }

    @Test
    fun confirmingWithNoCurrencyPickedKeepsTheStoredOne() {
        val member = backend.member("eve@mail.test")
        // Thai Baht has no name for the settings list, so it is left out and nothing is picked.
        backend.server.store.find("currencies", "id", 4)!!.remove("member_setting_name")
        // The record and the local preference both hold 4, so any change made on confirm would
        // show in one of the asserts below.
        member.currency = 4
        Screens.startMain()
        GlobalContext.get().get<IPreferenceManager>().saveCurrency(4)

        // Started directly rather than from settings, since only the confirm with no pick is under
        // test.
        val currency: CurrencyActivity = Screens.start(Intent(Screens.host(), CurrencyActivity::class.java))
        Screens.click(currency, currency.getString(R.string.all_confirm))
        LoginSteps.waitFor { currency.isFinishing }
        assertTrue(currency.isFinishing)
        assertEquals(4, member.currency)
        assertEquals(4, GlobalContext.get().get<IPreferenceManager>().getCurrency())
    }

    /** Turns a switch off and confirms the app's warning. */
    private fun switchOff(settings: FragmentActivity, id: Int) {
        val switch = settings.findViewById<CompoundButton>(id)
        // The switch must start on, because setting a CompoundButton to the value it already has
        // fires no change and would show no warning.
        assertTrue(switch.isChecked)
        switch.isChecked = false
        Screens.settle()
        Screens.click(settings, settings.getString(R.string.all_confirm))
    }
}
