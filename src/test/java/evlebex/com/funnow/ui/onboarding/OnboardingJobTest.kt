package evlebex.com.funnow.ui.onboarding

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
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
        Screens.click(onboarding, "Got it")
        val prompt = shadowOf(onboarding).lastRequestedPermission
        assertTrue(ACCESS_FINE_LOCATION in prompt.requestedPermissions)
        onboarding.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions,
            IntArray(prompt.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        Screens.settle()
        val texts = Screens.texts(onboarding)
        assertTrue(texts.toString(), texts.containsAll(listOf("Taipei", "Taichung", "Bangkok", "Kuala Lumpur")))

        Screens.click(onboarding, "Bangkok")
        val main = Screens.startNext<MainActivity>(onboarding).also { Screens.settle(20) }

        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals(5, GlobalContext.get().get<StaticPreferenceManager>().regionId)
        val guest = backend.server.store.members.values.single()
        assertTrue(guest.guest)
        assertEquals(5, guest.regionId)
        assertTrue(Screens.texts(main).toString(), "Good to see you in Bangkok" in Screens.texts(main))
    }
}
