/*
 * Helpers on a TextView's displayed text: one reports whether the last laid-out line ends in an
 * ellipsis. The other swaps every URLSpan for a URLSpanNoUnderline with the same url and range.
 */
package evlebex.com.funnow.util.extension

import android.text.SpannableString
import android.text.style.URLSpan
import android.widget.TextView

import evlebex.com.funnow.widgets.URLSpanNoUnderline

fun TextView.isEllipsized(): Boolean {
    // An empty layout short-circuits to false before layout is read; only the last line's ellipsis
    // count is checked.
    return lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0
}

/**
 * Convert normal [URLSpan]s to our custom [URLSpanNoUnderline]
 * */
fun TextView.removeLinkUnderline() {
    // The copy is edited, then assigned back to text at the end.
    val spannableString = SpannableString(text)
    for (urlSpan in spannableString.getSpans(
        0,
        spannableString.length,
        URLSpan::class.java
    )) {
        spannableString.apply {
            val start = getSpanStart(urlSpan)
            val end = getSpanEnd(urlSpan)
            removeSpan(urlSpan)
            setSpan(
                URLSpanNoUnderline(urlSpan.url),
                start,
                end,
                0
            )
        }
    }
    text = spannableString
}
