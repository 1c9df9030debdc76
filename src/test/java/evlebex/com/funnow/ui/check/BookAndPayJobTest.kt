package evlebex.com.funnow.ui.check

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.prolificinteractive.materialcalendarview.CalendarDay
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.ui.login.LoginSteps
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.member.remote.MemberApiService
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.ui.credit.CreditCardActivity
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.widgets.SevenDaysItem
import evlebex.com.funnow.widgets.SevenDaysModel_
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Job 13 (book and pay): product detail → head count and time → summary → promo and coins → pay by a saved card. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookAndPayJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun bookTwoWithPromoAndCoinsAndPayBySavedCard() {
        val member = CheckSteps.member(backend, "amy@example.com")
        val koin = GlobalContext.get()
        val store = backend.server.store
        // A member with a verified phone (promo codes ask for one), 50 coins and a saved card.
        member.apply { funCoin = 50; phone = "0912345678" }
        koin.get<IPreferenceManager>().member = runBlocking { koin.get<MemberApiService>().fetchMember() }.data

        val check = CheckSteps.book(1002)
        // Two people, then the first bookable day (its first time is chosen); the next pages keep the defaults.
        Screens.views(check).first { it is TextView && it.text.toString() == "2" && it.tag !is CalendarDay }.let { v ->
            generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick()
        }
        Screens.settle()
        Screens.views(check).first { it.tag is CalendarDay && it.isEnabled }.performClick()
        Screens.settle()
        repeat(3) { CheckSteps.tap(check, R.id.buttonNext) }
        // The summary: the product, the stand-in's amount and the member's coins.
        assertTrue(Screens.texts(check).toString(), Screens.texts(check).containsAll(listOf("Aromatherapy body massage 90 min", "Remaining fun coins: 50", "TWD 1880")))
        // A wrong promo code is refused and changes nothing; then the spa code.
        Screens.click(check, "Select a promo code")
        enterPromoCode(check, "NOSUCHCODE")
        LoginSteps.waitFor { "This promo code does not exist." in Screens.texts(check) }
        assertTrue(Screens.texts(check).toString(), Screens.texts(check).containsAll(listOf("This promo code does not exist.", "TWD 1880")))
        enterPromoCode(check, "SPA15")
        LoginSteps.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_input_et_promocode) == null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            .performClick()
        Screens.settle()
        // 15% off 1880 is 282; 50 coins take 50 more.
        Screens.click(check, "Remaining fun coins")
        LoginSteps.waitFor { "TWD 1548" in Screens.texts(check) }
        assertTrue(Screens.texts(check).toString(), Screens.texts(check).containsAll(listOf("15% off spa", "282", "50", "TWD 1548")))
        CheckSteps.tap(check, R.id.buttonPay)
        LoginSteps.waitFor { store.orders.isNotEmpty() && shadowOf(check).peekNextStartedActivity() != null }
        // The order is at the stand-in, paid by the saved card; the app goes to the main screen with it.
        val order = store.orders.single()
        assertEquals(listOf<Any>(1002L, 2, 2), listOf(order.pid, order.count, order.status))
        val main = shadowOf(check).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(order.id, main.getLongExtra("orderId", 0))
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun theSavedCardOpensTheCardPage() {
        CheckSteps.member(backend, "bea@example.com")
        val check = CheckSteps.book(1002)
        Screens.views(check).first { it.tag is CalendarDay && it.isEnabled }.performClick()
        Screens.settle()
        repeat(3) { CheckSteps.tap(check, R.id.buttonNext) }
        // The saved card on the summary opens the card page to choose from.
        Screens.click(check, "4242")
        assertEquals(CreditCardActivity::class.java.name, shadowOf(check).nextStartedActivity?.component?.className)
    }

    private fun enterPromoCode(check: CheckActivity, code: String) {
        CheckSteps.tap(check, R.id.buttonInputPromoCode)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.dialog_input_et_promocode)!!.setText(code)
        // No settle here: the caller waits for the answer, as a refusal's Snackbar leaves after its 2.75 s of the clock.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aWeekRowResetForReuseHasNoDays() {
        val week = SevenDaysModel_().daysList(listOf(SevenDaysItem(Calendar.getInstance(), "Mon", "1")))
        week.reset()
        assertEquals(emptyList<SevenDaysItem>(), week.daysList())
    }
}
