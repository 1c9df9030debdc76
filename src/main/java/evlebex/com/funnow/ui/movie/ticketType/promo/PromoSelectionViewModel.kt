/*
 * Backs a dialog where the user picks movie ticket discounts: a fun-coin bonus, general promos,
 * and promos limited to a credit card. updatePromos turns API data into an editable screenUiBLock
 * state. The change* methods edit that state. savePromoSelectionResult copies it into
 * selectResult, and resetPromosToSelectionResult copies it back. Every edit rebuilds the whole
 * screen state through refreshUiBlock. Once the user has committed a manual change, later API
 * updates no longer rebuild the lists. They only trim selections that exceed the regular ticket
 * count.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.movie.TicketFunCoinBonus
import evlebex.com.funnow.data.movie.TicketPromo
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager

class PromoSelectionViewModel : BaseFunNowViewModel() {

    private val resourcesManager: ResourcesManager by inject()
    private val prefManager: IPreferenceManager by inject()
    private val currencyUtil: CurrencyUtil by inject()

    /**
     * Working state the dialog edits. It is replaced whole on every change, never mutated in
     * place.
     */
    private val _screenUiBLock = MutableLiveData<PromoSelectionDialogScreenUiBlock>()
    val screenUiBLock: LiveData<PromoSelectionDialogScreenUiBlock> = _screenUiBLock

    /**
     * Last committed state. Only savePromoSelectionResult writes it, so the change* methods alone
     * never touch it.
     */
    private val _selectResult = MutableLiveData<PromoSelectionDialogScreenUiBlock>()
    val selectResult: LiveData<PromoSelectionDialogScreenUiBlock> = _selectResult

    /**
     * Starts at 0 and is written only by updatePromos. refreshUiBlock copies it into every new
     * screen state.
     */
    private var countOfRegularTickets = 0

    /**
     * The credit-card-limited list as last built from API data. refreshCreditCardLimitPromos reads
     * it to restore server usability when a selection goes back to zero. It is not updated while
     * haveChangedPromoManually is true.
     */
    private var apiCreditCardLimitPromoUiBlocks: List<GeneralPromoUiBlock>? = null

    var haveChangedPromoManually: Boolean = false
        private set //使用此變數來判斷是否使用者有手動更動髒數過，若有的話就不再收API更新的資料

    private fun createChildUiBlock(promo: TicketPromo, currencyId: Int?): PromoChildUiBlock {
        // A price is formatted only when both the currency and the discounted amount are present.
        val price = if (currencyId != null && promo.amountAfterDiscount != null) {
            currencyUtil.getPriceWithCurrency(promo.amountAfterDiscount, currencyId)
        } else null

        val afterDiscountText = if (promo.usable == true) resourcesManager.getString(
            R.string.movie_discount_promocode_sum,
            "${price?.code} ${price?.priceStr}"
        ) else resourcesManager.getString(R.string.movie_discount_not_applicable)
        // Arguments are positional, so their order must match PromoChildUiBlock. A missing
        // remaining quantity becomes Int.MAX_VALUE, a missing default selection becomes 0, and a
        // null usable flag counts as false.
        return PromoChildUiBlock(
            promo.name ?: "",
            promo.defaultSelected ?: 0,
            promo.userRemainingPromoQuantity ?: Int.MAX_VALUE,
            promo.description,
            promo.notice,
            promo.expiredDate,
            afterDiscountText,
            promo.discount ?: 0.0,
            promo.amountAfterDiscount ?: 0.0,
            promo.usable == true,
            false, //如果從retrofit拿到有更新過的資料則須將編輯狀態重制
            currencyId
        )
    }

    private fun createFunCoinUiBlock(bonus: TicketFunCoinBonus, currencyId: Int?): FunCoinUiBlock {
        val price = if (currencyId != null && bonus.amountAfterDiscount != null) {
            currencyUtil.getPriceWithCurrency(bonus.amountAfterDiscount, currencyId)
        } else null

        val afterDiscountText = if (bonus.usable == true) resourcesManager.getString(
            R.string.movie_discount_funcoin_sum,
            "${bonus.useBonus}",
            "${price?.code} ${price?.priceStr}"
        ) else resourcesManager.getString(R.string.movie_discount_not_applicable)
        val totalRule = resourcesManager.getString(
            R.string.movie_discount_funcoin_rule,
            "${bonus.useBonus}",
            "${bonus.userFunCoinTotal}"
        )
        // The expiry date is shown only when at least one fun-coin unit can be selected.
        val funCoinExpiredDate = if (bonus.getMaxQuantitySelectable() > 0) bonus.expiredDate else null

        // The fun coin reuses the promo child layout. The rule text built from useBonus and
        // userFunCoinTotal fills the description slot, and the notice is left null.
        val childUiBlock = PromoChildUiBlock(
            resourcesManager.getString(R.string.movie_discount_funcoin_title),
            bonus.defaultSelected ?: 0,
            bonus.getMaxQuantitySelectable(),
            totalRule,
            null,
            funCoinExpiredDate,
            afterDiscountText,
            bonus.discount ?: 0.0,
            bonus.amountAfterDiscount ?: 0.0,
            bonus.usable == true,
            false, //如果從retrofit拿到有更新過的資料則須將編輯狀態重制
            currencyId
        )

        return FunCoinUiBlock(childUiBlock, bonus.useBonus ?: 0)
    }

    private fun createGeneralPromoUiBlock(
        promo: TicketPromo,
        currencyId: Int?
    ): GeneralPromoUiBlock {
        return GeneralPromoUiBlock(
            createChildUiBlock(promo, currencyId),
            promo.id,
            promo.promoPaymentLimitCurrency
        )
    }

    /**
     * Lowers the block's quantity by one. A general block is looked up first in the general list,
     * then in the credit-card list. The result is null when neither list holds its promoId or no
     * screen state exists.
     */
    private fun decreaseUiBlockQuantity(uiBlock: MoviePromoUiBlock): MoviePromoUiBlock? {
        return when (uiBlock) {
            is GeneralPromoUiBlock -> refreshPromos(uiBlock, uiBlock.quantity - 1)
                ?: refreshCreditCardLimitPromos(uiBlock, uiBlock.quantity - 1)
            is FunCoinUiBlock -> refreshFunCoin(uiBlock, uiBlock.quantity - 1)
        }
    }

    private fun refreshCreditCardLimitPromos(
        uiBlock: GeneralPromoUiBlock,
        quantity: Int
    ): GeneralPromoUiBlock? {
        // The search is by promoId, not by list position. A null screen state or a missing id
        // returns null, so a caller can try another list.
        val allCreditCardLimitPromos = screenUiBLock.value?.creditCardLimitPromoUiBlocks
        allCreditCardLimitPromos?.let { promos ->

            val selectedItemIndex = promos.indexOfFirst { it.promoId == uiBlock.promoId }
            if (selectedItemIndex < 0) return null

            // A positive quantity marks every other credit-card-limited promo unusable, and zero
            // restores the usability the server gave them. The chosen block always stays usable, so only one of
            // these promos can hold a quantity at a time.
            val disablePromoIsZeroQuantity = quantity > 0
            val uiBlocks = promos.map {
                // A promo absent from the API copy counts as usable by the server.
                val serverUsable = apiCreditCardLimitPromoUiBlocks
                    ?.firstOrNull { api -> api.promoId == it.promoId }
                    ?.childUiBlock?.usable ?: true
                val childUiBlock = it.childUiBlock.copy(usable = !disablePromoIsZeroQuantity && serverUsable)
                it.copy(childUiBlock = childUiBlock)
            }.toMutableList()

            // The chosen block comes from the caller, not from the list. Its quantity is applied
            // and it is forced usable.
            val childUiBlock = uiBlock.childUiBlock.copy(quantity = quantity, usable = true)
            val promoUiBlock = uiBlock.copy(childUiBlock = childUiBlock)

            uiBlocks[selectedItemIndex] = promoUiBlock
            refreshUiBlock(creditCardLimitPromoUiBlocks = uiBlocks)

            return promoUiBlock
        }
        return null
    }

    /**
     * Fun coin is a single block, so it is replaced without any lookup.
     */
    private fun refreshFunCoin(uiBlock: FunCoinUiBlock, quantity: Int): FunCoinUiBlock {
        val childUiBlock = uiBlock.childUiBlock.copy(quantity = quantity)
        val funCoinUiBlock = uiBlock.copy(childUiBlock = childUiBlock)

        refreshUiBlock(funCoinUiBLock = funCoinUiBlock)

        return funCoinUiBlock
    }

    private fun refreshPromos(uiBlock: GeneralPromoUiBlock, quantity: Int): GeneralPromoUiBlock? {
        val allPromosUiBlock = screenUiBLock.value?.generalPromoUiBlocks
        allPromosUiBlock?.let { promos ->

            val selectedItemIndex = promos.indexOfFirst { it.promoId == uiBlock.promoId }
            if (selectedItemIndex < 0) return null

            // Unlike the credit-card list, other promos keep their usability here. Several general
            // promos can hold quantities at once.
            val uiBlocks = promos.toMutableList()
            val childUiBlock = uiBlock.childUiBlock.copy(quantity = quantity)
            val promoUiBlock = uiBlock.copy(childUiBlock = childUiBlock)

            uiBlocks[selectedItemIndex] = promoUiBlock
            refreshUiBlock(generalPromoUiBlocks = uiBlocks)

            return promoUiBlock
        }
        return null
    }

    /**
     * The default arguments are read from the current screen state at call time. Callers pass only
     * the part they change, and the rest carries over.
     */
    private fun refreshUiBlock(
        funCoinUiBLock: FunCoinUiBlock? = screenUiBLock.value?.funCoinUiBLock,
        generalPromoUiBlocks: List<GeneralPromoUiBlock>? = screenUiBLock.value?.generalPromoUiBlocks,
        creditCardLimitPromoUiBlocks: List<GeneralPromoUiBlock>? = screenUiBLock.value?.creditCardLimitPromoUiBlocks
    ) {
        _screenUiBLock.value = PromoSelectionDialogScreenUiBlock(
            countOfRegularTickets,
            funCoinUiBLock,
            generalPromoUiBlocks,
            creditCardLimitPromoUiBlocks
        )
    }

    /**
     * Worked example: 3 promos selected with a maximum of 2 gives an excess of 1. One pass lowers
     * by one the selected block with the highest amountAfterDiscount.
     */
    private fun removeExcessivePromoWith(totalPromosMaximum: Int) {

        val screenUiBlock = screenUiBLock.value ?: return

        //選的票券比票根多，將比較便宜的票券移除，需移除只到票券張數等於票根張數
        var excessivePromosCount = screenUiBlock.countOfPromoSelected - totalPromosMaximum


        // The blocks are sorted ascending by amountAfterDiscount, so last() is the highest among
        // those still selected.
        var uiBlocks = screenUiBlock.allPromos
            .sortedBy { it.amountAfterDiscount }
            .toMutableList()

        while (excessivePromosCount > 0) {

            //將有選數量的票券留下
            uiBlocks = uiBlocks.filter { it.quantity > 0 }.toMutableList()

            //如果無有數量的票券則無法繼續再減少
            if (uiBlocks.isEmpty()) break

            //每次皆將選到的最貴的票券移除
            val moviePromoUiBlock = uiBlocks.last()
            // Null when the block is found in neither promo list. The local list is then
            // left as is for the next pass.
            val newPromo = decreaseUiBlockQuantity(moviePromoUiBlock)

            newPromo?.let {
                //如果更改成功則將目前手上的清單更新
                uiBlocks[uiBlocks.size - 1] = it
            }

            // The counter drops even when the decrease returned null. The loop therefore runs at
            // most as many times as the initial excess.
            excessivePromosCount--
        }
    }

    /**
     * Each check and quantity method changes only the screen state. Nothing is committed to
     * selectResult until savePromoSelectionResult runs.
     */
    fun changePromoChecked(checked: Boolean, uiBlock: GeneralPromoUiBlock) {
        refreshPromos(uiBlock, if (checked) 1 else 0)
    }

    fun changePromoQuantity(quantity: Int, uiBlock: GeneralPromoUiBlock) {
        refreshPromos(uiBlock, quantity)
    }

    fun changeFunCoinChecked(checked: Boolean, uiBlock: FunCoinUiBlock) {
        refreshFunCoin(uiBlock, if (checked) 1 else 0)
    }

    fun changeFunCoinQuantity(quantity: Int, uiBlock: FunCoinUiBlock) {
        refreshFunCoin(uiBlock, quantity)
    }

    fun changeCreditCardLimitPromoChecked(checked: Boolean, uiBlock: GeneralPromoUiBlock) {
        refreshCreditCardLimitPromos(uiBlock, if (checked) 1 else 0)
    }

    fun changeCreditCardLimitPromoQuantity(quantity: Int, uiBlock: GeneralPromoUiBlock) {
        refreshCreditCardLimitPromos(uiBlock, quantity)
    }

    /**
     * Must run before selectResult is overwritten. It compares the fun-coin quantity, then general
     * and credit-limit quantities index by index. This relies on both states listing the blocks in
     * the same order.
     */
    private fun hasPromoChanged(): Boolean {
        val screenUiBLock = screenUiBLock.value ?: return false
        val resultUiBlock = selectResult.value ?: return false

        if (screenUiBLock.funCoinUiBLock?.childUiBlock?.quantity != resultUiBlock.funCoinUiBLock?.childUiBlock?.quantity) return true

        screenUiBLock.generalAndCreditLimitPromos.forEachIndexed { index, moviePromoUiBlock ->
            if (moviePromoUiBlock.childUiBlock.quantity != resultUiBlock.generalAndCreditLimitPromos.getOrNull(
                    index
                )?.childUiBlock?.quantity
            ) return true
        }

        return false
    }

    /**
     * Only a manual save with a real quantity difference sets the flag. Nothing in this class sets
     * it back to false.
     */
    fun savePromoSelectionResult(manually: Boolean = false) {
        //使用者有手動更改票券張數設定，將手動更改的記錄儲存(這邊不優美)
        if (manually && hasPromoChanged()) {
            haveChangedPromoManually = true
        }

        _selectResult.value = screenUiBLock.value
    }

    /**
     * Every API event ends by committing the resulting state as a non-manual save. So edits the
     * user has not yet saved are overwritten by the current screen state.
     */
    fun updatePromos(event: UpdatePromoSelectionDialogEvent) {
        //以API的資料重構子項目
        countOfRegularTickets = event.countOfRegularTickets

        //現在所參加場次的票根總數
        val totalTickets = countOfRegularTickets

        if (!haveChangedPromoManually) {
            //使用者未有手動更改清單時，依據api資料更新目前的清單
            val promoInfo = event.promoInfo

            val funCoinUiBlock = promoInfo?.bonus?.let { bonus ->
                createFunCoinUiBlock(bonus, promoInfo.currencyId)
            }

            val generalPromoUiBlocks = promoInfo?.promos?.map {
                createGeneralPromoUiBlock(
                    it,
                    promoInfo.currencyId
                )
            }

            val creditCardLimitPromoUiBlocks = promoInfo?.creditCardLimitPromos?.map {
                createGeneralPromoUiBlock(
                    it,
                    promoInfo.currencyId
                )
            }
            apiCreditCardLimitPromoUiBlocks = creditCardLimitPromoUiBlocks
            // Because all three lists are passed, this fully replaces any selection made before
            // it.
            refreshUiBlock(
                funCoinUiBlock,
                generalPromoUiBlocks,
                creditCardLimitPromoUiBlocks
            )

        } else {
            // Here the lists keep the user's picks. Selections are trimmed only when the number
            // selected exceeds the new ticket count.
            if (needRemoveSelectedPromo(totalTickets)) {
                removeExcessivePromoWith(countOfRegularTickets)
            } else {
                //未有影響到優惠券清單項目則忽略每次收到資料更新，
                //但APP下方的文字敘述需要依據最新訂票張數做更新
                refreshUiBlock()
            }
        }

        savePromoSelectionResult()
    }

    private fun clearQuantity(childUiBlock: PromoChildUiBlock): PromoChildUiBlock {
        return childUiBlock.copy(quantity = 0)
    }

    /**
     * Fun-coin quantity is kept, because refreshUiBlock falls back to the current fun-coin block.
     * Clearing is saved as a manual change, so it counts as one whenever any quantity was
     * non-zero.
     */
    fun clearAllSelectedPromoTickets() {
        //選擇清除的話將數量全部歸零
        val newPromos =
            screenUiBLock.value?.generalPromoUiBlocks?.map {
                val newChildUiBlock = clearQuantity(it.childUiBlock)
                it.copy(childUiBlock = newChildUiBlock)
            }
        val newCreditCardLimitPromos =
            screenUiBLock.value?.creditCardLimitPromoUiBlocks?.map {
                val newChildUiBlock = clearQuantity(it.childUiBlock)
                it.copy(childUiBlock = newChildUiBlock)
            }

        refreshUiBlock(
            generalPromoUiBlocks = newPromos,
            creditCardLimitPromoUiBlocks = newCreditCardLimitPromos
        )

        savePromoSelectionResult(true)
    }

    /**
     * Worked example: 2 selected with 2 tickets gives false, and 3 selected with 2 tickets gives
     * true.
     */
    private fun needRemoveSelectedPromo(totalPromosMaximum: Int): Boolean {
        val screenUiBlock = screenUiBLock.value ?: return false
        //如果有選的票券張數大於可選的票券張數則需移除
        return screenUiBlock.countOfPromoSelected > totalPromosMaximum
    }

    private fun hasSelectedAnyPromoTicket(): Boolean {
        //不包含瓜分券
        val selectedTicketCount = screenUiBLock.value?.generalAndCreditLimitPromos?.sumOf { it.quantity }

        return (selectedTicketCount ?: 0) > 0
    }

    /**
     * Any non-blank phone on the stored member counts as verified. A missing member or phone
     * counts as not verified.
     */
    private fun hasVerifiedTelephone() = prefManager.member?.phone.isNullOrBlank().not()

    /**
     * True only when there is no phone and at least one general or credit-limit promo is selected.
     */
    fun needPhoneVerification(): Boolean {
        //已認證的手機號碼或沒有選優惠券時不需要認證
        return !(hasVerifiedTelephone()) && hasSelectedAnyPromoTicket()
    }

    /**
     * Discards edits made since the last save. Before any save this sets the screen state to null.
     */
    fun resetPromosToSelectionResult() {
        //將Ui還原至原本選擇結果
        _screenUiBLock.value = _selectResult.value
    }
}
