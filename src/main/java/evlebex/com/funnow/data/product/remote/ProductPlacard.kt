/*
 * Holds one placard parsed by Gson and maps its type to a display colour and icon. Both derived
 * properties fetch ResourcesManager from Koin on every read, so Koin must be started before either
 * is accessed.
 */
package evlebex.com.funnow.data.product.remote

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager

@StabilityInferred(parameters = 0)
data class ProductPlacard(
    @SerializedName("type")
    val type: PlacardType,
    @SerializedName("wording")
    val wording: String
) : KoinComponent {

    /**
     * Yields a packed ARGB int: NOW gets its own colour, and both sale types share one background
     * colour.
     */
    @get:ColorInt
    val placardColor: Int
        get() {
            val resourcesManager = get<ResourcesManager>()
            return when (type) {
                PlacardType.NOW -> resourcesManager.getColor(R.color.orange_50)
                PlacardType.FLASH_SALE, PlacardType.LAST_MINUTE_SALE -> resourcesManager.getColor(R.color.product_flash_tag_bg)
            }
        }

    val placardIcon: Drawable?
        get() {
            val resourcesManager = get<ResourcesManager>()
            // This when is exhaustive over PlacardType, so a new constant there will not compile
            // until both properties handle it.
            return when (type) {
                PlacardType.NOW -> resourcesManager.getDrawable(R.drawable.ic_product_banner_now)
                PlacardType.FLASH_SALE, PlacardType.LAST_MINUTE_SALE -> resourcesManager.getDrawable(R.drawable.ic_item_product_flash_tag)
            }
        }
}
