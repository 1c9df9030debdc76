/*
 * Turns a promo screen state into an Epoxy list of selectable promo rows for a dialog, and reports
 * row interactions back to a listener. Setting screenUiBlock triggers a rebuild. buildModels then
 * adds, in order, the credit-card-limit promos with two subtitles, the fun coin row, and the
 * general promos. All rows share one remainingPromoQuantity. createEpoxyModel sets each row's cap
 * and enabled state. Each row's check and quantity callbacks pass the same block object it was
 * built from to the matching listener method.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

import com.airbnb.epoxy.EpoxyController
import java.util.Calendar
import kotlin.math.min
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import evlebex.com.funnow.FootnoteSubTitleBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.formatDate

class PromoSelectionDialogController(
    private val listener: PromoSelectionDialogControllerListener,
) : EpoxyController(), KoinComponent {

    /**
     * Any assignment, even of the same value, requests a new model build; a null value builds an
     * empty list.
     */
    var screenUiBlock by Delegates.observable<PromoSelectionDialogScreenUiBlock?>(null) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        // Koin lazy delegate, resolved only when a subtitle actually needs a string.
        val resourcesManager: ResourcesManager by inject()
        screenUiBlock?.let { screenUiBlock: PromoSelectionDialogScreenUiBlock ->
            screenUiBlock.creditCardLimitPromoUiBlocks?.takeIf { it.isNotEmpty() }?.let {

                // Both subtitles are added only for a non-empty card-limit list, so without
                // card-limit promos the fun coin and general rows appear with no headings.
                FootnoteSubTitleBindingModel_()
                    .id("credit card limit sub title")
                    .title(resourcesManager.getString(R.string.movie_ticket_choose_title1))
                    .addTo(this)

                // The second subtitle is added after this call, so it sits between the card-limit
                // rows and the fun coin or general rows.
                createCardLimitPromos(it, screenUiBlock.remainingPromoQuantity)

                FootnoteSubTitleBindingModel_()
                    .id("multiple selection promos sub title")
                    .title(resourcesManager.getString(R.string.movie_ticket_choose_title2))
                    .addTo(this)

            }
            // An absent fun coin block skips both its row and its trailing spacer.
            screenUiBlock.funCoinUiBLock?.let {
                createFunCoin(it, screenUiBlock.remainingPromoQuantity)
            }
            screenUiBlock.generalPromoUiBlocks?.let {
                createGeneralPromos(it, screenUiBlock.remainingPromoQuantity)
            }
        }
    }

    private fun createCardLimitPromos(promos: List<GeneralPromoUiBlock>, remainingPromoQuantity: Int) {
        // Ids combine promoId with the list index, so two blocks with the same promoId still get
        // distinct Epoxy ids.
        promos.forEachIndexed { index: Int, generalPromoUiBlock: GeneralPromoUiBlock ->
            createEpoxyModel(
                promoChildUiBlock = generalPromoUiBlock.childUiBlock,
                id = "credit card limit promo selection ${generalPromoUiBlock.promoId} $index",
                remainingPromoQuantity = remainingPromoQuantity,
            )
                .onCheckClick { tag: Boolean ->
                    listener.changeCreditCardLimitPromoChecked(tag, generalPromoUiBlock)
                }
                .onQuantityUpdated { quantity: Int ->
                    listener.changeCreditCardLimitPromoQuantity(quantity, generalPromoUiBlock)
                }
                .addTo(this)

            // Spacers go only between rows: a list of three gets spacers after indexes 0 and 1,
            // none after the last.
            if (index < promos.size - 1) {
                SpaceModel_()
                    .id("credit card limit selection divider $index")
                    .addTo(this)
            }
        }

    }

    private fun createFunCoin(
        funCoinUiBlock: FunCoinUiBlock,
        remainingPromoQuantity: Int,
    ) {
        createEpoxyModel(
            promoChildUiBlock = funCoinUiBlock.childUiBlock,
            id = "funCoin promo selection",
            remainingPromoQuantity = remainingPromoQuantity,
        )
            .showFunCoinIcon(funCoinUiBlock.childUiBlock.usable)
            .onCheckClick { tag: Boolean ->
                listener.changeFunCoinChecked(tag, funCoinUiBlock)
            }
            .onQuantityUpdated { quantity: Int ->
                listener.changeFunCoinQuantity(quantity, funCoinUiBlock)
            }
            .addTo(this)

        // Unlike the lists, the fun coin row always gets a spacer after it.
        SpaceModel_()
            .id("funCoin promo selection divider")
            .addTo(this)
    }

    private fun createGeneralPromos(
        generalPromos: List<GeneralPromoUiBlock>,
        remainingPromoQuantity: Int,
    ) {
        generalPromos.forEachIndexed { index: Int, generalPromoUiBlock: GeneralPromoUiBlock ->
            createEpoxyModel(
                promoChildUiBlock = generalPromoUiBlock.childUiBlock,
                id = "promo selection ${generalPromoUiBlock.promoId} $index",
                remainingPromoQuantity = remainingPromoQuantity,
            )
                .onCheckClick { tag: Boolean ->
                    listener.changePromoChecked(tag, generalPromoUiBlock)
                }
                .onQuantityUpdated { quantity: Int ->
                    listener.changePromoQuantity(quantity, generalPromoUiBlock)
                }
                .addTo(this)

            if (index < generalPromos.size - 1) {
                SpaceModel_()
                    .id("general promo selection divider $index")
                    .addTo(this)
            }
        }
    }

    private fun createEpoxyModel(
        promoChildUiBlock: PromoChildUiBlock,
        id: String,
        remainingPromoQuantity: Int,
    ): PromoSelectionDialogItemModel_ {
        // The cap is this row's current quantity plus what remains overall, bounded by the promo's
        // own limit: maxQuantitySelectable 5, quantity 2, remaining 1 gives min(5, 3) = 3.
        val max = min(
            promoChildUiBlock.maxQuantitySelectable,
            promoChildUiBlock.quantity + remainingPromoQuantity,
        )
        // Enabled when usable and still below the cap, or whenever already checked. With max 3 and
        // quantity 3, an unchecked row is disabled, but a checked one stays enabled.
        return PromoSelectionDialogItemModel_()
            .id(id)
            .title(promoChildUiBlock.title)
            .description(promoChildUiBlock.description)
            .expiredDate(promoChildUiBlock.expiredDate?.let { getExpiredDateText(it) })
            .discountText(promoChildUiBlock.discountText)
            .quantity(promoChildUiBlock.quantity)
            .max(max)
            .checked(promoChildUiBlock.checked)
            .enable((promoChildUiBlock.usable && max > promoChildUiBlock.quantity) || promoChildUiBlock.checked)
    }

    /**
     * Pattern and language are fetched from Koin on each call, and the date is formatted with
     * Buddhist-calendar conversion turned on.
     */
    private fun getExpiredDateText(calendar: Calendar): String {
        return calendar.formatDate(
            pattern = get<ResourcesManager>().getString(R.string.fragment_promo_usage_end_format),
            locale = get<LocaleContextWrapper>().language,
            convertToBuddhistCalendar = true,
        )
    }

}
