/*
 * Base for paged Epoxy lists that adds an empty-state model and a loading model after the page
 * content. A load-state listener updates both flags, and each update requests a rebuild. addModels
 * is final, so subclasses only supply the content and the two views.
 */
package evlebex.com.funnow.ui.base.controller

import androidx.paging.LoadState
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import kotlin.properties.Delegates

abstract class BasePagingDataEpoxyController<T : Any> : PagingDataEpoxyController<T>() {

    /**
     * Starts as true so the loading row shows before the first load state arrives.
     */
    protected var loading by Delegates.observable(true) { _, _, _ -> requestModelBuild() }
    private var endOfPaginationReached by Delegates.observable(false) { _, _, _ -> requestModelBuild() }

    init {
        addLoadStateListener { loadStates ->
            loading = loadStates.refresh is LoadState.Loading || loadStates.append is LoadState.Loading
            endOfPaginationReached = loadStates.append.let { it is LoadState.NotLoading && it.endOfPaginationReached }
        }
    }

    protected abstract val emptyView: EpoxyModel<*>

    protected abstract val loadingView: EpoxyModel<*>

    final override fun addModels(models: List<EpoxyModel<*>>) {
        addContentModels(models)
        emptyView.addIf(shouldShowEmptyView(models), this)
        loadingView.addIf(loading, this)
    }

    protected abstract fun addContentModels(models: List<EpoxyModel<*>>)

    /**
     * True only with no items, no loading, and an append that reported the end, such as an empty
     * first page.
     */
    protected open fun shouldShowEmptyView(models: List<EpoxyModel<*>>) =
        models.isEmpty() && !loading && endOfPaginationReached

}
