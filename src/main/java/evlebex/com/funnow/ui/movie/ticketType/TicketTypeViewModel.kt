/*
 * Runs the ticket-type step of a movie reservation. It takes the reservation bundle, loads the
 * session's tickets and combos, then loads promos for the number of regular tickets chosen. Each
 * state change goes through refreshUiBlock, which publishes a new screen block and recomputes how
 * many seats still need a ticket. nextButtonEnable and totalAmount are derived from that LiveData.
 * start must be called first: until a bundle is set, fetches do nothing and the counts read zero.
 */
package evlebex.com.funnow.ui.movie.ticketType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.property.MovieCommonProperty
import evlebex.com.funnow.data.movie.MovieRepo
import evlebex.com.funnow.data.movie.Ticket
import evlebex.com.funnow.data.movie.TicketPromoInformation
import evlebex.com.funnow.data.movie.TicketType
import evlebex.com.funnow.data.movie.TicketsInformation
import evlebex.com.funnow.data.movie.isNormalTicket
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.movie.MovieReservationContext
import evlebex.com.funnow.ui.movie.seat.MovieReserveBundle
import evlebex.com.funnow.ui.movie.showMovieErrorMessage
import evlebex.com.funnow.ui.movie.ticketType.detail.TicketReservationDetailScreenUiBlock
import evlebex.com.funnow.ui.movie.ticketType.promo.FunCoinUiBlock
import evlebex.com.funnow.ui.movie.ticketType.promo.GeneralPromoUiBlock
import evlebex.com.funnow.ui.movie.ticketType.promo.MoviePromoUiBlock
import evlebex.com.funnow.ui.movie.ticketType.promo.PromoChildUiBlock
import evlebex.com.funnow.ui.movie.ticketType.promo.PromoSelectionDialogScreenUiBlock
import evlebex.com.funnow.ui.movie.ticketType.promo.UpdatePromoSelectionDialogEvent
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getTimeForEventTracking

class TicketTypeViewModel : BaseFunNowViewModel() {

    private val movieRepo: MovieRepo by inject()
    private val resourcesManager : ResourcesManager by inject()
    private val currencyUtil: CurrencyUtil by inject()
    private val eventTracking: EventTracking by inject()
    /**
     * Null until start; copied again once tickets load so that it holds the currency id and symbol
     * code.
     */
    private var bundle: MovieReserveBundle? = null

    private val _screenUiBlock: MutableLiveData<TicketTypeScreenUiBlock> = MutableLiveData()
    val screenUiBlock: LiveData<TicketTypeScreenUiBlock> = _screenUiBlock

    /**
     * Only regular-ticket quantities reduce the remaining count, so Next is enabled when they add
     * up to exactly the number of selected seats; combos have no effect.
     */
    val nextButtonEnable: LiveData<Boolean> = screenUiBlock.map {
        it.remainingTicketQuantity == 0
    }

    private val _updatePromoEvent: MutableLiveData<UpdatePromoSelectionDialogEvent> =
        MutableLiveData()
    val updatePromoEvent: LiveData<UpdatePromoSelectionDialogEvent> = _updatePromoEvent

    /**
     * The sum of price times quantity over tickets and combos, minus the promo discount. For
     * example, two tickets at 100 and one combo at 50 with a 30 discount gives 220. The result is
     * null while no currency id is known, which is before the tickets load.
     */
    val totalAmount: LiveData<CurrencyUtil.ConvertResult?> = screenUiBlock.map { uiBlock ->
        val regularTickets =
            uiBlock.ticketUiBlocks?.sumOf { (it.price?.price ?: 0.0) * it.quantity } ?: 0.0
        val comboTickets =
            uiBlock.comboUiBlocks?.sumOf { (it.price?.price ?: 0.0) * it.quantity } ?: 0.0
        val promoDiscount = uiBlock.promoSelectionUiBlock?.totalDiscount?.price ?: 0.0
        currencyId?.let { currencyUtil.getPriceWithCurrency(regularTickets + comboTickets - promoDiscount, it) }
    }

    /**
     * Non-normal tickets and combos use the defaults, so they start unchecked with quantity 0.
     */
    private fun createTicketUiBlock(ticket: Ticket, currencyId: Int?, checked: Boolean = false, count: Int = 0): TicketUiBlock =
        TicketUiBlock(
            id = ticket.id,
            type = ticket.type,
            checked = checked,
            name = ticket.name,
            originalPrice = ticket.price,
            currencyId = currencyId,
            description = ticket.description,
            quantity = count
        )

    private fun fetchPromos() {
        bundle?.let {
            // With no selected session the let block ends quietly and no request is made.
            val sessionId = it.sessionSelected?.id ?: return@let
            val totalQuantity = totalRegularTicketSelected
            // With no regular tickets, no request is sent; the dialog gets null promo info and the
            // promo section is marked as having no promo.
            if (totalQuantity == 0) {
                updatePromoSelectionDialog(null)
                refreshPromoSelection(false)
            } else {
                // The loading flag is raised on subscribe and cleared on either outcome by
                // doOnEvent, so an error does not leave the spinner running.
                val disposable = movieRepo.fetchPromos(sessionId, totalQuantity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { loading.onNext(true) }
                    .doOnEvent { _, _ -> loading.onNext(false) }
                    .subscribe({ promoInformation ->
                        updatePromoSelectionDialog(promoInformation)
                        refreshPromoSelection(promoInformation.hasPromo())
                    }, { error -> showMovieErrorMessage(error) })
                // Tied to the view model's lifetime, so a response arriving after it is cleared is
                // dropped.
                disposable.disposeOnCleared()
            }
        }
    }


    private fun fetchTickets() {
        bundle?.let {
            val sessionId = it.sessionSelected?.id ?: return@let
            val disposable = movieRepo.fetchTickets(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading.onNext(true) }
                .doOnEvent { _, _ -> loading.onNext(false) }
                .subscribe( { ticketInfo ->
                    bundle = bundle?.copy(currencyId = ticketInfo.currencyId, symbolCode = ticketInfo.symbolCode)
                    // Normal tickets start checked with one ticket per selected seat
                    val tickets = ticketInfo.tickets?.map {
                        // A normal ticket gets one unit per seat, so with 3 seats its quantity is
                        // 3 and the remaining count becomes 0.
                        if (it.type.isNormalTicket()) {
                            createTicketUiBlock(
                                ticket = it,
                                currencyId = ticketInfo.currencyId,
                                checked = true,
                                count = totalTicketsMaximum
                            )
                        } else {
                            createTicketUiBlock(
                                ticket = it,
                                currencyId = ticketInfo.currencyId
                            )
                        }
                    }

                    val combos = ticketInfo.combos?.map {
                        createTicketUiBlock(
                            ticket = it,
                            currencyId = ticketInfo.currencyId
                        )
                    }
                    // A fresh, empty PromoSelectionUiBlock is needed here, because
                    // refreshPromoSelection only updates an existing block and would otherwise do
                    // nothing.
                    refreshUiBlock(
                        ticketUiBlocks = tickets,
                        comboUiBlocks = combos,
                        promoSelectionUiBlock = PromoSelectionUiBlock()
                    )
                    // Called after the refresh, because totalRegularTicketSelected reads the
                    // quantities that were just published.
                    fetchPromos()
                }, { error ->
                    showMovieErrorMessage(error)
                })
            disposable.disposeOnCleared()
        }
    }

    /**
     * The quantity is multiplied by useBonus: 2 coins with a bonus of 50 give "100" in the
     * number_of_funcoin string. A zero quantity gives null so it is left out.
     */
    private fun getFunCoinFormatText(funCoinUiBlock: FunCoinUiBlock): String? {
        if (funCoinUiBlock.childUiBlock.quantity <= 0) {
            return null
        }
        return resourcesManager.getString(R.string.number_of_funcoin, (funCoinUiBlock.childUiBlock.quantity.times(funCoinUiBlock.useBonus)).toString())
    }

    private fun getPromoFormatText(promoUiBlock: MoviePromoUiBlock): String? {
        if (promoUiBlock.childUiBlock.quantity <= 0) {
            return null
        }

        // With quantity 3 and title T the text is "3x T"; with quantity 1 the quantity text is
        // empty and only a space comes before the title.
        return "${getQuantityText(promoUiBlock.childUiBlock)} ${promoUiBlock.childUiBlock.title}"
    }

    private  fun getPromoFormatTextList(promoUiBlocks: List<MoviePromoUiBlock>): List<String?> {
        // Sorted by expiry date before formatting; null entries stay in the list and are dropped
        // by the caller.
        return promoUiBlocks.sortedBy { it.childUiBlock.expiredDate }.map { getPromoFormatText(it) }
    }

    private  fun getPromoSelectedTextList(selectionUiBlock: PromoSelectionDialogScreenUiBlock): List<String> {

        val funCoinPromoText = selectionUiBlock.funCoinUiBLock?.let { getFunCoinFormatText(it) }
        val generalPromoTextList =
            selectionUiBlock.generalPromoUiBlocks?.let { getPromoFormatTextList(it) }.orEmpty()
        val generalCreditCardPromoTextList =
            selectionUiBlock.creditCardLimitPromoUiBlocks?.let { getPromoFormatTextList(it) }.orEmpty()

        // The order is fun coins, then general promos, then credit-card-limited promos. Any entry
        // with zero quantity is removed as null.
        val finalList: MutableList<String?> = mutableListOf()
        finalList.add(funCoinPromoText)
        finalList.addAll(generalPromoTextList)
        finalList.addAll(generalCreditCardPromoTextList)
        return finalList.filterNotNull()
    }

    private fun getQuantityText(childUiBlock: PromoChildUiBlock): String =
        if (childUiBlock.quantity > 1) "${childUiBlock.quantity}x" else ""

    private fun getTicketsUpdated(
        quantity: Int? = null,
        checked: Boolean? = null,
        uiBlock: TicketUiBlock
    ): List<TicketUiBlock>? {
        // Combos and tickets are kept in separate lists, and the block's type decides which list
        // is edited.
        val originalList =
            if (uiBlock.type == TicketType.COMBO) screenUiBlock.value?.comboUiBlocks else screenUiBlock.value?.ticketUiBlocks
        return originalList?.let { tickets ->
            val position = tickets.indexOfFirst { it.id == uiBlock.id }
            // An id not found in the list gives null instead of a list.
            if (position < 0) null
            else {
                val oldTicket = tickets[position]
                // A null argument keeps the old value. The list is copied so the published list is
                // never changed in place.
                val quantity = quantity ?: oldTicket.quantity
                val checked = checked ?: oldTicket.checked
                tickets.toMutableList().also {
                    it[position] =
                        oldTicket.copy(checked = checked, quantity = quantity)
                }
            }
        }
    }


    /**
     * One ticket is allowed per selected seat; this is 0 before start.
     */
    private val totalTicketsMaximum: Int get() = bundle?.seatSelectedList?.size ?: 0

    /**
     * Only the first REGULAR block counts, and the value is 0 before the tickets load.
     */
    private val totalRegularTicketSelected: Int
        get() {
            val regularTickets = screenUiBlock.value?.ticketUiBlocks
            val regularTicketSelected = regularTickets?.firstOrNull { item -> item.type == TicketType.REGULAR }
            return regularTicketSelected?.quantity ?: 0
        }

    private val currencyId: Int? get() = bundle?.currencyId

    private fun refreshTickets(uiBlock: TicketUiBlock, newTickets: List<TicketUiBlock>?){
        if (uiBlock.type == TicketType.COMBO) refreshUiBlock(comboUiBlocks = newTickets)
        else refreshUiBlock(ticketUiBlocks = newTickets)
    }

    /**
     * The defaults read the current screen block, so callers pass only what changes. The remaining
     * count is rebuilt each time: 4 seats with 3 regular tickets selected gives 1.
     */
    private fun refreshUiBlock(
        movieInfoUiBlock: TicketTypeMovieInfoUiBlock? = screenUiBlock.value?.movieInfoUiBlock,
        promoSelectionUiBlock: PromoSelectionUiBlock? = screenUiBlock.value?.promoSelectionUiBlock,
        ticketUiBlocks: List<TicketUiBlock>? = screenUiBlock.value?.ticketUiBlocks,
        comboUiBlocks: List<TicketUiBlock>? = screenUiBlock.value?.comboUiBlocks
    ) {

        val totalSelected = ticketUiBlocks.orEmpty().sumOf { it.quantity }
        _screenUiBlock.value = TicketTypeScreenUiBlock(
            movieInfoUiBlock,
            totalTicketsMaximum - totalSelected,
            promoSelectionUiBlock,
            ticketUiBlocks,
            comboUiBlocks
        )
    }
    private fun trackTimeSelectionCompletedEvent(
        bundle: MovieReserveBundle,
        context: MovieReservationContext?
    ) {
        val productCommonProperty = bundle.productCommonProperty
        // Empty when there is no session or no time, so tracking still fires.
        val time = bundle.sessionSelected?.time?.getTimeForEventTracking().orEmpty()
        val movieCommonProperty = MovieCommonProperty(bundle.movieGroup)
        val sessionCommonProperty = bundle.sessionCommonProperty

        eventTracking.trackTimeSelectionCompleted(productCommonProperty, time, movieCommonProperty, sessionCommonProperty, context?.source)
    }

    /**
     * Pairs the promo info with the current regular-ticket count, so the dialog can check its
     * selection against that count.
     */
    private fun updatePromoSelectionDialog(promoInfo: TicketPromoInformation?) {
        _updatePromoEvent.value =
            UpdatePromoSelectionDialogEvent(
                promoInfo,
                totalRegularTicketSelected
            )
    }

    /**
     * Returns null before start. Only tickets and combos with a quantity above 0 are passed on to
     * the next step.
     */
    fun createReserveBundle(
        promoSelectionResult: PromoSelectionDialogScreenUiBlock?,
        detailScreenUiBlock: TicketReservationDetailScreenUiBlock?
    ): MovieReserveBundle? {
        return bundle?.let { bundle ->
            val selectedTicket = screenUiBlock.value?.ticketUiBlocks?.filter { it.quantity > 0 }
            val combo = screenUiBlock.value?.comboUiBlocks?.filter { it.quantity > 0 }
            bundle.copy(
                tickets = selectedTicket,
                combos = combo,
                promoSelectionResult = promoSelectionResult,
                detailScreenUiBlock = detailScreenUiBlock
            )
        }
    }

    /**
     * Does nothing until the promo block exists, which is after the tickets load. Null arguments
     * keep the previous values, and the regular-ticket flag is always recomputed.
     */
    fun refreshPromoSelection(hasPromo: Boolean? = null, selectionResult: PromoSelectionDialogScreenUiBlock? = null) {
        screenUiBlock.value?.promoSelectionUiBlock?.let {
            val hasPromo = hasPromo ?: it.hasPromo
            val hasTickets = totalRegularTicketSelected > 0
            val promo = selectionResult?.let { result -> getPromoSelectedTextList(result) } ?: it.promoListSelected
            // The discount is only reformatted when both a currency id and a selection result are
            // present; otherwise the previous discount is kept.
            val voucher = currencyId?.let { id  ->
                selectionResult?.let { result ->
                    currencyUtil.getPriceWithCurrency(result.totalDiscount, id)
                }
            } ?: it.totalDiscount
            refreshUiBlock(promoSelectionUiBlock = PromoSelectionUiBlock(
                totalDiscount = voucher,
                promoListSelected = promo,
                hasPromo = hasPromo,
                hasRegularTickets = hasTickets))
        }
    }

    fun refreshTicket(increase: Boolean? = null, checked: Boolean? = null, uiBlock: TicketUiBlock, hasChangedPromoManually: Boolean) {
        // A true or false increase steps the quantity by one. Null means a checkbox change:
        // checked sets the quantity to 1, and unchecked or null sets it to 0.
        val count = when(increase) {
            true -> uiBlock.quantity + 1
            false -> uiBlock.quantity - 1
            else -> {
                if (checked == true) 1 else 0
            }
        }
        val list = getTicketsUpdated(
            quantity = count,
            checked = checked,
            uiBlock = uiBlock
        )

        refreshTickets(uiBlock, list)
        // A change to regular tickets asks for promos again for the new count, unless the user
        // picked promos by hand. Otherwise the last promo info is sent again with the updated
        // count and the current selection text is kept.
        if (uiBlock.type == TicketType.REGULAR && !hasChangedPromoManually) {
            fetchPromos()
        } else {
            val promosInformation = updatePromoEvent.value?.promoInfo
            updatePromoSelectionDialog(promosInformation)
            refreshPromoSelection()
        }
    }

    /**
     * The bundle is stored before anything else because every other step reads it. The movie info
     * is shown before the ticket request is sent.
     */
    fun start(bundle: MovieReserveBundle, context: MovieReservationContext?) {
        this.bundle = bundle
        trackTimeSelectionCompletedEvent(bundle, context)
        refreshUiBlock(movieInfoUiBlock = bundle.ticketTypeMovieInfoUiBlock)
        fetchTickets()
    }


}
