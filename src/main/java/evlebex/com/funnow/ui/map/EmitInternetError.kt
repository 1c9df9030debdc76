/*
 * Turns a failed branch load into an internet error message on the view model and emits an empty
 * branch list.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.R
import evlebex.com.funnow.data.branch.Branch

internal suspend fun FlowCollector<List<Branch>>.emitInternetError(
    e: Throwable,
    viewModel: MapListViewModel
) {
    viewModel.errorMessage.onNext(viewModel.resources.getString(R.string.internet_error))
    emit(emptyList())
}
