/*
 * TextView helpers for routing link taps to a callback, setting text together with a visibility
 * state, underlining, and loading a drawable with bounds set.
 */
package evlebex.com.funnow.util.extension

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Each URLSpan becomes a ClickableSpan over the same range that hands its url to onClicked. With a
 * null callback, taps on links do nothing.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val strBuilder = SpannableStringBuilder.valueOf(text)
    strBuilder.getSpans(
        0,
        strBuilder.length,
        URLSpan::class.java
    ).forEach { span ->
        strBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(span.url)
            }
        }, strBuilder.getSpanStart(span), strBuilder.getSpanEnd(span), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The range is read from the old span while building the new one, so removal must come
        // after setSpan.
        strBuilder.removeSpan(span)
    }
    text = strBuilder
    // LinkMovementMethod is what routes taps to the ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * A null str leaves the previous text in place and passes false. A blank str is set as text but
 * still passes false.
 */
fun TextView.setTextWithExistence(str: String?) {
    str?.let { text = str }
    setExistence(!str.isNullOrBlank())
}

fun TextView.setTextWithVisibility(str: String?) {
    str?.let { text = str }
    setVisible(!str.isNullOrBlank())
}

fun TextView.underline() {
    // OR keeps any flags already set on the paint.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * The drawable with its bounds set to its own size, ready for a compound drawable slot.
 */
fun TextView.getDrawableWithIntrinsicSize(@DrawableRes resId: Int): Drawable? =
    ContextCompat.getDrawable(context, resId)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
