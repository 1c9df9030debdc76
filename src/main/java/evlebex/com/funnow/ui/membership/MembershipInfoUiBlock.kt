/*
 * Immutable data and callbacks for one membership info screen; savedAmount, symbolCode and
 * exclusives may be null.
 */
package evlebex.com.funnow.ui.membership

import evlebex.com.funnow.data.member.remote.models.Exclusive
import evlebex.com.funnow.ui.compose.sheet.RedeemPromoBottomSheetViewObject
import evlebex.com.funnow.ui.member.MemberHeaderUiState

data class MembershipInfoUiBlock(
    val memberHeaderUiState: MemberHeaderUiState.MembershipInfo,
    val sheetViewObject: RedeemPromoBottomSheetViewObject = RedeemPromoBottomSheetViewObject(),
    val savedAmount: Int?,
    val symbolCode: String?,
    val exclusives: List<Exclusive>?,
    val onClickNavigationIcon: () -> Unit = {},
    val onExclusiveActionClick: ((actionType: Exclusive.ActionType?, value: String?) -> Unit)? = null,
    val onClickRewardComparison: () -> Unit = {},
    val openMembershipIntro: () -> Unit = {},
    val openFaq: () -> Unit = {},
)
