/*
 * Supplies three sample banners to the Compose preview: one with an image and a description, one
 * with an image and a null description, and one with an empty image string and a longer
 * description.
 */
package evlebex.com.funnow.ui.promoCampaign

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * values is a defaulted constructor parameter, so these samples keep default maxLine, overflow and
 * onClick.
 */
class PromoCampaignBannerViewObjectProvider(
    override val values: Sequence<PromoCampaignBannerViewObject> = sequenceOf(
        PromoCampaignBannerViewObject(
            coverImage = "https://png.pngtree.com/thumb_back/fh260/background/20210902/pngtree-game-anime-scene-hd-background-image_784805.jpg",
            description = "全台指定火鍋、燒肉、餐酒館等類型餐廳，使用 Debit 簽帳卡可享 9 折優惠，最高折抵 200 元。每月可領取 1 次。"
        ),
        PromoCampaignBannerViewObject(
            coverImage = "https://png.pngtree.com/thumb_back/fh260/background/20210902/pngtree-game-anime-scene-hd-background-image_784805.jpg",
            description = null
        ),
        PromoCampaignBannerViewObject(
            coverImage = "",
            description = "全台指定火鍋、燒肉、燒肉、燒肉、燒肉、燒肉、餐酒館等類型餐廳，使用 Debit 簽帳卡可享 9 折優惠，最高折抵 200 元。每月可領取 1 次。"
        ),
    )
) : PreviewParameterProvider<PromoCampaignBannerViewObject>
