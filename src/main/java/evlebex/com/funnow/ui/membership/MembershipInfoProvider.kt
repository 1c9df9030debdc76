/*
 * Supplies Compose previews with one fixed MembershipInfoUiBlock: a SEEKER-level header with miles
 * progress, a redeem-promo sheet built from the first value of
 * MembershipBottomSheetViewObjectProvider, a saved amount in TWD and four exclusives from
 * FakeComposeData. Each read of values rebuilds the sample objects.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.ui.compose.sheet.RedeemPromoBottomSheetViewObject
import evlebex.com.funnow.ui.member.MemberHeaderUiState
import evlebex.com.funnow.ui.member.MilesProgressViewObject
import evlebex.com.funnow.ui.member.MilesUiState

class MembershipInfoProvider : PreviewParameterProvider<MembershipInfoUiBlock>{
    /**
     * Built once per provider; first() needs the other provider to yield at least one value, and
     * the cast fails unless that value is a RedeemPromoBottomSheetViewObject.
     */
    private val sheetViewObject = MembershipBottomSheetViewObjectProvider().values.first() as RedeemPromoBottomSheetViewObject
    override val values: Sequence<MembershipInfoUiBlock>
        get() {
            // proPositionRatio 0.4 matches proMiles 40 over eliteMiles 100.
            val milesProgressViewObject =
                MilesProgressViewObject(
                    milesProgress = 0.2f,
                    proPositionRatio = 0.4f,
                    eliteMiles = 100,
                    proMiles = 40,
                    progressBackgroundColor = Level.SEEKER.colors.milesProgressBackgroundColor,
                )

            val milesUiState =
                MilesUiState(
                    miles = 80,
                    milesProgressViewObject = milesProgressViewObject,
                    hintText = "YYYY-MM-DD 前再獲得 20 里程數 (TWD ≈ 700)，下次即可繼續成為 Pro！",
                    hintTextColor = R.color.black_80,
                )

            val memberHeaderUiState = MemberHeaderUiState.MembershipInfo(
                levelName = "SEEKER",
                expireAt = "至 YYYY/MM/DD 止",
                levelIcon = R.drawable.ic_level_seeker,
                milesUiState = milesUiState
            )

            // Single-item sequence; the sheet copies only title and content from the shared sheet
            // object.
            return sequenceOf(MembershipInfoUiBlock(
                memberHeaderUiState = memberHeaderUiState,
                sheetViewObject = RedeemPromoBottomSheetViewObject(
                    sheetViewObject.title,
                    sheetViewObject.content,
                    ""
                ),
                savedAmount = 100,
                symbolCode = "TWD",
                exclusives = FakeComposeData.run {
                    // run exposes FakeComposeData members, giving two amountExclusive then two
                    // salesExclusive entries.
                    listOf(
                        amountExclusive,
                        amountExclusive,
                        salesExclusive,
                        salesExclusive
                    )
                }

            ))
        }

}
