/*
 * Saves each response product to the repository if absent, stores the list as
 * productsRecommendation, logs a viewed event, then requests a model rebuild.
 */
package evlebex.com.funnow.ui.main.explore

import evlebex.com.funnow.data.remote.response.ProductResp

suspend fun ExplorePresenter.saveApiRecommendations(resp: ProductResp) {
    val products = resp.products
    if (products == null) {
        controller.requestModelBuild()
        return
    }
    products.forEach { product ->
        productRepo.saveProductIfNotExists(product)
    }
    productsRecommendation = products
    // The event fires only for a non-empty list, e.g. ids [5, 9] become ["5", "9"]; an empty list
    // still replaces the stored recommendations.
    products.takeIf { it.isNotEmpty() }?.let { list ->
        eventTracking.trackPersonalizedRecommendationViewed(
            list.map { it.productId.toString() }
        )
    }
    controller.requestModelBuild()
}
