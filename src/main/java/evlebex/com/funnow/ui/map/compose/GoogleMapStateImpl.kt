/*
 * Backs GoogleMapState with Compose snapshot state, so composables that read focus or the location
 * flag recompose when they are written. markerStyle is read-only here and changes only through the
 * State handed in.
 */
package evlebex.com.funnow.ui.map.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.google.maps.android.compose.CameraPositionState

class GoogleMapStateImpl(
    override val cameraPositionState: CameraPositionState,
    private val markerStyleState: State<MarkerStyle>
) : GoogleMapState {

    // -1 means no marker is focused
    private val focusIdState = mutableStateOf(-1L)
    /**
     * Starts false, so the my-location layer stays off until a caller sets it.
     */
    private val enableMyLocationOnMapState = mutableStateOf(false)
    override var enableMyLocationOnMap: Boolean
        get() = enableMyLocationOnMapState.value
        set(value) {
            enableMyLocationOnMapState.value = value
        }

    override var focusId: Long
        get() = focusIdState.value
        set(value) {
            focusIdState.value = value
        }

    override val markerStyle: MarkerStyle
        get() = markerStyleState.value

}
