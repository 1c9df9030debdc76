/*
 * Builds the list of booking notes shown for a product's penalty rule. It reads the rule once from
 * the repository and turns the cancel rule into localized text based on its mode. It turns the
 * no-show charge into localized text too, with an optional exchange-currency line. It then adds
 * each non-empty text as a NoteViewObject tagged with an annotation constant. The output order is
 * always the cancel note, then the no-show note, then the card-binding note, and any of them may
 * be absent.
 */
package evlebex.com.funnow.usecase

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import evlebex.com.funnow.R
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.data.product.remote.PenaltyRule
import evlebex.com.funnow.data.product.remote.PenaltyRule.Mode
import evlebex.com.funnow.ui.reservation.compose.NoteViewObject
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getTenPercentile

class NoShowPenaltyUseCase(
    private val productRepo: ProductRepo,
    private val resourceManager: ResourcesManager
) {

    suspend operator fun invoke(
        productId: Long,
        bookingTime: String?,
        currencyId: Long?,
        paymentCurrencyId: Long?,
        showBindingCreditCard: Boolean = false,
        forceMode: PenaltyRule.Mode? = null
    ): List<NoteViewObject> {
        // A missing rule returns an empty list at once, so no card-binding note appears even when
        // showBindingCreditCard is true.
        val penaltyRule =
            productRepo.getProductPenaltyRule(productId, bookingTime, currencyId, paymentCurrencyId)
                ?: return emptyList()

        val notes = mutableListOf<NoteViewObject>()

        var cancelRuleText = ""
        penaltyRule.cancelRule?.apply {
            // forceMode overrides the rule's own mode. A null day or hour still produces a
            // sentence, with an empty placeholder. Any other mode yields "", which leaves
            // cancelRuleText empty and drops the cancel note.
            val cancelDestText = when (forceMode ?: penaltyRule.mode) {
                Mode.Day -> {
                    val daysText = day?.toString() ?: ""
                    resourceManager.getString(
                        R.string.product_detail_free_cancellation_time_n_days,
                        daysText
                    )
                }

                Mode.Hour -> {
                    val hourText = hour?.toString() ?: ""
                    resourceManager.getString(
                        R.string.product_detail_free_cancellation_time_n_hours,
                        hourText
                    )
                }

                Mode.Date -> {
                    val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    // Fall back to the raw date when it can't be parsed
                    val freeCancelDate = try {
                        LocalDateTime.parse(date, dateFormatter)
                            .format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))
                    } catch (e: Exception) {
                        date
                    }
                    resourceManager.getString(
                        R.string.payment_free_cancellation_time,
                        freeCancelDate ?: ""
                    )
                }

                else -> ""
            }?.apply {
                cancelRuleText = this
            }
        }

        var noShowRuleText: String? = null
        penaltyRule.noShowRule?.apply {
            // If amount is null or getTenPercentile returns null, noShowRuleText stays null and no
            // no-show note is added.
            amount?.getTenPercentile()?.apply {
                noShowRuleText = resourceManager.getString(
                    R.string.product_detail_cancel_no_show_charge,
                    currencyCode ?: "",
                    this
                )
            }
        }

        if (cancelRuleText.isNotEmpty()) {
            notes += NoteViewObject(
                icon = com.evlebex.core.resource.R.drawable.ic_done,
                text = cancelRuleText,
                subText = "",
                contentDesc = IMAGE_CANCEL_RULE
            )
        }

        if (!noShowRuleText.isNullOrEmpty()) {
            // The conversion line appears only when a payment currency is given and it differs
            // from the product currency. For example, currencyId 1 with paymentCurrencyId 2 adds
            // the line, while a null paymentCurrencyId leaves it empty. A missing payment amount
            // or code becomes an empty argument.
            val tmpCurrencyConvertText = if (paymentCurrencyId != null && currencyId != paymentCurrencyId) {
                val price = penaltyRule.noShowRule?.paymentAmount?.getTenPercentile() ?: ""
                resourceManager.getString(
                    R.string.payment_bind_card_exchange_currency,
                    penaltyRule.noShowRule?.paymentCurrencyCode ?: "", price
                )
            } else {
                ""
            }
            notes += NoteViewObject(
                icon = com.evlebex.core.resource.R.drawable.ic_money_stroke,
                text = noShowRuleText,
                contentDesc = IMAGE_NO_SHOW_RULE,
                subText = tmpCurrencyConvertText
            )
        }

        // This note depends only on the flag, not on the rule's contents, once a rule exists.
        if (showBindingCreditCard) {
            notes += NoteViewObject(
                icon = com.evlebex.core.resource.R.drawable.ic_newcard_stroke,
                text = resourceManager.getString(R.string.payment_bind_credit_card),
                subText = "",
                contentDesc = IMAGE_VERIFY_AND_LINK_CREDIT_CARD
            )
        }

        return notes
    }

    companion object {
        /**
         * These strings go into each note's annotation field, which is what tells the three note
         * kinds apart.
         */
        const val IMAGE_CANCEL_RULE = "cancel rule"
        const val IMAGE_NO_SHOW_RULE = "no show rule"

        const val IMAGE_VERIFY_AND_LINK_CREDIT_CARD =
            "verify and link credit card"
    }
}
