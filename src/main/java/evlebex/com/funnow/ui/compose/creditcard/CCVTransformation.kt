/*
 * Shows the security code as dots, one for each digit, without changing the stored text. The
 * shown text has the same length, so cursor offsets map one to one.
 */
package evlebex.com.funnow.ui.compose.creditcard

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class CCVTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText =
        TransformedText(AnnotatedString("\u2022".repeat(text.text.length)), OffsetMapping.Identity)
}
