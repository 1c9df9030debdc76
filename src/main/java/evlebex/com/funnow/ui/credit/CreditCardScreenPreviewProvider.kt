/*
 * Feeds Compose previews one screen state with both card lists empty, a currency-limit hint set
 * and the deletion hint shown.
 */
package evlebex.com.funnow.ui.credit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.collections.emptyList
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class CreditCardScreenPreviewProvider : PreviewParameterProvider<CreditCardScreenViewObject> {
    /**
     * Lazy, so the state is built only when preview tooling first reads values.
     */
    override val values: Sequence<CreditCardScreenViewObject> by lazy {
        sequenceOf(
            CreditCardScreenViewObject(
                enableCreditCards = emptyList(),
                disableCreditCards = emptyList(),
                currencyLimitHint = "目前所套用的優惠券/優惠票，需使用指定的信用卡付款，並且信用卡為 TWD 付款。請重新確認信用卡資訊。",
                showDeletionHint = true
            )
        )
    }
}
