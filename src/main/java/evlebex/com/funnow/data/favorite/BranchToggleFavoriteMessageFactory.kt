/*
 * Chooses the message to show after toggling a branch favorite. The string is read through a
 * ResourcesManager that Koin resolves on every call.
 */
package evlebex.com.funnow.data.favorite

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager

object BranchToggleFavoriteMessageFactory : KoinComponent {

    fun getToggleFavoriteMessage(isFavorite: Boolean?): String {
        val resManager: ResourcesManager = get()
        return resManager.getString(
            if (isFavorite == true) {
                R.string.unfollowed_merchant_message
            } else {
                R.string.followed_merchant_message
            }
        )
    }

}
