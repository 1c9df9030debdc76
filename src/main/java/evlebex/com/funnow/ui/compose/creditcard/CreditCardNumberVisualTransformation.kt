/*
 * Masks and groups a card number for display, while the stored text stays unchanged. format writes
 * '*' for every digit except the last and those from index 12 on, and puts a space before each
 * group of four. filter pairs that string with an OffsetMapping that moves cursor positions
 * between the raw and spaced text.
 */
package evlebex.com.funnow.ui.compose.creditcard

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class CreditCardNumberVisualTransformation : VisualTransformation {
    companion object {
        private const val CARD_NUMBER_AND_SPACE_GROUP_SIZE = 5
        private const val CARD_NUMBER_GROUP_SIZE = 4
        private const val SHOULD_HIDE_NUMBER_SIZE = 12
    }

    private fun format(origin: AnnotatedString): AnnotatedString {
        val builder: AnnotatedString.Builder = AnnotatedString.Builder()
        for (i in origin.indices) {
            val c = origin.text[i]
            // Spaces go before indices 4, 8 and 12, so 16 digits ending in 3456 show as "**** ****
            // **** 3456".
            if (i != 0 && i % CARD_NUMBER_GROUP_SIZE == 0) {
                builder.append(' ')
            }

            // The newest digit stays visible while typing, so five digits show as "**** 5".
            if (i == origin.lastIndex || i >= SHOULD_HIDE_NUMBER_SIZE) {
                builder.append(c)
            } else {
                builder.append('*')
            }
        }
        return builder.toAnnotatedString()
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val string = format(text)
        val creditCardNumberOffsetTranslator = object : OffsetMapping {
            /**
             * Space chars are inserted after every 4 chars.
             */
            override fun originalToTransformed(offset: Int): Int {
                if (offset in 1..16) {
                    // Raw offset 4 gives 4 + 3/4 = 4, before the space, and offset 5 gives 5 + 4/4
                    // = 6, past it.
                    return (offset + ((offset - 1).coerceAtLeast(0) / 4))
                } else {
                    return offset
                }
            }

            /**
             * Space chars are inserted after every `4+1` chars.
             */
            override fun transformedToOriginal(offset: Int): Int {
                if (offset in 1..string.text.length) {
                    // Transformed offset 6 gives 6 - 6/5 = 5, which reverses the raw-offset-5
                    // case.
                    return (offset - (offset / 5))
                } else {
                    return offset
                }
            }
        }
        return TransformedText(string, creditCardNumberOffsetTranslator)
    }
}
