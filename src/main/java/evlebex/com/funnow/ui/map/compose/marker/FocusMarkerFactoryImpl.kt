/*
 * Produces the focused version of another MarkerFactory's markers. It calls the wrapped factory
 * and copies each result with emphasized styling, so the wrapped factory still decides the id,
 * position, icon and text.
 */
package evlebex.com.funnow.ui.map.compose.marker

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import evlebex.com.funnow.ui.resources.Dimensions

class FocusMarkerFactoryImpl(private val previous: MarkerFactory,
                             private val isFavorite: Boolean
): MarkerFactory {
    override fun createNormalViewObject(): NormalMarkerViewObject {
        return previous.createNormalViewObject().let {
            // Favorite markers keep their red style unchanged. Other markers invert: the icon
            // turns white and the background takes the previous icon color.
            if(isFavorite){
                it
            }else{
                // Focused markers swap to a white icon background tinted with the original color
                it.copy(iconColor = Color.White, backgroundColor = it.iconColor)
            }
        }
    }

    override fun createPriceViewObject(): PriceMarkerViewObject {
        return previous.createPriceViewObject().let {
            // The price pill keeps its background color but gets a white icon and border, a 24.dp
            // icon instead of the default 16.dp, and bold head-size text.
            it.copy(
                    iconColor = Color.White,
                    iconSize = 24.dp,
                    borderColor = Color.White,
                    contentColor = it.contentColor,
                    fontSize = Dimensions.TextSize.head,
                    fontWeight = FontWeight.Bold
            )
        }
    }
}
