package evlebex.com.funnow.ui.main.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.login.LoginSteps
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.map.MapListActivity
import evlebex.com.funnow.ui.map.MapListContext
import evlebex.com.funnow.util.ExceptionHandler
import evlebex.com.funnow.widgets.RegionDropdown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.koin.core.context.GlobalContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.newsClicks

/** Job 6: the feed tab lists the region's running announcements from the stand-in; another region is picked. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeedJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun feedTabShowsTheRegionsAnnouncements() {
        backend.pointApp()
        val main = Screens.startMain(regionId = 1)
        main.findViewById<TabLayout>(R.id.tabMain).getTabAt(MainTab.FEED.ordinal)!!.view.performClick()
        Screens.settle()
        // Taipei's running announcements, newest first; neither Hong Kong's nor one that has ended.
        val list = main.findViewById<RecyclerView>(R.id.listNews)
        assertTrue(Screens.texts(list).toString(), "Three new escape rooms" in Screens.texts(list))
        list.scrollToPosition(1)
        Screens.settle()
        val shown = Screens.texts(list)
        assertTrue(shown.toString(), "Spring massage week" in shown)
        assertEquals(2, list.adapter!!.itemCount)
        assertFalse("Staycation week" in shown || "Last year's offer" in shown)

        // Another region from the dropdown reloads the list.
        main.findViewById<RegionDropdown>(R.id.widgetRegionDropdown).isChecked = true
        Screens.settle()
        Screens.click(main, "Hong Kong")
        val hongKong = Screens.texts(main)
        assertTrue(hongKong.toString(), "Staycation week" in hongKong)
        assertFalse("Three new escape rooms" in hongKong)

        // Its button is reported as a click on the announcement and its link opens Hong Kong's stays. (Robolectric has
        // no Play services: the link's dynamic-link lookup fails into RxJava's global handler, the app's ExceptionHandler.)
        GlobalContext.get().get<ExceptionHandler>()
        Screens.click(main, "Book a stay")
        assertEquals(1, backend.server.store.newsClicks[3])
        LoginSteps.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val stays = shadowOf(main).nextStartedActivity
        assertEquals(MapListActivity::class.java.name, stays.component!!.className)
        assertEquals(listOf(3, 3), stays.getParcelableExtra<MapListContext>("mapListContext")!!.run { listOf(regionId, categoryId) })

        // A region with no running announcement shows the empty view.
        main.findViewById<RegionDropdown>(R.id.widgetRegionDropdown).isChecked = true
        Screens.settle()
        Screens.click(main, "Tokyo")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.textNoMessage).visibility)
        assertEquals("No messages yet", main.findViewById<TextView>(R.id.textNoMessage).text.toString())
    }
}
