/*
 * Toggles a product's saved state and reports each stage of the change to the caller. The three
 * invoke overloads adapt a list product, a saved-list entry and a detail response into one
 * startFavorite call. Each supplies the id, the value to use when no state exists yet, and its own
 * analytics hook. startFavorite collects the event flow from FavoriteManager and routes each event
 * to the API, login or UI callback.
 */
package evlebex.com.funnow.ui.base.usecase

import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.favorite.FavoriteManager
import evlebex.com.funnow.util.favorite.Target
import evlebex.com.funnow.util.favorite.UpdateEvent

class FavoriteProductActionUseCase(
    private val favoriteManager: FavoriteManager,
    private val resourcesManager: ResourcesManager,
    private val eventTracking: EventTracking,
) {
    /**
     * Analytics are sent only when a source is given, and a null favorite flag is treated as not
     * saved.
     */
    suspend operator fun invoke(
        product: Product,
        source: Analytics.Source?,
        onUiStateUpdated: (String) -> Unit,
        onRequestLogin: () -> Unit
    ) = startFavorite(
        id = product.productId,
        defaultValue = product.favorite ?: false,
        onApiUpdated = { favorite ->
            source?.let { eventTracking.trackProductSavedOrUnsaved(product.copy(favorite = favorite), it) }
        },
        onRequestLogin = onRequestLogin,
        onUiStateUpdated = onUiStateUpdated,
    )

    /**
     * Entries from the saved list start as favorite true, and any login request is ignored.
     */
    suspend operator fun invoke(
        product: FavoriteProduct,
        onUiStateUpdated: (String) -> Unit,
    ) = startFavorite(
        id = product.productId,
        defaultValue = true,
        onApiUpdated = { favorite ->
            eventTracking.trackProductSavedOrUnsaved(product.copy(isFavorite = favorite))
        },
        onRequestLogin = { },
        onUiStateUpdated = onUiStateUpdated,
    )

    /**
     * Unlike the list-product overload, source is required here, so every API update is tracked.
     */
    suspend operator fun invoke(
        product: ProductDetailResp.Detail,
        source: Analytics.Source,
        onUiStateUpdated: (String) -> Unit,
        onRequestLogin: () -> Unit,
    ) = startFavorite(
        id = product.pid,
        defaultValue = product.favorite ?: false,
        onApiUpdated = { favorite ->
            eventTracking.trackProductSavedOrUnsaved(product.copy(favorite = favorite), source)
        },
        onRequestLogin = onRequestLogin,
        onUiStateUpdated = onUiStateUpdated,
    )

    /**
     * State is fetched again on every collected event, passing defaultValue, so each callback
     * receives the value FavoriteManager holds at that moment rather than the value before the
     * toggle.
     */
    private suspend fun startFavorite(
        id: Long,
        defaultValue: Boolean,
        onApiUpdated: (Boolean) -> Unit,
        onRequestLogin: () -> Unit,
        onUiStateUpdated: (String) -> Unit,
    ) = favoriteManager.changeProductFavorite(id).collect { event ->
        val state = favoriteManager.getState(Target.Product(id), defaultValue)
        when(event) {
            UpdateEvent.ApiStateUpdated -> {
                onApiUpdated(state.value)
            }
            UpdateEvent.NeedLogin -> {
                onRequestLogin()
            }
            UpdateEvent.UiStateUpdated -> {
                // The message follows the state at this event: true picks the saved message and
                // false the unsaved one.
                onUiStateUpdated(
                    resourcesManager.getString(
                        if (state.value) {
                            R.string.saved_product_message
                        } else {
                            R.string.unsaved_product_message
                        }
                    )
                )
            }
        }
    }
}
