/*
 * Runs the launcher twice against the test backend: the first run stores a region through
 * onboarding, and the second must skip onboarding.
 */
package evlebex.com.funnow.ui.splash

import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** Job 1: the launcher opens onboarding on a first run, and the main screen once a region is stored. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun firstRunOpensOnboardingThenLaunchesOpenTheMainScreen() {
        backend.pointApp()

        val first = Screens.launch()
        assertEquals(OnboardingActivity::class.java, first.javaClass)
        // Picking a region and finishing onboarding stores the region that decides the next
        // launch.
        Screens.onboard(first, "Hong Kong").finish()

        val again = Screens.launch()
        assertEquals(MainActivity::class.java, again.javaClass)
        // The greeting shows the region stored on the first run.
        assertTrue(Screens.texts(again).toString(), Screens.greets(again, "Hong Kong"))
    }
}
