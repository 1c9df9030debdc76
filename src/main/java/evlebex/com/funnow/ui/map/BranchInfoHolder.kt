/*
 * Provides a branch's map position and id, and creates its map marker and branch card view
 * objects.
 */
package evlebex.com.funnow.ui.map

import com.google.android.gms.maps.model.LatLng
import evlebex.com.funnow.ui.map.compose.branch.MapBranchCardViewObject
import evlebex.com.funnow.ui.map.compose.marker.MarkerInfo

interface BranchInfoHolder {

    val position: LatLng

    val id: Long

    fun createMarker(): MarkerInfo

    fun createBranchCard(): MapBranchCardViewObject
}
