/*
 * Loads a member's membership data from the member repository and turns it into state flows for
 * the membership screen, the my-miles page and the reward comparison list. Each public method
 * starts a coroutine in viewModelScope through launchWithLoading, writes one StateFlow, and sends
 * any exception message to errorMessage. performExclusiveAction reads and replaces the block that
 * fetchMembershipInfoUiBlock builds, so it can only change the shown rewards after that fetch has
 * produced a block. It then fires showRedeemPromoSheet so the UI opens the redeem sheet.
 */
package evlebex.com.funnow.ui.membership

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.supervisorScope
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.member.remote.models.Exclusive
import evlebex.com.funnow.data.member.remote.models.MemberPage
import evlebex.com.funnow.data.member.remote.models.RewardComparison
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.compose.ImageIntroViewObject
import evlebex.com.funnow.ui.compose.ImageTitleContentViewObject
import evlebex.com.funnow.ui.compose.sheet.RedeemPromoBottomSheetViewObject
import evlebex.com.funnow.ui.member.MemberHeaderUiState
import evlebex.com.funnow.ui.membership.mymiles.MyMilesUiBlock
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.parseToDateOnly
import evlebex.com.funnow.data.member.remote.models.Level

class MembershipViewModel : BaseFunNowViewModel() {

    private val memberRepository: MemberRepo by inject()
    private val resourcesManager: ResourcesManager by inject()

    /**
     * Stays null until the first fetchMembershipInfoUiBlock finishes, and while it is null
     * performExclusiveAction leaves it unchanged.
     */
    private val _membershipInfoUiBlock = MutableStateFlow<MembershipInfoUiBlock?>(null)
    val membershipInfoUiBlock: StateFlow<MembershipInfoUiBlock?> = _membershipInfoUiBlock

    /**
     * Created with no replay and no extra buffer, so an emission reaches only collectors that are
     * active at that moment, and it is lost if none are.
     */
    private val _showRedeemPromoSheet = MutableSharedFlow<Unit>()

    val showRedeemPromoSheet: SharedFlow<Unit> = _showRedeemPromoSheet.asSharedFlow()

    private val _myMilesUiBlock = MutableStateFlow<MyMilesUiBlock?>(null)
    val myMilesUiBlock: StateFlow<MyMilesUiBlock?> = _myMilesUiBlock

    /**
     * Null means not loaded yet, and a failed fetch keeps whatever value was already here.
     */
    private val _rewardComparisonUiBlock = MutableStateFlow<List<RewardComparison>?>(null)
    val rewardComparisonUiBlock: StateFlow<List<RewardComparison>?> = _rewardComparisonUiBlock

    // Marks the rewards matching the given action as claimed
    private fun refreshRewardClaimState(
        exclusives: List<Exclusive>,
        actionType: Exclusive.ActionType?,
        actionEndpoint: String?
    ): List<Exclusive> = exclusives.map { exclusive ->
        val hasTarget = exclusive.rewards?.any {
            // A reward matches only when both its action type and its endpoint are equal to the
            // arguments, and two nulls count as equal. For example, with rewards A(type X,
            // endpoint "/a") and B(type X, endpoint "/b"), a call with X and "/a" marks only A as
            // claimed. An exclusive with no match is returned as the same instance, and the
            // non-null assertion is reached only after rewards was found non-null.
            it.actionType == actionType && it.claimActionEndpoint == actionEndpoint
        } ?: false; if (!hasTarget) return@map exclusive; exclusive.copy(rewards = exclusive.rewards!!.map { reward ->
            if (reward.actionType == actionType && reward.claimActionEndpoint == actionEndpoint) {
                reward.copy(isClaimed = true)
            } else {
                reward
            }
        })
    }

    fun fetchMembershipInfoUiBlock() {
        viewModelScope.launchWithLoading {
            try {
                // supervisorScope keeps one failing child from cancelling its sibling, and each
                // child also catches its own failure and turns it into null.
                supervisorScope {
// Load member and exclusive in parallel; if one fails the other may still succeed
                    val memberDeferred = async(Dispatchers.IO) {
                        // A failed request gives null, so the block is still built, with that
                        // source's fields left null.
                        try { memberRepository.fetchMember() } catch (_: Throwable) { null }
                    }
                    val exclusiveDeferred = async(Dispatchers.IO) {
                        try { memberRepository.fetchMemberExclusive() } catch (_: Throwable) { null }
                    }

                    // Both requests are already running, so the wait lasts as long as the slower
                    // of the two.
                    val member = memberDeferred.await()
                    val exclusive = exclusiveDeferred.await()

                    // No end time is shown for the SEEKER level or when there is no expiry. The
                    // null checks here let the else branch read member.benefit.expiredAt directly.
                    val levelEndTime = if (member?.benefit?.level == Level.SEEKER || member?.benefit?.expiredAt == null) {
                        null
                    } else {
                        resourcesManager.getString(
                            R.string.membership_endtime,
                            member.benefit.expiredAt.parseToDateOnly(true)
                        )
                    }

                    // Every field becomes null when member or benefit is missing.
                    val membershipInfo = MemberHeaderUiState.MembershipInfo(
                        levelName = member?.benefit?.levelName,
                        expireAt = levelEndTime,
                        levelIcon = member?.benefit?.level?.icon?.graphicIcon,
                        levelColors = member?.benefit?.level?.colors,
                        levelBackgroundColor = member?.benefit?.level?.gradientColor,
                        milesUiState = member?.toMilesUiState(MemberPage.MEMBERSHIP)
                    )

                    // The block is built fresh rather than copied, so a sheetViewObject set
                    // earlier by performExclusiveAction is not carried over. It is published even
                    // when both requests failed, in which case all its data fields are null.
                    _membershipInfoUiBlock.value = MembershipInfoUiBlock(
                        memberHeaderUiState = membershipInfo,
                        savedAmount = exclusive?.amount,
                        symbolCode = exclusive?.symbolCode,
                        exclusives = exclusive?.exclusives
                    )
                }
            } catch (e: Exception) {
                // Exceptions with a null message are dropped without any user-visible error.
                e.message?.let { errorMessage.onNext(it) }
            }
        }
    }

    fun fetchMyMilesData() {
        viewModelScope.launchWithLoading {
            try {
                val member = memberRepository.fetchMember()
                val levelColors = member?.benefit?.level?.colors
                // Falls back to gray_30 when the level or its colors are missing, and all three
                // placeholders share this one color.
                val nextLevelIconColor = levelColors?.myMilesIconColor ?: R.color.gray_30
                val levelIcons = member?.benefit?.level?.icon
                // Builds two intro sections: how to gain miles, with an order item and a bonus
                // item, and how to use miles, with an upgrade item.
                val myMilesUiBlock = MyMilesUiBlock(
                    title = resourcesManager.getString(R.string.miles_page_title),
                    milesUiState = member?.toMilesUiState(MemberPage.MY_MILES),
                    imageIntroViewObjects = listOf(
                        ImageIntroViewObject(
                            caption = resourcesManager.getString(R.string.miles_page_how_to_gain_title),
                            imageTitleContentViewObjects = listOf(
                                ImageTitleContentViewObject(
                                    icon = levelIcons?.milesConsumeIcon,
                                    title = resourcesManager.getString(R.string.miles_gain_by_order_title),
                                    content = resourcesManager.getString(R.string.miles_gain_by_order_content),
                                    placeholderColor = nextLevelIconColor
                                ),
                                ImageTitleContentViewObject(
                                    icon = levelIcons?.milesLevelUpIcon,
                                    title = resourcesManager.getString(R.string.miles_gain_by_bonus_title),
                                    content = resourcesManager.getString(R.string.miles_gain_by_bonus_content),
                                    placeholderColor = nextLevelIconColor
                                )
                            )
                        ),
                        ImageIntroViewObject(
                            caption = resourcesManager.getString(R.string.miles_page_how_to_use_title),
                            imageTitleContentViewObjects = listOf(
                                ImageTitleContentViewObject(
                                    icon = levelIcons?.milesBenefitIcon,
                                    title = resourcesManager.getString(R.string.miles_use_to_upgrade_title),
                                    content = resourcesManager.getString(R.string.miles_use_to_upgrade_content),
                                    placeholderColor = nextLevelIconColor
                                )
                            )
                        )
                    )
                )
                // Unlike the membership fetch, any failure of fetchMember skips this assignment
                // and goes to the catch.
                _myMilesUiBlock.value = myMilesUiBlock
            } catch (e: Exception) {
                e.message?.let { errorMessage.onNext(it) }
            }
        }
    }

    fun fetchRewardComparisonData() {
        viewModelScope.launchWithLoading {
            try {
                val result = memberRepository.fetchRewardComparison()
                // On failure this line is skipped and the previous list stays in place.
                _rewardComparisonUiBlock.value = result
            } catch (e: Exception) {
                e.message?.let { errorMessage.onNext(it) }
            } finally {
                // Loading is set to false here whether the request succeeds or fails.
                loading.onNext(false)
            }
        }
    }

    fun performExclusiveAction(
        actionType: Exclusive.ActionType?,
        actionEndpoint: String?
    ) {
        viewModelScope.launchWithLoading {
            try {
                // Only the endpoint is sent to the repository. actionType is used only afterwards,
                // to find which rewards to mark as claimed.
                val result = memberRepository.performVipExclusivesAction(
                    endPoint = actionEndpoint
                )

                // Missing fields in the result become empty strings. If no block has been loaded
                // yet, nothing is updated, but the sheet event is still emitted.
                _membershipInfoUiBlock.value = _membershipInfoUiBlock.value?.let { block ->
                    block.copy(
                        sheetViewObject = RedeemPromoBottomSheetViewObject(
                            title = result?.title.orEmpty(),
                            content = result?.content.orEmpty(),
                            link = result?.linkTarget.orEmpty()
                        ),
                        exclusives = block.exclusives?.let {
                            // Exclusives that were null stay null; otherwise the matching rewards
                            // come back with isClaimed set to true.
                            refreshRewardClaimState(
                                exclusives = it,
                                actionType = actionType,
                                actionEndpoint = actionEndpoint
                            )
                        }
                    )
                }

                // 觸發 SharedFlow 彈 Bottom Sheet
                _showRedeemPromoSheet.emit(Unit)

            } catch (e: Exception) {
                // Any failure in the call or the update skips the sheet event, so the sheet does
                // not open.
                e.message?.let { errorMessage.onNext(it) }
            }
        }
    }
}
