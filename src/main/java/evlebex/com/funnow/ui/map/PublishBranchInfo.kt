/*
 * Turns a page stream of branches into branch info holders through the transformer and wires
 * favorite and branch clicks back to this view model.
 */
package evlebex.com.funnow.ui.map

import androidx.paging.PagingData
import evlebex.com.funnow.data.branch.Branch

/**
 * 將 [Branch] 分店 PagingData 經 transformer 轉換後發布至 _branchInfoPagingFlow。
 */
private suspend fun MapListViewModel.publishBranchInfo(data: PagingData<Branch>) {
    // Each call replaces the previous value, so collectors see only the latest paging data.
    _branchInfoPagingFlow.value = transformer.asBranchInfoHolder(
        branchInfos = data,
        hasLastMinute = hasLastMinute,
        onToggleFavorite = BranchFavoriteClickHandler(this),
        onBranchClicked = BranchClickHandler(this),
    )
}
