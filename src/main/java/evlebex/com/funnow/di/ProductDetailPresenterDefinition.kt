/*
 * Koin definition that builds a ProductDetailPresenter for the ProductDetailActivity given as the
 * first parameter. It sets the view, then initializes the presenter with the extras and lifecycle.
 */
package evlebex.com.funnow.di

import org.koin.core.definition.Definition
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.detail.ProductDetailPresenter

val ProductDetailPresenterDefinition : Definition<ProductDetailPresenter> = { (act: ProductDetailActivity) ->
    val presenter = ProductDetailPresenter()
    presenter.setView(act)
    presenter.initialize(act.intent?.extras, act.lifecycle)
    presenter
}
