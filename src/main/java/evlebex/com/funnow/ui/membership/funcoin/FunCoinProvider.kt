/*
 * Gives previews a sequence holding one sample PaymentFunCoinUiBlock. The sample has a header with
 * an empty lambda, a title, a count of "100" and a format string with three %s slots, plus three
 * expandable question-and-answer items.
 */
package evlebex.com.funnow.ui.membership.funcoin

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import evlebex.com.funnow.ui.compose.ExpandedItemViewObject

class FunCoinProvider(
    override val values: Sequence<PaymentFunCoinUiBlock> = sequenceOf(
        PaymentFunCoinUiBlock(
            FunCoinHeaderViewObject(
                {}, "我的 Fun 幣", "100", "約為 %s %s，使用期限至 %s"
            ),
            listOf(
                ExpandedItemViewObject(
                    title = "如何獲得 Fun 幣？",
                    content = "完成訂單並評論後可獲得 Fun 幣回饋，回饋金額無上限。\n\n依據會員身份不同，回饋不同 % 數 Fun 幣：SEEKER 為 1% 、Pro 為 2%、ELITE 為 3%。"
                ),
                ExpandedItemViewObject(
                    title = "Fun 幣使用規則",
                    content = "單筆訂單依據會員身份不同，可折抵不同數量 Fun 幣：SEEKER 100 Fun 幣、Pro 200 Fun 幣、ELITE 300 Fun 幣\n使用 Fun 幣折抵後，訂單金額不得低於 TWD 100"
                ),
                ExpandedItemViewObject(
                    title = "如何使用 Fun 幣？",
                    content = "100 Fun 幣依照幣別不同，分別對應至以下金額：\n\n ${listOf("TWD 100", "HKD 25", "JPY 400", "MYR 12.5", "THB 100").joinToString("\n")}"
                ),
            )
        )
    )
) : PreviewParameterProvider<PaymentFunCoinUiBlock>
