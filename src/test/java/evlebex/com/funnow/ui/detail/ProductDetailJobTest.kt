package evlebex.com.funnow.ui.detail

import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.detail.info.InfoActivity
import evlebex.com.funnow.ui.views.CarouselPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.util.concurrent.CopyOnWriteArrayList

/** Job 10: a product opened as the app opens it shows the stand-in's detail; collecting it; a VIP product's booking is for elite members only. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1600dp")
class ProductDetailJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun productDetailShowsItsInfoAndCollects() {
        val member = backend.member("bo@example.com")
        ProductDetailActivity.open(Screens.host(), 1001L)
        val detail = Screens.startNext<ProductDetailActivity>()
        val texts = Screens.texts(detail)
        assertTrue(texts.toString(), texts.containsAll(listOf("Foot massage 60 min", "Lotus Foot Spa")))

        detail.findViewById<View>(R.id.buttonBookmark).performClick()
        Screens.settle()
        assertEquals(setOf(1001L), member.collected)

        // A VIP product books for elite members only; a new member's button is off.
        assertTrue(texts.contains("Elite members only"))
        assertFalse(detail.findViewById<View>(R.id.buttonCheckTime).isEnabled)

        // "Need to know" opens the shop's notice under its own title.
        val list = detail.findViewById<RecyclerView>(R.id.activity_product_detail_rlv)
        val needToKnow = detail.getString(R.string.activity_product_detail_need_to_know)
        (0 until list.adapter!!.itemCount).firstOrNull { list.scrollToPosition(it); Screens.settle(2); needToKnow in Screens.texts(detail) }
        Screens.click(detail, needToKnow)
        val info = Screens.startNext<InfoActivity>(detail)
        assertTrue(Screens.texts(info).toString(), "Arrive 10 minutes early." in Screens.texts(info))
        assertEquals(info.getString(R.string.activity_product_detail_need_to_know), info.supportActionBar!!.title)
    }

    @Test
    fun anUnknownProductShowsTheStandInsMessageAndCannotBeBooked() {
        backend.pointApp()
        ProductDetailActivity.open(Screens.host(), 999999L)
        val detail = Screens.startNext<ProductDetailActivity>()
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("product not found"))
        assertFalse(detail.findViewById<View>(R.id.buttonCheckTime).isEnabled)
    }

    @Test
    fun anAutoScrollingCarouselFlingsOnTheMainThreadWhileAttached() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = FrameLayout(screen).also(screen::setContentView)
        val pager = CarouselPager(screen).apply { autoScroll(true) }
        val flings = CopyOnWriteArrayList<Thread>()
        val snap = pager.onFlingListener!!
        pager.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean { flings += Thread.currentThread(); return snap.onFling(velocityX, velocityY) }
        }
        // As its model lays it out: full width, its own height (so the carousel scrolls sideways).
        root.addView(pager, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        // The first fling comes 3 s after the carousel is attached to the resumed screen.
        Screens.settle(70)
        assertTrue(flings.isNotEmpty())
        assertEquals(setOf(Looper.getMainLooper().thread), flings.toSet())
        // Detached while the screen stays resumed, its timer ends; attached again, it runs again.
        fun timerRuns() = Thread.getAllStackTraces().keys.any { it.name == "timerForAutoSlide" && it.apply { join(500) }.isAlive }
        root.removeView(pager)
        assertFalse(timerRuns())
        root.addView(pager)
        assertTrue(timerRuns())
    }
}
