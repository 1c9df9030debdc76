/*
 * Passes each product from an other-products response to the repository on the default dispatcher,
 * then sets the controller's product list.
 */
package evlebex.com.funnow.ui.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import evlebex.com.funnow.data.remote.response.OtherProductResp

private suspend fun ProductDetailPresenter.apiOtherProductSuccess(it: OtherProductResp) {
    withContext(Dispatchers.Default) {
        // A null list returns early, so the controller is left unchanged.
        val products = it.products?: return@withContext
        products.forEach { product ->
            productRepo.saveProductIfNotExists(product)
        }
        controller.products = products
    }
}
