/*
 * Supplies sample campaign cards to the Compose preview tooling, which draws one preview of the
 * card for each value in the sequence. The four samples pair a button state with a promo status
 * label: an enabled button for an unredeemed code, a disabled button for a redeemed one, a
 * disabled button for a fully redeemed one, and an enabled button with no expiry date.
 */
package evlebex.com.funnow.ui.promoCampaign

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import evlebex.com.funnow.data.promo.PromoCodeStatus
import evlebex.com.funnow.ui.compose.btn.ButtonState
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButtonViewObject

/**
 * Because every constructor parameter has a default, the preview tooling can create the class
 * without arguments. Each button label comes from the status's textResId, which the card resolves
 * with stringResource. The second sample's long title and doubled description show how the text
 * wraps next to the button row. The last sample's null expiredDate shows the blank expiry label
 * and date.
 */
class PromoCampaignCardViewObjectProvider(
  override val values: Sequence<CampaignPromoCardViewObject> = sequenceOf(
    CampaignPromoCardViewObject(
      title = "Debit 簽帳卡全台指定餐廳享 9 折最高 200 元",
      description = "全台指定火鍋、燒肉、餐酒館等類型餐廳，使用 Debit 簽帳卡可享 9 折優惠，最高折抵 200 元。每月可領取 1 次。\n適用條件：VISA Debit 簽帳卡 ",
      expiredDate = "2024/01/01 23:59",
      code = "VISA2023",
      primaryButtonViewObject = FunNowPrimaryButtonViewObject(
        ButtonState.Enabled,
        PromoCodeStatus.NOT_REDEEMED.textResId,
      ),
    ),
    CampaignPromoCardViewObject(
      title = "Infinite 無限卡海外指定餐廳滿 3000 元折 1200 元 全台指定火鍋、燒肉、餐酒館等類型餐廳",
      description = "全台指定火鍋、燒肉、餐酒館等類型餐廳，使用 Debit 簽帳卡可享 9 折優惠，最高折抵 200 元。每月可領取 1 次。全台指定火鍋、燒肉、餐酒館等類型餐廳，使用 Debit 簽帳卡可享 9 折優惠，最高折抵 200 元。每月可領取 1 次。\n適用條件：VISA Debit 簽帳卡 ",
      expiredDate = "2024/01/01 23:59",
      code = "VISA2023",
      primaryButtonViewObject = FunNowPrimaryButtonViewObject(
        ButtonState.Disabled,
        PromoCodeStatus.REDEEMED.textResId,
      ),
    ),
    CampaignPromoCardViewObject(
      title = "Debit 簽帳卡全台指定餐廳享 9 折最高 200 元",
      description = "全台指定火鍋、燒肉、餐酒館等類型餐廳，使用 Debit 簽帳卡可享 9 折優惠，最高折抵 200 元。每月可領取 1 次。",
      expiredDate = "2024/01/01 23:59",
      code = "VISA2023",
      primaryButtonViewObject = FunNowPrimaryButtonViewObject(
        ButtonState.Disabled,
        PromoCodeStatus.FULLY_REDEEMED.textResId,
      ),
    ),
    CampaignPromoCardViewObject(
      title = "Debit 簽帳卡全台指定餐廳享 9 折最高 200 元",
      description = "全台指定火鍋、燒肉、餐酒館等類型餐廳，使用 Debit 簽帳卡可享 9 折優惠，最高折抵 200 元。每月可領取 1 次。",
      expiredDate = null,
      code = "VISA2023",
      primaryButtonViewObject = FunNowPrimaryButtonViewObject(
        ButtonState.Enabled,
        PromoCodeStatus.NOT_REDEEMED.textResId,
      ),
    ),
  )
) : PreviewParameterProvider<CampaignPromoCardViewObject>
