package evlebex.com.funnow.ui.credit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import evlebex.com.funnow.R

/**
 * One sample card with null onDisabledClick and onToggle, so previews get no handlers. Values are
 * built lazily on first access.
 */
class CreditCardPreviewProvider : PreviewParameterProvider<CreditCardViewObject> {
    override val values: Sequence<CreditCardViewObject> by lazy {
        sequenceOf(
            CreditCardViewObject(
                creditCardId = 1,
                showSwitch = true,
                cardIcon = R.drawable.ic_funnow_logo,
                isEnabled = true,
                creditCardName = "芙莉熊銀行",
                lastFourDigits = "1234",
                currency = "TWD",
                onDisabledClick = null,
                onToggle = null
            )
        )
    }
}
