/*
 * Supplies one sample view object to Compose previews that take a RedeemPromoBottomSheetViewObject
 * parameter, so the redeem-promo sheet can render without live data.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import evlebex.com.funnow.ui.compose.sheet.RedeemPromoBottomSheetViewObject

class MembershipBottomSheetViewObjectProvider : PreviewParameterProvider<RedeemPromoBottomSheetViewObject> {

    override val values: Sequence<RedeemPromoBottomSheetViewObject>
        get() = sequenceOf(
            RedeemPromoBottomSheetViewObject(
                "2 張新上架 5 折優惠券！",
                "只要是 Joyspot 上的新上架活動，就能用這張券獲得 5 折優惠，不論是吃喝玩樂，都讓你第一時間體驗 \uD83C\uDF89",
                ""
            )
        )
}
