package evlebex.com.funnow.debugtool

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.BuildConfig
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.debugtool.page.debugMenu.DebugMenuAction
import evlebex.com.funnow.di.Injection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.Retrofit

/**
 * Job 40 (nothing in the app opens the debug menu; started by its own Intent): the menu lists the
 * API domains; choosing one logs the member out, stores it as the base URL and the app's services
 * are built on it from then on.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DebugMenuJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun choosingADomainSwitchesWhereCallsGo() {
        backend.pointApp()
        Screens.onboard(Screens.launch(), "Taipei").finish()
        val guest = backend.server.store.members.values.single()
        val menu = Robolectric.buildActivity(DebugMenuActivity::class.java, Intent(Screens.app, DebugMenuActivity::class.java)).setup()
        Screens.settle(2)
        Screens.click(menu.get(), "Api domain")
        assertTrue(Screens.texts(menu.get()).containsAll(BuildConfig.END_POINTS.toList()))

        val domain = BuildConfig.END_POINTS[1]
        // What a held row sends (the hold's progress runs on a background dispatcher and the expanded
        // group's rows are not laid out under Robolectric, so the gesture itself can't be driven here).
        ViewModelProvider(menu.get().viewModelStore, ViewModelProvider.NewInstanceFactory())[DebugMenuViewModel::class.java]
            .onAction(DebugMenuAction.OnChangeBaseUrl(domain))
        // Logout and guest login, without moving the clock: the menu closes the app 3 s after the switch.
        val pref = Injection.providePrefDebugManage(Screens.app)
        for (i in 0 until 200) {
            if (pref.baseUrl == domain) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        menu.pause().stop().destroy()

        assertEquals(domain, pref.baseUrl)
        val newGuest = backend.server.store.members.values.last()
        assertTrue(newGuest.guest && newGuest.uid != guest.uid && newGuest.uid in backend.server.store.sessions.values)
        assertEquals(newGuest.uid, GlobalContext.get().get<IPreferenceManager>().UID)
        val retrofit = GlobalContext.get().get<Retrofit> { parametersOf("https://api.service.example/v2/") }
        assertEquals(domain, retrofit.baseUrl().toString())
    }
}
