package evlebex.com.funnow.ui.check

import android.app.Activity
import android.view.View
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.login.LoginApiService
import evlebex.com.funnow.data.login.RegisterRequest
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication

/** Job 13 (book and pay), as far as it runs here: from the product detail's button to the booking's time page. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookAndPayJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun productDetailOpensTheTimePageWithTheStandInsHeadCount() {
        backend.pointApp()
        // Registers as the app's login screen does, through the app's own API client (its cookie is kept).
        val koin = GlobalContext.get()
        val member = koin.get<LoginApiService>().registerAccount(RegisterRequest(username = "amy@example.com",
            password = "secret1", name = "Amy", email = "amy@example.com", osVersion = "35", appVersion = "5.2.0",
            deviceId = koin.get<StaticPreferenceManager>().deviceId!!, birthday = null)).blockingGet().data!!
        koin.get<IPreferenceManager>().member = member
        val host = Screens.host()
        ProductDetailActivity.open(host, 1001)
        val detail = Screens.startNext<Activity>(host)
        detail.findViewById<View>(R.id.buttonCheckTime).performClick()
        Screens.settle()
        val check = Screens.startNext<Activity>(detail)
        assertTrue(check is CheckActivity)
        val texts = Screens.texts(check)
        // The product's name, the pax choice from its head count (1 to 4, 2 by default) and the month's calendar.
        assertTrue(texts.toString(), "Foot massage 60 min" in texts && "Choose pax" in texts && "2 people selected" in texts)
        assertTrue(texts.toString(), "Select a date" in texts)
    }
}
