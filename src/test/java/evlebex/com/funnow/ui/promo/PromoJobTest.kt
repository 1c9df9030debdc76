/*
 * Checks promo code entry from the member tab and the list of the member's codes. The helper opens
 * the promo dialog, types into the topmost window and confirms by the localized confirm text. A
 * wrong code followed by a lowercase valid one must leave the server holding only coupon 2 for the
 * member. The promo page must then list that coupon's texts and no empty-state text.
 */
package evlebex.com.funnow.ui.promo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import evlebex.com.funnow.R
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import org.junit.After
import evlebex.com.funnow.ui.login.LoginSteps
import evlebex.com.funnow.ui.main.MainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication
import standin.memberPromos

/** Job 26: codes entered from the member tab's dialog (a wrong one refused) and listed with the member's usable codes. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PromoJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun memberEntersCodesAndSeesThem() {
        val member = backend.member("ivy@example.com")
        val main = Screens.startMain()
        // The tab index is taken from MainTab's ordinal, so the enum order has to match the order
        // of the tabs in the layout.
        main.findViewById<TabLayout>(R.id.tabMain).getTabAt(MainTab.MEMBER.ordinal)!!.view.performClick()
        Screens.settle()

        // The member tab's promo code entry: a wrong code adds nothing, the spa code (any case) its coupon.
        enter(main, "NOPE")
        enter(main, "spa15")
        LoginSteps.waitFor { backend.server.store.memberPromos[member.uid]?.containsKey(2) == true }
        // Exactly the key 2 means the wrong code "NOPE" added nothing and "spa15" was taken in
        // spite of its case.
        assertEquals(setOf(2), backend.server.store.memberPromos[member.uid]!!.keys)

        val promo = Screens.start<PromoActivity>(Intent(Screens.app, PromoActivity::class.java))
        assertTrue(Screens.texts(promo).containsAll(listOf("15% off spa", "Uses left: 3", "Spa & Massage only")))
        assertTrue("no empty-state text beside the codes", "You have no promo codes right now" !in Screens.texts(promo))
    }

    private fun enter(main: Activity, code: String) {
        main.findViewById<View>(R.id.layoutPromoCode).performClick()
        Screens.settle()
        // The dialog is the last window after the settle, so the input is looked up there rather
        // than in the activity.
        Screens.windows(main).last().findViewById<EditText>(R.id.dialog_input_et_promocode).setText(code)
        Screens.click(main, main.getString(R.string.all_confirm))
    }
}
