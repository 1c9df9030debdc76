/*
 * Opens a promo campaign page by id through its start method and reads the shown texts. Campaign 1
 * must list its running codes but not an ended one. An unknown id must show no code at all.
 */
package evlebex.com.funnow.ui.promoCampaign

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

/** Job 27: a promo campaign page opened as a campaign link or banner opens it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PromoCampaignJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stop() = stopKoin()

    /**
     * Points the app at the backend, skips onboarding, starts the campaign from a host activity
     * and launches the intent that start recorded.
     */
    private fun open(id: Int): PromoCampaignActivity {
        backend.pointApp()
        Screens.onboarded()
        val host = Screens.host()
        PromoCampaignActivity.start(host, id)
        return Screens.startNext(host)
    }

    @Test
    fun campaignShowsItsRunningCodes() {
        val page = open(1)
        val shown = Screens.texts(page)
        assertTrue(shown.toString(), shown.containsAll(listOf("Spa month", "15% off spa", "NT\$100 off your first booking")))
        assertFalse("an ended code is left out", shown.any { "Expired offer" in it })
    }

    @Test
    fun unknownCampaignShowsNoCodes() {
        val page = open(99)
        val shown = Screens.texts(page)
        // Every listed code title checked above contains "off", so no text with "off" means no
        // code was shown.
        assertFalse(shown.toString(), shown.any { "off" in it })
    }
}
