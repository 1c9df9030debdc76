/*
 * Base Epoxy controller for the paged gift box lists. It adds each page's content models, then a
 * no-more footer after them, and exposes one reused loading model as loadingView.
 */
package evlebex.com.funnow.ui.member.giftBox

import com.airbnb.epoxy.EpoxyModel
import evlebex.com.funnow.LoadingBindingModelBuilder
import evlebex.com.funnow.LoadingBindingModel_
import evlebex.com.funnow.NoMoreBindingModelBuilder
import evlebex.com.funnow.NoMoreBindingModel_
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.ui.base.controller.BasePagingDataEpoxyController

abstract class GiftBoxListController: BasePagingDataEpoxyController<GiftBoxModel>() {

    private val noMoreView = NoMoreBindingModel_().id(NoMoreBindingModelBuilder::class.java.simpleName)
    private val loadingModel = LoadingBindingModel_().id(LoadingBindingModelBuilder::class.java.simpleName)

    override fun addContentModels(models: List<EpoxyModel<*>>) {
        super.add(models)
        // The footer is added only when there are models, so an empty list shows no end marker.
        noMoreView.addIf(models.isNotEmpty(), this)
    }


    override val loadingView: LoadingBindingModel_
        get() {
            return loadingModel
        }
}
