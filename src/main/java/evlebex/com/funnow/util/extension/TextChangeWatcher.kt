package evlebex.com.funnow.util.extension

import android.text.Editable
import android.text.TextWatcher

import io.reactivex.subjects.PublishSubject

/**
 * Emits the current text to [publisher] after every change
 * */
internal class TextChangeWatcher(
    private var publisher: PublishSubject<in String>? = null
) : TextWatcher {

    override fun afterTextChanged(queryText: Editable?) {
        // A null Editable is sent as an empty string, so subscribers never receive null.
        publisher?.onNext(queryText?.toString() ?: "")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No OP since we are watching afterTextChanged
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // No OP since we are watching afterTextChanged
    }

    /**
     * Later edits are dropped here; the subject itself is not completed.
     */
    fun unsubscribe() {
        publisher = null
    }

}
