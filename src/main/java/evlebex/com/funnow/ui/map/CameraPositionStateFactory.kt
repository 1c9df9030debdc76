/*
 * Gives a fresh camera state at its default position on each call.
 */
package evlebex.com.funnow.ui.map

import com.google.maps.android.compose.CameraPositionState

class CameraPositionStateFactory : () -> CameraPositionState {
    override fun invoke(): CameraPositionState = CameraPositionState()
}
