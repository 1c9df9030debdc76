/*
 * Extension helpers for Android views: throttled clicks, a soft-keyboard-hide callback, a confirm
 * snackbar, visibility toggles, showing and hiding the keyboard, dp conversion and resource
 * lookup. The click throttle is built on RxBinding and hands back a Disposable to the caller. The
 * keyboard-hide helper checks IME insets on every global layout pass and keeps one flag in its
 * closure between passes.
 */
package evlebex.com.funnow.util.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import evlebex.com.funnow.R

const val CLICK_EVENT_INTERVAL = 5000L    // 限制按鈕連點事件間隔毫秒數 (5 秒)

/**
 * throttleFirst lets the first click through and drops the rest for interval ms, so clicks at 0,
 * 2000 and 6000 ms with 5000 fire twice. The caller holds the returned Disposable to stop
 * listening.
 */
fun View.setIntervalClickListener(
    interval: Long = CLICK_EVENT_INTERVAL,
    listener: () -> Unit
): Disposable = clicks().throttleFirst(
    interval,
    TimeUnit.MILLISECONDS
).subscribe {
    listener.invoke()
}

fun setSoftInputHideListener(rootView: View, onSoftInputHide: () -> Unit) {
    // Captured by the listener and kept across layout passes; starting false means a keyboard
    // already hidden on the first pass fires nothing.
    var keyboardIsShowing = false

    rootView.viewTreeObserver?.addOnGlobalLayoutListener {
        // A pass with no insets is skipped without touching the flag.
        val insets = ViewCompat.getRootWindowInsets(rootView) ?: return@addOnGlobalLayoutListener
        val isNowVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

        // Detect the transition from visible to hidden
        if (!isNowVisible && keyboardIsShowing) {
            onSoftInputHide()
        }

        // Updated after the check, so only a visible-to-hidden change between two passes fires the
        // callback.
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
    // The confirm button is added even when action is null; tapping it dismisses the snackbar.
    snackbar.setAction(R.string.all_confirm) {
        action?.invoke()
        snackbar.dismiss()
    }
    snackbar.show()
}

/**
 * Shown, or taken out of the layout (GONE).
 */
fun View.setExistence(exist: Boolean) {
    visibility = if (exist) View.VISIBLE else View.GONE
}

var View.existence: Boolean
    @JvmName("getViewExistence")
    get() = visibility == View.VISIBLE
    @JvmName("setViewExistence")
    set(value) = setExistence(value)

/**
 * Shown, or hidden while keeping its space (INVISIBLE).
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hideKeyboard() {
    context.hideKeyboard(this)
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The keyboard opens for this view, so it takes the focus first.
 */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.dp2px(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

@ColorInt
fun View.getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

fun View.getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
