/*
 * Shares a reload signal: calling reload() sets the event that OrderFragment observes to make its
 * presenter reload data.
 */
package evlebex.com.funnow.ui.main.order

import androidx.lifecycle.LiveData
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.SingleLiveEvent

class OrderViewModel : BaseFunNowViewModel() {
    private val _reload = SingleLiveEvent<Unit>()
    val reload: LiveData<Unit> = _reload
    fun reload() {
        _reload.value = Unit
    }

}
