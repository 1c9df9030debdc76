package evlebex.com.funnow.ui.map.compose

import com.google.maps.android.compose.CameraPositionState

/**
 * Map state shared by composables. Only enableMyLocationOnMap and focusId can be set here.
 */
interface GoogleMapState {
    val cameraPositionState: CameraPositionState
    var enableMyLocationOnMap: Boolean
    var focusId: Long
    val markerStyle: MarkerStyle
}
