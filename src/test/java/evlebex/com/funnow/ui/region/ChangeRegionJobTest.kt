/*
 * Checks changing region from the explore tab. Onboarding picks Taipei. Tapping the shown region
 * name opens the picker, and picking Hong Kong must store region 3 for the single member on the
 * server. A newly started main screen must greet for Hong Kong.
 */
package evlebex.com.funnow.ui.region

import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** Job 33: picking another region in the explore tab's region dialog saves it and reloads explore for it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChangeRegionJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun pickedRegionReloadsExplore() {
        backend.pointApp()
        val main = Screens.onboard(Screens.launch(), "Taipei")
        assertTrue(Screens.greets(main, "Taipei"))

        // The region name shown on the main screen is what is tapped to open the region dialog.
        Screens.click(main, "Taipei")
        Screens.click(main, "Hong Kong")

        assertEquals(3, backend.server.store.members.values.single().regionId)
        // Picking a region starts a new main activity, which is launched from the recorded intent
        // to check the reload.
        val reloaded = Screens.startNext<MainActivity>(main)
        assertTrue(Screens.texts(reloaded).toString(), Screens.greets(reloaded, "Hong Kong"))
    }
}
