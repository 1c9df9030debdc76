/*
 * Extension functions that attach text watchers to an EditText, either as callbacks that return
 * the TextWatcher so the caller can remove it later, or as RxJava streams that detach their
 * watcher when disposed. The validate variants set or clear the field's error on every change. The
 * password helpers swap the transformation method and select all text.
 */
package evlebex.com.funnow.util.extension

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

// This returns a stream of events from an EditText that emits an item every time the text is changed.
// It does NOT emit Android lifecycle-related events.
fun EditText.afterTextChanged(): Observable<String> {
    // A PublishSubject only emits to current subscribers, so edits made before subscribing are not
    // replayed.
    val subject = PublishSubject.create<String>()

    val afterTextChangedListener = TextWatcherObservable()
    afterTextChangedListener.textChange = subject

    this.addTextChangedListener(afterTextChangedListener)

    // Ensure that we cleanup this TextWatcher when the subject is disposed.
    return subject.doOnDispose {
        afterTextChangedListener.textChange = null
        this.removeTextChangedListener(afterTextChangedListener)
    }
}

fun EditText.showPassword() {
    transformationMethod = HideReturnsTransformationMethod.getInstance()
    selectAll()
}

fun EditText.hidePassword() {
    transformationMethod = PasswordTransformationMethod.getInstance()
    selectAll()
}

/**
 * The listener runs only from afterTextChanged, and a null Editable becomes an empty string. The
 * watcher stays attached until the returned instance is passed to removeTextChangedListener.
 */
fun EditText.textChanged(listener: (String) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // nothing to do
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // nothing to do
        }

        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString() ?: ""
            listener.invoke(text)
        }
    }
    addTextChangedListener(watcher)
    return watcher
}

fun EditText.validate(errorMessage: String, validator: (String) -> Boolean): TextWatcher {
    // Checks the current text once right away, so a prefilled value shows its error before any
    // edit.
    showErrorIfInvalid(this, validator, errorMessage, this.text.toString())
    return textChanged {
        showErrorIfInvalid(this, validator, errorMessage, it)
    }
}

private fun showErrorIfInvalid(text: EditText, validator: (s: String) -> Boolean, errorMessage: String, s: String) {
    // Setting error to null clears the error indicator.
    text.error = if (validator(s)) null else errorMessage
}

/**
 * Unlike validateEmail(errorMessage), this sets no error on the field. The invalid listener
 * defaults to doing nothing.
 */
fun EditText.validateEmail(
    validListener: (String) -> Unit, invalidListener: (String) -> Unit = {}
): TextWatcher = textChanged {
    if (it.isValidEmail()) {
        validListener(it)
    } else {
        invalidListener(it)
    }
}

fun EditText.validateEmail(errorMessage: String): TextWatcher {
    return validate(errorMessage) { it.isValidEmail() }
}

fun EditText.textChanged(): Observable<CharSequence> {
    val subject = PublishSubject.create<CharSequence>()

    val textWatcher = TextChangeWatcher(subject)
    this.addTextChangedListener(textWatcher)

    return subject.doOnDispose {
        textWatcher.unsubscribe()
        removeTextChangedListener(textWatcher)
    }
}

fun EditText.validateEmail(): Single<Boolean> {
    // Resolves with the validity of the first text change only. After that first item the upstream
    // is disposed, which triggers the doOnDispose cleanup.
    return this.textChanged().firstOrError().flatMap {
        Single.just(it.toString().isValidEmail())
    }
}
