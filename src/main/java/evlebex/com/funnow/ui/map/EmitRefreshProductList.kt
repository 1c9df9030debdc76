/*
 * Emits Unit into _refreshProductList as a refresh signal that carries no payload.
 */
package evlebex.com.funnow.ui.map

private suspend fun MapListViewModel.emitRefreshProductList() {
    _refreshProductList.emit(Unit)
}
