package evlebex.com.funnow.util.extension

import android.text.Editable
import android.text.TextWatcher

import io.reactivex.subjects.PublishSubject

/**
 * Emits the current text to [textChange] after every change
 * */
internal class TextWatcherObservable : TextWatcher {

    /**
     * Edits are dropped while this is null, both before it is assigned and after it is reset to
     * null.
     */
    var textChange: PublishSubject<String>? = null

    override fun afterTextChanged(queryText: Editable?) {
        textChange?.onNext(queryText?.toString() ?: "")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No OP since we are watching afterTextChanged
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // No OP since we are watching afterTextChanged
    }

}
