/*
 * Runs the main screen under Robolectric against the backend rule's in-memory store, with the app
 * onboarded in Taipei before each test. Each test changes the store or the seed's "app" object
 * first and then calls Screens.launch, so the new screen loads what was just set. The tests check
 * four things: that tab order matches MainTab ordinals and pager pages, that the member tab's
 * badge follows unread messages, that the update dialogs follow version properties, and that a
 * rejected session restarts MainActivity with a new guest.
 */
package evlebex.com.funnow.ui.main

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.pm.PackageManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.ui.login.LoginFlowSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.inbox

/** Job 4: the main screen's five tabs, the member badge, the version check's dialogs and a 401. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainShellJobTest {
    @get:Rule val backend = BackendRule()

    /**
     * This getter reads the rule's server on every access, so it always reaches the store of the
     * current test.
     */
    private val store get() = backend.server.store
    /**
     * Properties added to this object are seen by screens launched afterwards.
     */
    private val app get() = store.seed.getAsJsonObject("app")

    @Before
    fun onboarded() {
        backend.pointApp()
        // Onboarding and finishing that screen leaves each test's later launches on the main
        // screen.
        Screens.onboard(Screens.launch(), "Taipei").finish()
    }

    @Test
    fun tabsSwitchPages() {
        val main = Screens.launch()
        val pager = main.findViewById<ViewPager>(R.id.pagerMain)
        val tabs = main.findViewById<TabLayout>(R.id.tabMain)
        // Each tab's ordinal is used both as its index in the TabLayout and as the pager page it
        // should show, so the enum order must match both.
        for ((title, tab) in listOf("Feed" to MainTab.FEED, "Bookings" to MainTab.ORDER_LIST, "Member" to MainTab.MEMBER,
            "Map" to MainTab.MAP, "Explore" to MainTab.EXPLORE)) {
            val tabView = tabs.getTabAt(tab.ordinal)!!
            assertEquals(title, tabView.text)
            tabView.view.performClick()
            Screens.settle()
            // The map tab may ask for location, and it must be answered before the page is
            // checked.
            if (tab == MainTab.MAP) answerLocationPrompt(main)
            // The title is the assertion message, so a failure names the tab.
            assertEquals(title, tab.ordinal, pager.currentItem)
        }
    }

    @Test
    fun memberBadgeFollowsTheUnreadCount() {
        // single() fails unless onboarding left exactly one member, the guest.
        val guest = store.members.values.single()
        assertTrue(badgeShown(Screens.launch()))

        // Every seeded message's nlid is added to the guest's read set, so no unread message
        // remains.
        store.list("messages").forEach { store.inbox(guest).read += it.get("nlid").asInt }
        assertFalse(badgeShown(Screens.launch()))
    }

    @Test
    fun versionCheckShowsTheUpdateDialogs() {
        app.addProperty("latest_version", "2.103.0")
        val notice = Screens.launch()
        // With only latest_version set, the optional notice appears, and Cancel dismisses it.
        assertTrue(notice.getString(R.string.activity_base_upd_app_ver_warning) in Screens.texts(notice))
        Screens.click(notice, "Cancel")
        // Declined once, the notice for this version is not shown again.
        assertFalse(notice.getString(R.string.activity_base_upd_app_ver_warning) in Screens.texts(Screens.launch()))

        // A min_version of the same value brings up the forced dialog even though the notice was
        // declined.
        app.addProperty("min_version", "2.103.0")
        val force = Screens.launch()
        assertTrue(force.getString(R.string.activity_base_upd_app_ver_force) in Screens.texts(force))
    }

    @Test
    fun unauthorizedSessionLogsOutToANewGuest() {
        val before = store.members.values.single()
        // With no sessions and no device linked to a uid, the server no longer knows the app's
        // session.
        store.sessions.clear()
        store.devices.values.forEach { it.uid = null }

        val main = Screens.launch()

        // nextStartedActivity takes the restart intent that the unauthorized path recorded.
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertTrue(restart.getParcelableExtra<LoginFlowSource>("loginFlowSource") is LoginFlowSource.ApiErrorUnAuthorized)
        // last() relies on the new guest being added after the old member.
        val guest = store.members.values.last()
        assertNotEquals(before.uid, guest.uid)
        assertTrue(guest.uid in store.sessions.values)
        assertEquals(guest.uid, GlobalContext.get().get<IPreferenceManager>().UID)
    }

    /**
     * A missing tab or badge counts as not shown.
     */
    private fun badgeShown(main: Activity): Boolean =
        main.findViewById<TabLayout>(R.id.tabMain).getTabAt(MainTab.MEMBER.ordinal)?.badge?.isVisible == true

    private fun answerLocationPrompt(main: Activity) {
        // If nothing was requested, there is nothing to answer.
        val request = shadowOf(main).lastRequestedPermission ?: return
        assertTrue(ACCESS_FINE_LOCATION in request.requestedPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        Screens.settle()
    }
}
