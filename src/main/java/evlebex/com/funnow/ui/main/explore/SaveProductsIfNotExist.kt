/*
 * Passes each product in order to productRepo.saveProductIfNotExists; an empty list saves nothing.
 */
package evlebex.com.funnow.ui.main.explore

import evlebex.com.funnow.data.remote.response.entity.Product

internal suspend fun saveProductsIfNotExist(products: List<Product>, presenter: ExplorePresenter){

    products.forEach { product ->
        presenter.productRepo.saveProductIfNotExists(product)
    }
}
