/*
 * Fires a mark-as-read call in a coroutine, discarding its result and only logging failures.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import timber.log.Timber

class MarkAsReadInteractor(): BaseInteractor() {

    fun markAsRead() = launch {
        try {
            di.apiService.markAsRead().await()
        } catch (t: Throwable) {
            Timber.d("in markAsRead got err")
        }
    }
}
