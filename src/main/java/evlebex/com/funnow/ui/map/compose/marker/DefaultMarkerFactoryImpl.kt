/*
 * Builds the map marker view objects for one branch. createNormalViewObject picks one of three
 * styles from the branch's favorite and availability flags. createPriceViewObject builds a
 * single-colored price pill whose text comes from the resource manager and the currency utility.
 * Both methods read the branch's coordinates, icon path and icon color, and both throw if lat or
 * lng is null because of the !! conversions.
 */
package evlebex.com.funnow.ui.map.compose.marker

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.LatLng

import evlebex.com.funnow.R
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager

class DefaultMarkerFactoryImpl(private val branch: Branch,
                               private val resource: ResourcesManager,
                               private val currencyUtil: CurrencyUtil,
                               private val hasLastMinute: Boolean) : MarkerFactory {
    override fun createNormalViewObject(): NormalMarkerViewObject {
        return with(branch){

            // availableNow is nullable, and null is not equal to true, so unknown availability
            // counts as not open; the caller's hasLastMinute flag must also hold.
            val openNow = availableNow == true && hasLastMinute
            // Branches are checked in order, so a favorite that is also open now still gets the
            // red favorite style.
            when {
                favorite -> {
                    NormalMarkerViewObject(
                            id = bid,
                            position = LatLng(lat!!, lng!!),
                            iconType = IconType.Resource(R.drawable.ic_favorite),
                            iconColor = Color.White,
                            backgroundColor = ColorsPalette.red40
                    )
                }

                openNow -> {
                    NormalMarkerViewObject(
                            id = bid,
                            position = LatLng(lat!!, lng!!),
                            iconType = IconType.Resource(R.drawable.ic_marker_now),
                            iconColor = ColorsPalette.orange50,
                            backgroundColor = Color.White,
                            iconPadding = 2.dp
                    )
                }
                else -> {
                    // A null or empty mapIconPath falls back to the default resource icon rather
                    // than an empty path.
                    NormalMarkerViewObject(
                            id = bid,
                            position = LatLng(lat!!, lng!!),
                            iconType = mapIconPath.takeIf { !it.isNullOrEmpty() }?.let { IconType.Path(it) } ?: IconType.Resource.default,
                            iconColor = try {
                                // Any exception while parsing the color string, such as malformed
                                // text, is caught and replaced by orange80 instead of crashing the
                                // marker build.
                                Color(android.graphics.Color.parseColor(mapIconColor))
                            } catch (e: Exception) {
                                ColorsPalette.orange80
                            },
                            backgroundColor = Color.White
                    )
                }
            }
        }
    }

    override fun createPriceViewObject(): PriceMarkerViewObject {
        return with (branch){
            // This uses the same parse-or-fallback as the normal marker, but the fallback here is
            // the primary color, and one color fills the icon, border and background alike.
            val color = try{
                Color(android.graphics.Color.parseColor(mapIconColor))
            }catch (e: Exception){
                Colors.colorPrimary
            }
            // The from_price string receives "$" plus the converted price string as its argument.
            // A missing minPrice or currencyId becomes 0.0 or 0 before conversion, so a branch
            // without a price still gets a label built from 0.0.
            PriceMarkerViewObject(
                    id = bid,
                    position = LatLng(lat!!, lng!!),
                    iconType = mapIconPath.takeIf { !it.isNullOrEmpty() }?.let { IconType.Path(it) } ?: IconType.Resource.default,
                    text = resource.getString(R.string.from_price, "$${currencyUtil.getUserSetCurrency(minPrice ?: 0.0, currencyId ?: 0).priceStr}"),
                    isFavorite = favorite,
                    iconColor = color,
                    borderColor = color,
                    backgroundColor = color,
                    contentColor = Color.White,
                    fontSize = Dimensions.TextSize.caption,
                    fontWeight = FontWeight.Normal,
                    iconSize = 16.dp)
        }
    }
}
