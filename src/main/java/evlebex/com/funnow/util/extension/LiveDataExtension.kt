/*
 * Helpers that merge two LiveData streams, re-emit a current value, and pass one-shot Event or
 * DialogEvent content to a callback only when it is still unhandled.
 */
package evlebex.com.funnow.util.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.liveDataEvent.DialogEvent
import evlebex.com.funnow.lib.liveDataEvent.DialogMessage
import evlebex.com.funnow.lib.liveDataEvent.Event

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    // Either source firing recomputes from both current values, so block may get null for a source
    // that has not emitted yet.
    result.addSource(this) {
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}

fun <T> MutableLiveData<T>.notifyObserver() {
    // Assigning the same value again makes observers run again, for example after the held object
    // was changed in place.
    this.value = this.value
}

fun MutableLiveData<DialogEvent>.observeDialogEvent(
    owner: LifecycleOwner,
    onEventUnhandledContent: (message: DialogMessage<GeneralDialog>) -> Unit
) {
    // A null event, or one whose getContentIfNotHandled yields null, is skipped and the callback
    // is not run.
    this.observe(owner, Observer { event ->
        event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    })
}

fun <T> MutableLiveData<Event<T>>.observeEvent(
    owner: LifecycleOwner,
    onEventUnhandledContent: (data: T) -> Unit
) {
    this.observe(owner, Observer { event ->
        event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    })
}
