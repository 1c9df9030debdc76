package evlebex.com.funnow.ui.onboarding

import android.Manifest.permission.ACCESS_FINE_LOCATION
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 2: onboarding lists the stand-in's regions, the location prompt is answered (no), the picked
 * region is saved for the guest on the stand-in and in the app, and the main screen shows it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnboardingJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun pickedRegionIsSavedAndShownOnTheMainScreen() {
        backend.pointApp()
        val onboarding = Screens.launch()
        val main = Screens.onboard(onboarding, "Bangkok")
        assertTrue(ACCESS_FINE_LOCATION in shadowOf(onboarding).lastRequestedPermission.requestedPermissions)
        val texts = Screens.texts(onboarding)
        assertTrue(texts.toString(), texts.containsAll(listOf("Taipei", "Taichung", "Bangkok", "Kuala Lumpur")))

        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals(5, GlobalContext.get().get<StaticPreferenceManager>().regionId)
        val guest = backend.server.store.members.values.single()
        assertTrue(guest.guest)
        assertEquals(5, guest.regionId)
        assertTrue(Screens.texts(main).toString(), Screens.greets(main, "Bangkok"))
    }
}
