/*
 * Displays the raw expiry digits with a slash after the month without changing the stored text.
 * format builds the shown string, and the OffsetMapping in filter shifts cursor positions past the
 * month by the inserted character.
 */
package evlebex.com.funnow.ui.compose.creditcard

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class CreditCardExpiredDateVisualTransformation : VisualTransformation {
    private val monthSize = 2

    /**
     * Under two characters the text is shown as is; otherwise "1225" becomes "12/25" and "12"
     * becomes "12/".
     */
    private fun format(origin: AnnotatedString): AnnotatedString {
        val originlength =  origin.text.length
        val builder = AnnotatedString.Builder()
        // add year and month;
        if(originlength < monthSize) {
            builder.append(origin.text)
            return builder.toAnnotatedString()
        } else {
            builder.append(origin.text.substring(0, monthSize))
            builder.append('/')
            builder.append(origin.text.substring(monthSize))
            return builder.toAnnotatedString()
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val annotateString = format(text)
        return TransformedText(
            annotateString,
            object : OffsetMapping {
                // Original offsets 0 and 1 stay put, and later ones move one place right past the
                // slash, so 4 maps to 5 at the end of "12/25".
                override fun originalToTransformed(offset: Int): Int {
                    return if(offset < monthSize) {
                        offset
                    } else {
                        offset + 1
                    }
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return if(offset <= monthSize) {
                        offset
                    } else {
                        offset - 1
                    }
                }
            }
        )
    }
}
