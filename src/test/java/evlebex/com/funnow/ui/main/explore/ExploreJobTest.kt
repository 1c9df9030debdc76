package evlebex.com.funnow.ui.main.explore

import androidx.recyclerview.widget.RecyclerView
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import org.junit.After
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.map.MapListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 5: the explore tab shows the region's home page; its greeting, banners and categories; a category opens its list, a product its detail. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ExploreJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stop() = stopKoin()

    @Test
    fun exploreTabShowsTheRegionsHome() {
        backend.pointApp()
        val main = Screens.startMain(regionId = 1)
        assertTrue(Screens.greets(main, "Taipei"))
        val shown = Screens.texts(main)
        // The greeting, banners and categories of the region's home page, from the stand-in's seed.
        assertTrue(shown.toString(), shown.containsAll(listOf("Spa & Massage", "Dining", "Stays", "Activities")))
        assertFalse("another region's categories", "Beauty" in shown)

        // A category opens the product list; a product its detail.
        Screens.click(main, "Spa & Massage")
        assertEquals(MapListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val list = main.findViewById<RecyclerView>(R.id.listExplore)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screens.settle()
        Screens.click(main, "Dinner buffet")
        assertEquals(ProductDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
