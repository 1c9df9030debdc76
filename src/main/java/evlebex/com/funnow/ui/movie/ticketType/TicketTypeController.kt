/*
 * Builds the Epoxy list for the movie ticket-type screen from a single TicketTypeScreenUiBlock.
 * The list runs in order: movie info, the ticket section title, one normal ticket, promo
 * selection, concession tickets, then combos, with spacers between the sections. Assigning
 * screenUiBlock triggers a rebuild. Rows do not change any state themselves; they report checkbox,
 * +/- and promo taps to the listener.
 */
package evlebex.com.funnow.ui.movie.ticketType

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.movie.TicketType
import evlebex.com.funnow.data.movie.isNormalTicket
import evlebex.com.funnow.ui.check.time.addition.models.AdditionAddModel_
import evlebex.com.funnow.ui.check.time.addition.models.ReservationFlowSubTitleModel_
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.util.ResourcesManager

class TicketTypeController(
    private val listener: TicketTypeControllerListener
) : EpoxyController(), KoinComponent {
    private val resourcesManager: ResourcesManager by inject()

    /**
     * Every assignment requests a model build, even one with an equal value; setting null empties
     * the list because buildModels then adds nothing.
     */
    var screenUiBlock by Delegates.observable<TicketTypeScreenUiBlock?>(null) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        screenUiBlock?.let { screenUiBlock ->
            screenUiBlock.movieInfoUiBlock?.let { movieInfoUiBlock ->
                createMovieInfo(movieInfoUiBlock)
                SpaceModel_().id("space movie info")
                    .heightDimenResource(R.dimen.size_8)
                    .addTo(this)
            }
            if (!screenUiBlock.ticketUiBlocks.isNullOrEmpty()) {
                ReservationFlowSubTitleModel_()
                    .id("tickets selection title")
                    .title(resourcesManager.getString(R.string.package_upgrade_title_for_movie))
                    .backgroundColorResource(android.R.color.white)
                    .addTo(this)
            }
            // Only the first ticket whose type passes isNormalTicket gets a row; any further
            // normal tickets are not shown.
            screenUiBlock.ticketUiBlocks
                ?.firstOrNull { it.type.isNormalTicket() }
                ?.let {
                    createNormalTicket(screenUiBlock.remainingTicketQuantity, it)
                    SpaceModel_()
                        .id("regular ticket divider")
                        .addTo(this)
                }
            screenUiBlock.promoSelectionUiBlock?.let {
                createPromoSelection(it)
                SpaceModel_()
                    .id("ticket promo selection divider")
                    .addTo(this)
            }
            // All concession rows share the screen's remainingTicketQuantity, so the same cap
            // limits them and the normal ticket together.
            screenUiBlock.ticketUiBlocks?.let {
                createConcessionTickets(screenUiBlock.remainingTicketQuantity, it.filter { ticketUiBlock ->
                    ticketUiBlock.type == TicketType.CONCESSION
                })
            }
            // A non-null but empty combo list still adds this spacer, even though createCombos
            // then adds no title and no rows.
            screenUiBlock.comboUiBlocks?.let {
                SpaceModel_()
                    .id("combos and tickets splitting space")
                    .heightDimenResource(R.dimen.size_8)
                    .addTo(this)
                createCombos(it)
            }
        }
    }

    private fun createMovieInfo(uiBlock: TicketTypeMovieInfoUiBlock) {
        // The id includes the controller's class simple name.
        uiBlock.createModel("MovieInfoModel ${TicketTypeController::class.simpleName}")
            .addTo(this)
    }

    private fun createCombos(uiBlocks: List<TicketUiBlock>) {
        // show the combo part title only when there is something in the part
        if (uiBlocks.isNotEmpty()) {
            ReservationFlowSubTitleModel_()
                .id("combo addition selection title")
                .title(resourcesManager.getString(R.string.package_add_on_title_for_movie))
                .backgroundColorResource(android.R.color.white)
                .addTo(this)
        }

        // Combos ignore the ticket cap. Passing Int.MAX_VALUE minus quantity makes max come out as
        // quantity + (MAX - quantity) = Int.MAX_VALUE with no overflow; for example, quantity 3
        // gives max Int.MAX_VALUE.
        uiBlocks.forEachIndexed { index, ticketUiBlock ->
            createTicketSelectionModel(
                uiBlock = ticketUiBlock,
                id = "combo addition $index",
                remainingTicketQuantity = Int.MAX_VALUE - ticketUiBlock.quantity
            ).addTo(this)
            // Dividers go only between rows, so no divider follows the last row.
            if (index < uiBlocks.lastIndex) {
                SpaceModel_().id("combo divider $index").addTo(this)
            }
        }
    }

    private fun createConcessionTickets(remainingTicketQuantity: Int, uiBlocks: List<TicketUiBlock>) {
        uiBlocks.forEachIndexed { index, uiBlock ->
            createTicketSelectionModel(
                uiBlock = uiBlock,
                id = "concession ticket $index",
                remainingTicketQuantity = remainingTicketQuantity
            ).addTo(this)
            if (index < uiBlocks.lastIndex) {
                SpaceModel_().id("concession ticket divider $index").addTo(this)
            }
        }
    }

    private fun createNormalTicket(remainingTicketQuantity: Int, uiBlock: TicketUiBlock) {
        createTicketSelectionModel(
            uiBlock = uiBlock,
            id = "normal ticket",
            remainingTicketQuantity = remainingTicketQuantity
        ).addTo(this)
    }

    private fun createPromoSelection(uiBlock: PromoSelectionUiBlock) {
        // Shows prompt text when no promo is selected; otherwise it joins the selected entries, so
        // ["A","B"] becomes "A + B".
        val promoText = when {
            uiBlock.promoListSelected.isNullOrEmpty() ->
                resourcesManager.getString(R.string.to_use_movie_promo)
            else -> uiBlock.promoListSelected.joinToString(separator = " + ") { it }
        }
        // The discount reads "-" followed by the currency code, a space and priceStr; it is an
        // empty string when totalDiscount is null.
        PromoSelectionModel_()
            .id("movie ticket promo selection")
            .totalDiscount(uiBlock.totalDiscount?.let { "-${it.code} ${it.priceStr}" } ?: "")
            .promoSelected(promoText)
            .enable(uiBlock.enable)
            .onUsePromoClicked { listener.onPromoClicked() }
            .addTo(this)
    }

    /**
     * max is the current quantity plus what remains; for example, quantity 2 with 3 remaining
     * allows up to 5. When nothing remains the row is disabled unless it is checked, so a checked
     * row can still be reduced or unchecked. The callbacks pass the uiBlock captured at build
     * time.
     */
    private fun createTicketSelectionModel(
        uiBlock: TicketUiBlock,
        id: String,
        remainingTicketQuantity: Int
    ): AdditionAddModel_ =
        AdditionAddModel_()
            .id(id)
            .checked(uiBlock.checked)
            .name(uiBlock.name ?: "")
            .currency(uiBlock.price?.code ?: "")
            .currencyTextShowPlusSign(false)
            .price(uiBlock.price?.priceStr ?: "")
            .description(uiBlock.description)
            .count(uiBlock.quantity)
            .max(uiBlock.quantity + remainingTicketQuantity)
            .enable(remainingTicketQuantity > 0 || uiBlock.checked)
            .onAddChecked { _, isChecked -> listener.changeTicketChecked(isChecked, uiBlock) }
            .onAddClick { _ -> listener.changeTicketQuantity(true, uiBlock) }
            .onDecClick { _ -> listener.changeTicketQuantity(false, uiBlock) }
}
