package evlebex.com.funnow.ui.main.news.list

import com.google.android.material.tabs.TabLayout
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.main.explore.Onboarded
import evlebex.com.funnow.ui.map.MapListActivity
import evlebex.com.funnow.widgets.RegionDropdown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.newsClicks

/** Job 6: the feed tab lists the running announcements of the region picked in its dropdown. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeedJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stop() = stopKoin()

    @Test
    fun feedTabShowsTheRegionsAnnouncements() {
        backend.pointApp()
        val main = Onboarded.startMain(regionId = 1)
        main.findViewById<TabLayout>(R.id.tabMain).getTabAt(MainTab.FEED.ordinal)!!.select()
        Screens.settle()
        var shown = Screens.texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Spring massage week", "Three new escape rooms")))
        assertFalse("an ended announcement is not listed", "Last year's offer" in shown)
        assertFalse("Staycation week" in shown)

        main.findViewById<RegionDropdown>(R.id.widgetRegionDropdown).performClick()
        Screens.settle()
        Screens.click(main, "Hong Kong")
        shown = Screens.texts(main)
        assertTrue(shown.toString(), "Staycation week" in shown)
        assertFalse("Spring massage week" in shown)

        // Its button follows the announcement's link to the category's product list.
        Screens.click(main, "Book a stay")
        assertEquals(1, backend.server.store.newsClicks[3])
        assertEquals(MapListActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}
