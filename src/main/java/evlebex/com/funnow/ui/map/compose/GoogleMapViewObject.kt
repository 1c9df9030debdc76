/*
 * Bundles an optional map style, the paged branch markers and an optional map-loaded callback into
 * one immutable value.
 */
package evlebex.com.funnow.ui.map.compose

import androidx.compose.runtime.Immutable
import androidx.paging.compose.LazyPagingItems

import com.google.android.gms.maps.model.MapStyleOptions

import evlebex.com.funnow.ui.map.BranchInfoHolder

@Immutable
data class GoogleMapViewObject(
    val mapStyleOptions: MapStyleOptions? = null,
    val markerPagingData: LazyPagingItems<BranchInfoHolder>,
    val onMapLoaded: (() -> Unit)? = null
)
