/*
 * Switches one remark field between its error look and its normal look, updating the error text,
 * the title colour and the content background together.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.widget.TextView

import androidx.core.content.ContextCompat

import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.getDrawable
import evlebex.com.funnow.util.extension.setTextWithExistence

/**
 * Each view is optional and is skipped when null. hasError defaults to whether errorMessage has
 * non-blank text, so " " gives false. A caller can pass hasError = true to force the red style
 * with no message.
 */
internal fun displayError(
    textTitle: TextView? = null,
    textError: TextView? = null,
    textContent: TextView? = null,
    errorMessage: String? = null,
    hasError: Boolean = !errorMessage.isNullOrBlank()
) {
    textError?.setTextWithExistence(errorMessage)

    textTitle?.setTextColor(
        if (hasError) {
            ContextCompat.getColor(textTitle.context, R.color.red_50)
        } else {
            ContextCompat.getColor(textTitle.context, R.color.black_50)
        }
    )

    textContent?.background = if (hasError) {
        textContent.getDrawable(R.drawable.selector_input_red_underline)
    } else {
        textContent.getDrawable(R.drawable.all_edit)
    }
}
