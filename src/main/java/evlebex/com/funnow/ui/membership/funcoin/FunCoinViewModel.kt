/*
 * Builds the screen state for the fun coin pages, covering a standalone page and a payment-flow
 * bottom sheet. Each fetch function launches through launchWithLoading, reads fun coin details
 * from the member repository, and builds a header with the shared getFunCoinHeader. It then
 * publishes one immutable block to a state flow that the UI observes. Failures go to errorMessage
 * instead of the flows. The payment path also emits a one-shot event to open the bottom sheet
 * after it finishes.
 */
package evlebex.com.funnow.ui.membership.funcoin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.member.remote.models.FunCoin
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.compose.ExpandedItemViewObject
import evlebex.com.funnow.ui.compose.ImageIntroViewObject
import evlebex.com.funnow.ui.compose.ImageTitleContentViewObject
import evlebex.com.funnow.util.getTenPercentile
import evlebex.com.funnow.util.parseToDateOnly
import evlebex.com.funnow.util.ResourcesManager

class FunCoinViewModel : BaseFunNowViewModel() {
    /**
     * Stays null until the first successful fetchFunCoinData; a failed fetch leaves the previous
     * block in place.
     */
    private val _funCoinUiBlock = MutableStateFlow<FunCoinUiBlock?>(null)
    val funCoinUiBlock : StateFlow<FunCoinUiBlock?> get() = _funCoinUiBlock

    private val _paymentFunCoinUiBlock = MutableStateFlow<PaymentFunCoinUiBlock?>(null)
    val paymentFunCoinUiBlock : StateFlow<PaymentFunCoinUiBlock?> get() = _paymentFunCoinUiBlock

    /**
     * With no replay or extra buffer, an emit made while nothing is collecting is dropped, so the
     * UI must already be collecting before fetchPaymentFunCoinData finishes.
     */
    private val _showFunCoinBottomSheet = MutableSharedFlow<Unit>()
    val showFunCoinBottomSheet : SharedFlow<Unit> = _showFunCoinBottomSheet.asSharedFlow()

    /**
     * Koin resolves these lazily on first use, which happens inside the coroutines below.
     */
    private val memberRepository : MemberRepo by inject()
    private val resourcesManager by inject<ResourcesManager>()
    private val preferenceManager by inject<IPreferenceManager>()

    // Guests get no header at all.
    private fun getFunCoinHeader(funCoinCount: Int?, funCoin: FunCoin?): FunCoinHeaderViewObject? {
        // Only an exact zero suppresses the hint, so a null count (no member) still builds it.
        // With a null funCoin, each placeholder gets an empty string.
        val funCoinAmountDescription = if (funCoinCount != 0) {
            resourcesManager.getString(
                R.string.funcoin_amount_deadline,
                funCoin?.symbolCode.orEmpty(),
                funCoin?.bonusAmount?.getTenPercentile().orEmpty(),
                funCoin?.expiredAt?.parseToDateOnly(true).orEmpty()
            )
        } else {
            null
        }

        // The hint above is built even for guests and then thrown away here.
        return if (!preferenceManager.isGuest) {
            FunCoinHeaderViewObject(
                title = resourcesManager.getString(R.string.fragment_fun_my_fun),
                funCoinCount = funCoinCount?.getTenPercentile() ?: "",
                funCoinHintText = funCoinAmountDescription
            )
        } else {
            null
        }
    }

    /**
     * Fetches the member first and the fun coin details second, one after the other. If either
     * throws, the rest is skipped and no block is published.
     */
    fun fetchFunCoinData() {
        viewModelScope.launchWithLoading {
            try {
                val member = memberRepository.fetchMember()
                val funCoinCount = member?.funCoin
                val funCoin = memberRepository.fetchFunCoin()
                val header = getFunCoinHeader(funCoinCount, funCoin)
                // When member or any link down to the icon is null, the guest drawables are used,
                // so guests still see both intro sections.
                val items = listOf(
                    ImageIntroViewObject(
                        caption = resourcesManager.getString(R.string.funcoin_how_to_gain_title),
                        imageTitleContentViewObjects = listOf(
                            ImageTitleContentViewObject(
                                icon = member?.benefit?.level?.icon?.funCoinCommentIcon
                                    ?: R.drawable.ic_fun_coin_comment_guest,
                                title = resourcesManager.getString(R.string.funcoin_gain_by_review_title),
                                content = resourcesManager.getString(R.string.funcoin_gain_by_review_content),
                                placeholderColor = R.color.gray_30
                            )
                        )
                    ),
                    ImageIntroViewObject(
                        caption = resourcesManager.getString(R.string.funcoin_how_to_use_title),
                        imageTitleContentViewObjects = listOf(
                            ImageTitleContentViewObject(
                                icon = member?.benefit?.level?.icon?.funCoinOrderIcon
                                    ?: R.drawable.ic_fun_coin_order_guest,
                                title = resourcesManager.getString(R.string.funcoin_use_to_discount_title),
                                content = resourcesManager.getString(R.string.funcoin_use_to_discount_content),
                                placeholderColor = R.color.gray_30
                            )
                        )
                    )
                )
                // Assigned only after every step above succeeds, so observers never see a
                // half-built block.
                _funCoinUiBlock.value = FunCoinUiBlock(
                    headerViewObject = header,
                    imageIntroBlocks = items
                )
            } catch (e: Exception) {
                // An exception without a message is swallowed without any report.
                e.message?.let {
                    errorMessage.onNext(it)
                }
            }
        }
    }

    /**
     * Uses the member supplied by the caller rather than fetching it, so the count reflects
     * whatever that object held. A null member gives a header with an empty count but a hint still
     * built.
     */
    fun fetchPaymentFunCoinData(member: Member?) {
        viewModelScope.launchWithLoading {
            try {
                val funCoinCount = member?.funCoin
                val funCoin = memberRepository.fetchFunCoin()
                val header = getFunCoinHeader(funCoinCount, funCoin)
                val howToGain = resourcesManager.getString(R.string.funcoin_how_to_gain_title)
                val howToGainContent = resourcesManager.getString(R.string.funcoin_how_to_get_content)
                val rules = resourcesManager.getString(R.string.funcoin_rule_title)
                val rulesContent = resourcesManager.getString(R.string.funcoin_rule_content)
                val funCoinExchangeRateTitle = resourcesManager.getString(R.string.dialog_fun_ratio)
                // For example, rates ["a", "b"] give the description, a blank line, then "a\nb".
                // With null rates the content ends in two newlines.
                val funCoinExchangeRateContent = resourcesManager.getString(R.string.fun_coin_ratio_description) + "\n\n" + funCoin?.exchangeRates?.joinToString("\n").orEmpty()
                // Rules and exchange rate are opened explicitly, while the how-to-gain item keeps
                // the default expanded value.
                val expandedItems = listOf(
                    ExpandedItemViewObject(
                        title = howToGain,
                        content = howToGainContent
                    ),
                    ExpandedItemViewObject(
                        title = rules,
                        content = rulesContent,
                        expanded = true
                    ),
                    ExpandedItemViewObject(
                        title = funCoinExchangeRateTitle,
                        content = funCoinExchangeRateContent,
                        expanded = true
                    )
                )
                // Published only on success; the bottom-sheet event in finally fires either way,
                // so the sheet may show the previous block or none.
                _paymentFunCoinUiBlock.value = PaymentFunCoinUiBlock(
                    headerViewObject = header,
                    expandedItemViewObjects = expandedItems
                )
            } catch (e: Exception) {
                e.message?.let {
                    errorMessage.onNext(it)
                }
            } finally {
                // The bottom sheet opens whether or not loading succeeded.
                _showFunCoinBottomSheet.emit(Unit)
            }
        }
    }
}
