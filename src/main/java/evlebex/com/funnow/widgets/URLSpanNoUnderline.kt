/*
 * Keeps URLSpan's link styling but clears the underline after the parent's updateDrawState has
 * applied it.
 */
package evlebex.com.funnow.widgets

import android.text.TextPaint
import android.text.style.URLSpan

internal class URLSpanNoUnderline(val url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
