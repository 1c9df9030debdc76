package evlebex.com.funnow.link

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.viewpager.widget.ViewPager
import com.google.firebase.messaging.RemoteMessage
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.service.FcmService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import evlebex.com.funnow.util.ExceptionHandler
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 3: a link that opens the app, and a push message's page_path, open the screen they name. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeepLinkJobTest {
    @get:Rule val backend = BackendRule()

    @Before
    fun onboarded() {
        backend.pointApp()
        // Robolectric has no Play services, so the dynamic-link lookup each link goes through fails
        // (a device answers "no dynamic link"); the handler subscribes to it without an error
        // callback, so the error goes to RxJava's global handler: the app's ExceptionHandler, which
        // installs itself when first injected.
        GlobalContext.get().get<ExceptionHandler>()
        Screens.onboard(Screens.launch(), "Taipei").finish()
    }

    @Test
    fun productLinkOpensTheProduct() {
        val main = Screens.launch(Uri.parse("/products/1002"))
        Screens.settle()

        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, opened.component?.className)
        assertEquals(1002L, opened.getLongExtra("pid", 0))
    }

    @Test
    fun pushPagePathOpensTheTabItNames() {
        // An older notification still waiting: the newer one opens its own page.
        for ((msg, path) in listOf("Your bookings" to "/tab/orders_list", "This week's picks" to "/tab/news"))
            Robolectric.setupService(FcmService::class.java).onMessageReceived(
                RemoteMessage.Builder("app@fcm").setData(mapOf("title" to "News", "msg" to msg, "page_path" to path)).build(),
            )
        val notification = shadowOf(Screens.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single { it.extras.getString("android.text") == "This week's picks" }

        val main = Screens.start<MainActivity>(shadowOf(notification.contentIntent).savedIntent)
        Screens.settle()

        assertEquals(MainTab.FEED.ordinal, main.findViewById<ViewPager>(R.id.pagerMain).currentItem)
    }

    @Test
    fun pushWithTheSameTextOpensTheLaterPage() {
        // Two messages with the same text share one notification, which opens the later page.
        for (path in listOf("/tab/orders_list", "/tab/news"))
            Robolectric.setupService(FcmService::class.java).onMessageReceived(
                RemoteMessage.Builder("app@fcm").setData(mapOf("title" to "News", "msg" to "Have a look", "page_path" to path)).build(),
            )
        val notification = shadowOf(Screens.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()

        val main = Screens.start<MainActivity>(shadowOf(notification.contentIntent).savedIntent)
        Screens.settle()

        assertEquals(MainTab.FEED.ordinal, main.findViewById<ViewPager>(R.id.pagerMain).currentItem)
    }
}
