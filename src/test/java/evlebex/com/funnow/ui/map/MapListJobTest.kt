package evlebex.com.funnow.ui.map

import android.content.pm.PackageManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.maps.android.compose.CameraPositionState
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.login.LoginSteps
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 8: a category's product list opened as Explore opens it, as the stand-in lists it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MapListJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stop() = stopKoin()

    @Test
    fun categoryListsItsProducts() {
        backend.pointApp()
        Screens.onboarded(regionId = 1)

        // As Explore opens a category.
        val host = Screens.host()
        MapListActivity.openByCategory(host, regionId = 1, categoryId = 1)
        val screen = Screens.startNext<MapListActivity>(host)
        // The user answers the location question with "deny"; the list is added either way.
        shadowOf(screen).lastRequestedPermission?.let { req ->
            screen.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                IntArray(req.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        Screens.settle()
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as MapListFragment
        // Google's map view draws nothing here and never reports "loaded": the test calls the
        // listener the fragment hands the map (GoogleMapViewObject.onMapLoaded), as the map would.
        // The camera moves the app asks for need the map's update factory, which Play services' map
        // module hands the SDK when the map view starts (MapsInitializer); here it carries the arguments.
        CameraUpdateFactory.zza(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, m, args ->
            when (m.name) { "asBinder" -> null; "hashCode" -> 0; "equals" -> false; "toString" -> "camera updates"; else -> ObjectWrapper.wrap<Any>(args?.toList().orEmpty()) }
        } as ICameraUpdateFactoryDelegate)
        MapCenterSetup(fragment, fragment.viewLifecycleOwner.lifecycleScope, CameraPositionState(),
            fragment.requireView().findViewById(R.id.newComposeView))()
        // Laid out before its list has come, the screen then shows one card only: wait for the first card unlaid, then lay out once.
        LoginSteps.waitFor { "Foot massage 60 min" in Screens.texts(screen) }
        Screens.layOut(screen)
        val shown = Screens.texts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("Foot massage 60 min", "Aromatherapy body massage 90 min")))
        assertTrue(shown.toString(), "Thai massage 120 min" !in shown) // another region's
        // The stand-in's filters as chips, the head count one with its default choice, which filters nothing: its title.
        assertTrue(shown.toString(), "People" in shown && shown.none { it.startsWith("Guests: ") })
        // A card's selling price, with no "off" after it.
        assertTrue(shown.toString(), shown.any { it.endsWith(" 899") })
        // The category's products are all in: scrolled to its end, the list's footer says so.
        LoginSteps.waitFor {
            Screens.views(screen).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
                .forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 5000f) }
            Screens.layOut(screen); screen.getString(R.string.no_more) in Screens.texts(screen)
        }
        assertTrue(Screens.texts(screen).toString(), screen.getString(R.string.no_more) in Screens.texts(screen))

        // The list's sorting: popular first; the sort dialog switches it to the lowest price.
        val popular = screen.getString(R.string.item_filter_sort_best)
        val cheapest = screen.getString(R.string.item_filter_sort_price)
        assertTrue(shown.toString(), popular in shown)
        Screens.click(screen, popular)
        Screens.click(screen, cheapest)
        Screens.click(screen, screen.getString(R.string.all_confirm))
        LoginSteps.waitFor { Screens.layOut(screen); cheapest in Screens.texts(screen) }
        Screens.layOut(screen)
        assertTrue(Screens.texts(screen).toString(), cheapest in Screens.texts(screen))
    }
}
