/*
 * Holds the data for one plain map marker: an id, a map position, and icon, padding and color
 * styling, each styling field with a default value.
 */
package evlebex.com.funnow.ui.map.compose.marker

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.LatLng

import evlebex.com.funnow.ui.resources.ColorsPalette

data class NormalMarkerViewObject(
    val id: Long,
    val position: LatLng,
    val iconType: IconType = IconType.Resource.default,
    val iconPadding: Dp = 0.dp,
    val iconColor: Color = Color.Unspecified,
    val backgroundColor: Color = ColorsPalette.blue50,
)
