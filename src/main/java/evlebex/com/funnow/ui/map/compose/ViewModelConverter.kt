/*
 * Bridges MapListViewModel state into Compose: one extension turns bottom-sheet state codes into
 * MapSwipeableState animations, the other exposes listMode as a Compose State of MapCategory. Both
 * must run inside composition, since they use remember, a composition scope and the current
 * lifecycle owner.
 */
package evlebex.com.funnow.ui.map.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.response.entity.ListMode
import evlebex.com.funnow.ui.compose.observe
import evlebex.com.funnow.ui.map.MapListViewModel
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableState
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue

@Composable
fun MapListViewModel.observeSheetInitState(mapSheetState: MapSwipeableState) {
    // Animations launched in this scope are cancelled when the composable leaves composition.
    val scope = rememberCoroutineScope()
    bottomSheetInitState.observe(Observer {
        // Any other code, such as STATE_DRAGGING or STATE_HIDDEN, stays null and is ignored.
        var swipeableValue: MapSwipeableValue? = null
        when (it) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                swipeableValue = MapSwipeableValue.FillScreen
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                swipeableValue = MapSwipeableValue.Collapsed
            }
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                swipeableValue = MapSwipeableValue.Half
            }
        }
        if (swipeableValue == null) return@Observer
        // animateTo suspends, so it needs a coroutine.
        scope.launch { mapSheetState.animateTo(swipeableValue) }
    })
}

@Composable
fun MapListViewModel.toMapCategory(): State<MapCategory?> {
    // Holds null until the first non-null listMode arrives, so callers must handle null.
    return remember { mutableStateOf<MapCategory?>(null) }.apply {
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(Unit) {
            // Collects only while the lifecycle is at least STARTED and pauses below it.
            listMode.filterNotNull().flowWithLifecycle(lifecycleOwner.lifecycle).collect {
                // Every mode other than MOVIE_LIST maps to Product.
                value = if (it == ListMode.MOVIE_LIST) MapCategory.Movie else MapCategory.Product
            }
        }
    }
}
