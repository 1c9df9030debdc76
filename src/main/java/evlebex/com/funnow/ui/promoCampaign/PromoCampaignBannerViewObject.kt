/*
 * Holds banner display data; by default text lines are unlimited, truncation ellipsizes and clicks
 * do nothing.
 */
package evlebex.com.funnow.ui.promoCampaign

import androidx.compose.ui.text.style.TextOverflow

data class PromoCampaignBannerViewObject(
    val coverImage: String?,
    val description: String?,
    val maxLine: Int = Int.MAX_VALUE,
    val overflow: TextOverflow = TextOverflow.Ellipsis,
    val onClick: () -> Unit = {}
)
