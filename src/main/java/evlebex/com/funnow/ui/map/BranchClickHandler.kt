/*
 * Passes a branch click, given as the branch id, to the view model's onBranchClick.
 */
package evlebex.com.funnow.ui.map

/**
 * BranchInfoHolder 的分店點擊回呼。
 */
internal class BranchClickHandler(private val viewModel: MapListViewModel) : (Long) -> Unit {
    override fun invoke(branchId: Long) {
        viewModel.onBranchClick(branchId)
    }
}
