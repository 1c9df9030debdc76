/*
 * Builds the Epoxy models for a paged product list, in this order: an optional bottom-sheet
 * shadow, an optional drawer handle, an optional sorting title, the product models from a
 * subclass, and then a "no more" footer. Every model spans the full row through spanSizeOverride
 * returning spanCount. The properties sortingUiBlock, sortingVisible and isApplyingFilters each
 * request a model rebuild whenever they are assigned. BasePagingDataEpoxyController supplies the
 * emptyView and loadingView defined here and calls addContentModels with the current page models.
 * Sorting clicks go to the listener passed to the constructor.
 */
package evlebex.com.funnow.ui.map

import com.airbnb.epoxy.EpoxyModel
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.BottomSheetShadowBindingModelBuilder
import evlebex.com.funnow.BottomSheetShadowBindingModel_
import evlebex.com.funnow.LoadingBindingModelBuilder
import evlebex.com.funnow.LoadingBindingModel_
import evlebex.com.funnow.NoMoreBindingModelBuilder
import evlebex.com.funnow.NoMoreBindingModel_
import evlebex.com.funnow.ProductListDrawerBindingModel_
import evlebex.com.funnow.ProductListEmptyBindingModelBuilder
import evlebex.com.funnow.ProductListEmptyBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.base.controller.BasePagingDataEpoxyController
import evlebex.com.funnow.ui.map.models.ProductListTitleSortingModelBuilder
import evlebex.com.funnow.ui.map.models.ProductListTitleSortingModel_
import evlebex.com.funnow.util.ResourcesManager

/**
 * An abstract class for controller of product list.
 */
abstract class BaseProductListController<T : Any>(
    private val listener: BaseProductListControllerListener,
    private val productListDrawerVisible: Boolean = true,
    private val bottomSheetShadowVisible: Boolean = true
) : BasePagingDataEpoxyController<T>(), KoinComponent {

    /**
     * Declared before emptyView, whose initializer reads strings through it while the object is
     * being constructed.
     */
    private val resourcesManager: ResourcesManager by inject()

    /**
     * Every assignment triggers a rebuild, even when the new value equals the old one.
     */
    var sortingUiBlock: ProductListSortingUiBlock? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    var sortingVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    var isApplyingFilters: Boolean by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * Built once, when the controller is created, so its title and content strings are fixed at
     * that point.
     */
    override val emptyView: EpoxyModel<*> = ProductListEmptyBindingModel_()
        .title(resourcesManager.getString(R.string.fragment_map_no_result))
        .content(resourcesManager.getString(R.string.no_filter_result_content))
        .spanSizeOverride { _, _, _ -> spanCount }
        .id(ProductListEmptyBindingModelBuilder::class.java.simpleName)

    override val loadingView: LoadingBindingModel_ = LoadingBindingModel_()
        .spanSizeOverride { _, _, _ -> spanCount }
        .id(LoadingBindingModelBuilder::class.java.simpleName)

    /**
     * Reused on each build and added only by the condition at the end of addContentModels.
     */
    private val noMoreView = NoMoreBindingModel_()
        .spanSizeOverride { _, _, _ -> spanCount }
        .id(NoMoreBindingModelBuilder::class.java.simpleName)

    /**
     * The order of the steps below is the order of the rows on screen. The sorting title is added
     * only when sortingUiBlock is non-null and shouldShowSortingTitle returns true.
     */
    override fun addContentModels(models: List<EpoxyModel<*>>) {
        if (bottomSheetShadowVisible) {
            BottomSheetShadowBindingModel_()
                .id(BottomSheetShadowBindingModelBuilder::class.java.simpleName)
                .spanSizeOverride { _, _, _ -> spanCount }
                .addTo(this)
        }

        if (productListDrawerVisible) {
            ProductListDrawerBindingModel_()
                .id(ProductListDrawerBindingModel_::class.java.simpleName)
                .spanSizeOverride { _, _, _ -> spanCount }
                .addTo(this)
        }

        // When sortingVisible is false, the title is still shown but sorting(null) is passed, so
        // no sorting value is shown.
        sortingUiBlock?.let { sortingUiBlock ->

            ProductListTitleSortingModel_()
                .id(ProductListTitleSortingModelBuilder::class.java.simpleName)
                .title(sortingUiBlock.sortingTitle)
                .titleTypeface(sortingUiBlock.sortingTitleTypeface)
                .sorting(
                    if (sortingVisible) sortingUiBlock.sorting else null
                )
                .onSortingClicked { listener.onSortingClicked(it) }
                .spanSizeOverride { _, _, _ -> spanCount }
                .apply {
                    // Set inside apply, so the chain keeps the model's own type.
                    backgroundColor(sortingUiBlock.productListTitleBackgroundColor)
                }
                .addIf(shouldShowSortingTitle(models), this)
        }

        addProductModels(models)

        // For example, with 20 models and loading false the footer is added; with 0 models, or
        // while loading, it is not.
        noMoreView.addIf(models.isNotEmpty() && !loading, this)
    }

    /**
     * A hook for subclasses to hide the sorting title based on the current models. The default
     * always shows it.
     */
    open fun shouldShowSortingTitle(models: List<EpoxyModel<*>>): Boolean {
        return true
    }

    /**
     * Get the content models, which will be added into epoxy controller.
     */
    abstract fun addProductModels(models: List<EpoxyModel<*>>)
}
