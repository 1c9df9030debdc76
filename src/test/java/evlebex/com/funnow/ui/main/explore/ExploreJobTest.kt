package evlebex.com.funnow.ui.main.explore

import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.map.MapListActivity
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

/** Job 5: the explore tab shows the region's home page; a product opens its detail, a category its list. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ExploreJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stop() = stopKoin()

    @Test
    fun exploreTabShowsTheRegionsHome() {
        backend.pointApp()
        val main = Onboarded.startMain(regionId = 1)
        val shown = Screens.texts(main)
        println("explore: $shown")
        assertTrue(shown.toString(), shown.containsAll(listOf("Spa & Massage", "Dining", "Foot massage 60 min")))
        assertFalse("another region's product", shown.any { "3001" in it })

        Screens.click(main, "Foot massage 60 min")
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, detail?.component?.className)

        Screens.click(main, "Dining")
        assertEquals(MapListActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}
