/*
 * Turns the view model into a callback that sends a tapped branch's favorite toggle to
 * onBranchFavoriteClick.
 */
package evlebex.com.funnow.ui.map

import evlebex.com.funnow.data.branch.Branch

internal class BranchFavoriteClickHandler(private val viewModel: MapListViewModel) :
    (Branch) -> Unit {
    override fun invoke(branch: Branch) {
        viewModel.onBranchFavoriteClick(branch)
    }
}
