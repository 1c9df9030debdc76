/*
 * Holds the data for one price map marker: id, position, icon, label text, favorite flag, and
 * color, size and font styling.
 */
package evlebex.com.funnow.ui.map.compose.marker

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.LatLng

import evlebex.com.funnow.ui.resources.Dimensions

@Immutable
data class PriceMarkerViewObject(
    val id: Long,
    val position: LatLng,
    val iconType: IconType = IconType.Resource.default,
    val text: String = "",
    val isFavorite: Boolean = false,
    val contentColor: Color = Color.White,
    val iconSize: Dp = 16.dp,
    val iconColor: Color? = contentColor,
    val borderColor: Color = Color.White,
    val backgroundColor: Color = Color.White,
    val fontSize: TextUnit = Dimensions.TextSize.footnote,
    val fontWeight: FontWeight = FontWeight.Normal,
)
