// Stand-in for epoxy-paging3's PagingDataEpoxyController (not served by Maven Central): an
// EpoxyController fed with PagingData through paging-runtime's AsyncPagingDataDiffer; every change
// of the paged list rebuilds the models, one per item (null for a placeholder) from buildItemModel,
// handed to addModels; binding an item's model tells the pager that item was read, so it loads on.
package com.airbnb.epoxy.paging3

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import java.util.IdentityHashMap

abstract class PagingDataEpoxyController<T : Any> : EpoxyController() {

    private val differ = AsyncPagingDataDiffer(
        diffCallback = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        updateCallback = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = requestModelBuild()
            override fun onRemoved(position: Int, count: Int) = requestModelBuild()
            override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()
            override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
        },
    )

    /** Item index of each model of the last build. */
    private val itemIndexOfModel = IdentityHashMap<EpoxyModel<*>, Int>()

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    /** Adds the item models to the controller; override to add others around them. */
    open fun addModels(models: List<EpoxyModel<*>>) {
        add(models)
    }

    final override fun buildModels() {
        itemIndexOfModel.clear()
        val models = (0 until differ.itemCount).map { index ->
            buildItemModel(index, differ.peek(index)).also { itemIndexOfModel[it] = index }
        }
        addModels(models)
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        itemIndexOfModel[boundModel]?.let { index ->
            if (index < differ.itemCount) differ.getItem(index)
        }
    }

    suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)

    fun refresh() = differ.refresh()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.addLoadStateListener(listener)

}
