package evlebex.com.funnow.ui.main.explore

import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication

/** Job 5: the explore tab shows the region's home page; its greeting, banners and categories. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ExploreJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stop() = stopKoin()

    @Test
    fun exploreTabShowsTheRegionsHome() {
        backend.pointApp()
        val main = Screens.startMain(regionId = 1)
        val shown = Screens.texts(main)
        // The greeting, banners and categories of the region's home page, from the stand-in's seed.
        assertTrue(shown.toString(), shown.containsAll(listOf("Good to see you in Taipei", "Spa & Massage", "Dining", "Stays", "Activities")))
        assertFalse("another region's categories", "Beauty" in shown)
    }
}
