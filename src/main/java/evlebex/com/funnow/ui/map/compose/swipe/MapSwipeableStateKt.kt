/*
 * Connects the map's swipe state to Compose. One helper reports changes of the current value to a
 * callback. The other creates a state that is kept across recomposition and saved-state
 * restoration.
 */
package evlebex.com.funnow.ui.map.compose.swipe

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow

@Composable
fun MapSwipeableState.OnValueChanged(onValueChanged: (MapSwipeableValue) -> Unit) {
    // Keyed on the state object, so collection restarts only when a different state instance is
    // passed in. snapshotFlow emits the current value first, then each change.
    LaunchedEffect(key1 = this) {
        snapshotFlow { this@OnValueChanged.currentValue }.collect {
            onValueChanged(it)
        }
    }
}

@ExperimentalMaterialApi
@Composable
fun rememberMapSwipeableState(
    init: MapSwipeableValue,
    spec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    confirmStateChange: (newValue: MapSwipeableValue) -> Boolean = { true }
) = rememberSaveable(
    saver = MapSwipeableState.Saver(spec, confirmStateChange)
) {
    MapSwipeableState(init, spec, confirmStateChange)
}
