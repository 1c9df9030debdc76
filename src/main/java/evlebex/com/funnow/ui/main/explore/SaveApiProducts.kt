/*
 * Saves each response product to the repository if absent, stores the list as productsPopular,
 * then requests a model rebuild.
 */
package evlebex.com.funnow.ui.main.explore

import evlebex.com.funnow.data.remote.response.ProductResp

suspend fun ExplorePresenter.saveApiProducts(resp: ProductResp) {
    val products = resp.products
    // A null list keeps the old productsPopular but still rebuilds.
    if (products == null) {
        controller.requestModelBuild()
        return
    }
    products.forEach { product ->
        productRepo.saveProductIfNotExists(product)
    }
    productsPopular = products
    controller.requestModelBuild()
}
