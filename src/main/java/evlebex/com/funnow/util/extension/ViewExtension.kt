package evlebex.com.funnow.util.extension

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.RxView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import evlebex.com.funnow.R

const val CLICK_EVENT_INTERVAL = 5000L    // 限制按鈕連點事件間隔毫秒數 (5 秒)

/**
 * Only the first click in each window runs; with 5000 ms, taps at 0 s and 3 s run once, and a tap
 * at 6 s runs again. Dispose the returned subscription to stop listening.
 */
fun View.setIntervalClickListener(
    interval: Long = CLICK_EVENT_INTERVAL,
    listener: () -> Unit
): Disposable = RxView.clicks(this).throttleFirst(
    interval,
    TimeUnit.MILLISECONDS
).subscribe {
    listener.invoke()
}

fun setSoftInputHideListener(rootView: View, onSoftInputHide: () -> Unit) {
    var keyboardIsShowing = false

    rootView.viewTreeObserver?.addOnGlobalLayoutListener {
        val insets = ViewCompat.getRootWindowInsets(rootView) ?: return@addOnGlobalLayoutListener
        val isNowVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

        // Detect the transition from visible to hidden
        if (!isNowVisible && keyboardIsShowing) {
            onSoftInputHide()
        }

        // Updated after the check so the callback fires once per visible-to-hidden change.
        keyboardIsShowing = isNowVisible
    }
}

fun View.showGeneralSnackbar(
    message: String,
    action: (() -> Unit)? = null,
    duration: Int = Snackbar.LENGTH_INDEFINITE
) {
    val snackbar = Snackbar.make(this, message, duration)
    snackbar.setActionTextColor(snackbar.context.getColor(R.color.appColorPrimary))
    // The confirm button is always shown; with a null action it only dismisses.
    snackbar.setAction(R.string.all_confirm) {
        action?.invoke()
        snackbar.dismiss()
    }
    snackbar.show()
}
