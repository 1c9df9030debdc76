package evlebex.com.funnow.ui.promo

import android.content.Intent
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication
import standin.memberPromos

/** Job 26, its list: the member's usable codes from the stand-in (entering a code goes through the member tab's dialog). */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PromoJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun memberSeesUsableCodes() {
        backend.pointApp()
        val member = Screens.signUp("ivy@example.com")
        backend.server.store.memberPromos[member.uid] = linkedMapOf(2 to 0, 4 to 0, 3 to 1)
        val promo = Screens.start<PromoActivity>(Intent(Screens.app, PromoActivity::class.java))
        assertTrue(Screens.texts(promo).containsAll(listOf("15% off spa", "Remain times: 3", "Spa & Massage only")))
    }
}
