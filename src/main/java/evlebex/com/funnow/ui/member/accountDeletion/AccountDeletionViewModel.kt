/*
 * Runs account-deletion repository calls in viewModelScope and publishes each outcome as a
 * one-shot event. The events are exposed read-only as LiveData. A deletion attempt reports true on
 * success or false when the repository throws. The status fetch reports whether deletion is
 * allowed. The confirmation call only emits an event and touches no repository.
 */
package evlebex.com.funnow.ui.member.accountDeletion

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import evlebex.com.funnow.data.accountDelection.AccountDeletionRepo
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.SingleLiveEvent

class AccountDeletionViewModel : BaseFunNowViewModel() {
    private val repo by inject<AccountDeletionRepo>()

    private val _allowAccountDeletion = SingleLiveEvent<Boolean>()
    /**
     * Casting to LiveData hides setValue and call from observers, so only this class can emit.
     */
    val allowAccountDeletion get() = _allowAccountDeletion as LiveData<Boolean>

    private val _applyDeletionResult = SingleLiveEvent<Boolean>()
    val applyDeletionResult get() = _applyDeletionResult as LiveData<Boolean>

    private val _deletedAccountEvent = SingleLiveEvent<Unit>()
    val deletedAccountEvent get() = _deletedAccountEvent as LiveData<Unit>

    fun applyAccountDeletion() {
        viewModelScope.launch {
            try {
                repo.applyAccountDeletion()
                // Reached only if the suspend call returned without throwing. viewModelScope runs
                // on the main dispatcher, so setValue is permitted here.
                _applyDeletionResult.setValue(true)
            } catch (e: Exception) {
                _applyDeletionResult.setValue(false)
            }
        }
    }

    fun fetchAllowAccountDeletionStatus() {
        viewModelScope.launch {
            val status = repo.fetchAccountDeletionStatus()
            // A null status yields false, and so does a null allowDeletion, so the UI treats
            // unknown as not allowed.
            _allowAccountDeletion.setValue(status?.allowDeletion ?: false)
        }
    }

    fun onConfirmDeletedAccount(){
        _deletedAccountEvent.call()
    }
}
