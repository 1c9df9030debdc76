/*
 * Builds the Epoxy models for a two-column grid of favorite products on top of
 * BaseProductListController. Each FavoriteProduct becomes a RecentlyProductModel_ whose product,
 * branch and favorite clicks go to ProductCollectionListener. Two full-width empty models cover
 * the no-favorites case and the filtered-to-nothing case. After content is added, the listener is
 * told whether the filter list should be shown.
 */
package evlebex.com.funnow.ui.favorite

import android.graphics.Typeface
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyModel

import org.koin.core.component.inject

import evlebex.com.funnow.EmptyListViewBindingModelBuilder
import evlebex.com.funnow.EmptyListViewBindingModel_
import evlebex.com.funnow.ProductListEmptyBindingModelBuilder
import evlebex.com.funnow.ProductListEmptyBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.favorite.FavoriteStatus
import evlebex.com.funnow.ui.map.BaseProductListController
import evlebex.com.funnow.ui.map.BaseProductListControllerListener
import evlebex.com.funnow.ui.map.ProductListSortingUiBlock
import evlebex.com.funnow.ui.views.RecentlyProductModel_
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getFullImageUrl

class ProductCollectionController(
        listener: BaseProductListControllerListener,
        private val onProductCollectionListener: ProductCollectionListener
) : BaseProductListController<FavoriteProduct>(listener, false, false){

    /**
     * Injected lazily through Koin and first read by the empty-view initializers below, so Koin
     * must resolve it when the controller is constructed.
     */
    private val resourcesManager: ResourcesManager by inject()

    /**
     * Shown when the collection itself is empty and spans both columns. Its click goes to
     * onProductCollectionListener, which is already set because constructor properties are
     * initialized before this one.
     */
    private val collectionEmptyView: EmptyListViewBindingModel_ = EmptyListViewBindingModel_().apply {
        id(EmptyListViewBindingModelBuilder::class.java.simpleName)
        val emptyDescription = this@ProductCollectionController.resourcesManager.getString(R.string.favorites_empty_msg_no_product)
        val emptyContent = this@ProductCollectionController.resourcesManager.getString(R.string.favorites_empty_msg_explore_product)
        emptyDescriptionText(emptyDescription)
        emptyDescriptionContentText(emptyContent)
        clickListener(this@ProductCollectionController.onProductCollectionListener)
        spanSizeOverride { totalSpanCount: Int, position: Int, itemCount: Int -> 2 }
    }

    /**
     * Shown instead when filters are applied and no product matches; it also spans both columns.
     */
    private val filterEmptyView: ProductListEmptyBindingModel_ = ProductListEmptyBindingModel_().apply {
        id(ProductListEmptyBindingModelBuilder::class.java.simpleName)
        title(this@ProductCollectionController.resourcesManager.getString(R.string.no_result_title))
        content(this@ProductCollectionController.resourcesManager.getString(R.string.no_result_content))
        spanSizeOverride { totalSpanCount: Int, position: Int, itemCount: Int -> 2 }
    }

    /**
     * Sets a product list title with a transparent background, normal weight and no sorting
     * selected.
     */
    init {
        sortingUiBlock = ProductListSortingUiBlock(
            productListTitleBackgroundColor = resourcesManager.getColor(android.R.color.transparent),
            sortingTitleTypeface = Typeface.defaultFromStyle(Typeface.NORMAL),
            sortingTitle = resourcesManager.getString(R.string.product_list),
            sorting = null
        )
    }

    override fun addContentModels(models: List<EpoxyModel<*>>) {
        super.addContentModels(models)
        // The filter list stays visible while filters are active, even when the empty view is
        // chosen, so the user can still change filters that matched nothing.
        onProductCollectionListener.onFilterListVisible(!shouldShowEmptyView(models) || isApplyingFilters)
    }

    override fun addProductModels(models: List<EpoxyModel<*>>) {
        super.add(models)
        // Only the filtered-to-nothing case adds filterEmptyView here; an empty list with no
        // filters adds nothing.
        if (isApplyingFilters && models.isEmpty()) {
            filterEmptyView.addTo(this)
        }
    }

    override fun shouldShowSortingTitle(models: List<EpoxyModel<*>>): Boolean {
        return models.isNotEmpty()
    }

    /**
     * Even positions form the left column and odd positions the right. Position 0 gets start
     * padding 20 and end padding 8, while position 1 gets start 0 and end 20. The id joins name,
     * position and productId, so two rows stay distinct even with equal names.
     */
    override fun buildItemModel(currentPosition: Int, item: FavoriteProduct?): EpoxyModel<*> {
        return RecentlyProductModel_()
            .id("${item?.productName} $currentPosition ${item?.productId}")
            .title(item?.productName?: "")
            .subTitle(item?.branchName?: "")
            .image(item?.coverImage?.getFullImageUrl())
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingStartRes(if (currentPosition % 2 == 0) R.dimen.size_20 else R.dimen.size_0)
            .paddingEndRes(if (currentPosition % 2 == 0) R.dimen.size_8 else R.dimen.size_20)
            .paddingTopRes(R.dimen.size_8)
            .apply {
                // Only ENABLE items get a click listener and only DISABLE items show the stop-sell
                // mask; any other status gets neither.
                if (item?.disabled == FavoriteStatus.ENABLE) {
                    clickListener { _ ->
                        this@ProductCollectionController.onProductCollectionListener.onClickProduct(item)
                    }
                }
            }
            .onGoToBranch {
                onProductCollectionListener.onClickGoToBranch(item?.bid)
            }
            .isFavorite(item?.isFavorite)
            .onFavoriteClick {
                onProductCollectionListener.onClickCollection(item)
            }
            .isStopSellMaskVisible(item?.disabled == FavoriteStatus.DISABLE)
            .price(item?.getDiscountText())
            .spanSizeOverride { _, _, _ ->
                1
            }
    }

    override val emptyView: EpoxyModel<*>
        get() = collectionEmptyView

    // The collection grid always uses two columns
    override fun setSpanCount(spanCount: Int) {
        super.setSpanCount(2)
    }
}
