/*
 * One map marker: its id, position, a favorite flag, and a MarkerFactory for each
 * MarkerFocusState.
 */
package evlebex.com.funnow.ui.map.compose.marker

import androidx.compose.runtime.Immutable
import com.google.android.gms.maps.model.LatLng
import evlebex.com.funnow.ui.map.compose.MarkerFocusState

@Immutable
data class MarkerInfo(
    val id: Long,
    val position: LatLng,
    val isFavorite: Boolean = false,
    val factories: Map<MarkerFocusState, MarkerFactory>
)
