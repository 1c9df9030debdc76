package evlebex.com.funnow.ui.credit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import evlebex.com.funnow.R

/**
 * One sample card with no click or remove handlers. Values are
 * built lazily on first access.
 */
class CreditCardPreviewProvider : PreviewParameterProvider<CreditCardViewObject> {
    override val values: Sequence<CreditCardViewObject> by lazy {
        sequenceOf(
            CreditCardViewObject(
                id = 1,
                enable = true,
                cardImage = R.drawable.ic_funnow_logo,
                isSelected = false,
                issuer = "芙莉熊銀行",
                cardLast4 = "1234",
                currency = "TWD",
                onClickListener = null,
                onRemoveListener = null
            )
        )
    }
}
