package evlebex.com.funnow.data.favorite

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager

/**
 * A null isFavorite counts as not a favorite, so it yields the saved-product message.
 */
object ProductToggleFavoriteMessageFactory : KoinComponent {
    // A product that is currently a favorite gets unsaved by the toggle, otherwise it gets saved
    fun getToggleFavoriteMessage(isFavorite: Boolean?) = get<ResourcesManager>().getString(
        if (isFavorite == true) R.string.unsaved_product_message
        else R.string.saved_product_message
    )
}
