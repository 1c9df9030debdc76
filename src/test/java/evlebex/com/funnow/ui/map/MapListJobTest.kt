package evlebex.com.funnow.ui.map

import android.content.pm.PackageManager
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.login.LoginRepo
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 8: a category's product list, as the stand-in filters and sorts it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MapListJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stop() = stopKoin()

    @Test
    fun categoryListsItsProducts() {
        backend.pointApp()
        val login = GlobalContext.get().get<LoginRepo>().loginByGuestModeIfNeed().test()
        repeat(100) { if (login.completions() == 0L) Screens.settle(1) }

        // As Explore opens a category.
        val host = Screens.host()
        MapListActivity.openByCategory(host, regionId = 1, categoryId = 1)
        val screen = Screens.startNext<MapListActivity>(host)
        // The user answers the location question with "deny".
        shadowOf(screen).lastRequestedPermission?.let { req ->
            screen.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                IntArray(req.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        repeat(8) { Screens.settle(10) }
        val shown = Screens.texts(screen)
        assertTrue(shown.toString(), shown.any { it.contains("Foot massage 60 min") })
    }
}
