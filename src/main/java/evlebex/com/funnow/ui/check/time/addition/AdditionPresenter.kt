/*
 * Runs the add-on and upgrade step of a booking check flow on state shared with a CheckPresenter:
 * the upgrade and addition lists in addUpgData, the chosen additions list, and the mainProducts
 * stream. Taps arrive through callbacks wired into a lazily built AdditionController. Each handler
 * changes that shared state, then calls updateUpgrades or refreshAdditionSelectionResult to
 * recompute enable flags, total price, delivery hint, next button and description before the
 * controller rebuilds. checkPresenter must be assigned before onViewCreated. onViewCreated resets
 * the upgrades, attaches the controller and subscribes so the controller's main product list
 * follows every emission.
 */
package evlebex.com.funnow.ui.check.time.addition

import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.core.component.get
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.data.delivery.DeliveryFeeType
import evlebex.com.funnow.data.product.remote.SubItem
import evlebex.com.funnow.data.remote.response.AddUpgResp
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.SalesMode
import evlebex.com.funnow.data.reservation.MainProduct
import evlebex.com.funnow.ui.base.controller.ReservationTitleInfoUiBlock
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.check.CheckContract
import evlebex.com.funnow.ui.check.CheckPresenter
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.toCalendar

class AdditionPresenter<V : AdditionContract.View> : BasePresenter<V>(), AdditionContract.Presenter {
    private val resourcesManager: ResourcesManager by inject()
    /**
     * Must be set before detail or controller is first read, since both read it lazily;
     * onViewCreated is the first such reader.
     */
    lateinit var checkPresenter: CheckPresenter<CheckContract.View>
    /**
     * Read once on first access, so a later reassignment of checkPresenter.pDetail is not seen
     * here.
     */
    private val detail by lazy { checkPresenter.pDetail }
    /**
     * Built once on first access, capturing addUpgData and its upgrade and addition lists at that
     * moment; its callbacks route back to this presenter's handlers.
     */
    private val controller by lazy {
        AdditionController(
            metadata = checkPresenter.addUpgData,
            currencyId = detail.currencyId,
            upgrades = checkPresenter.addUpgData?.upgrade,
            additions = checkPresenter.addUpgData?.addition,
            onMainProductClick = this::onMainProductClicked,
        ).apply {
            onUpgradeChecked = this@AdditionPresenter::onUpgradeCheckedChanged
            onUpgAddClick = this@AdditionPresenter::onUpgAddClick
            onUpgDecClick = this@AdditionPresenter::onUpgDecClick
            onAddChecked = this@AdditionPresenter::onAddChecked
            onAddAddClick = this@AdditionPresenter::onAddAddClick
            onAddDecClick = this@AdditionPresenter::onAddDecClick
            onMainProductAddClick = this@AdditionPresenter::onMajorAddClick
            onMainProductDecClick = this@AdditionPresenter::onMajorDecClick
            checkedAdds = checkPresenter.additions
            reservationTitleInfoUiBlock = ReservationTitleInfoUiBlock(detail, checkPresenter.groupInfo)
            endAt = checkPresenter.getEndTimeText()
            startAt = checkPresenter.view?.getStartText(checkPresenter.selectedTime.promostart.toCalendar())
            baseCheckPresenter = checkPresenter
        }
    }

    /**
     * Unchecks, re-enables and resets the count of every upgrade, so reopening the step starts
     * from a clean selection.
     */
    private fun initUpgradeData() {
        val data = checkPresenter.addUpgData ?: return

        // 重製選項
        data.upgrade?.forEach { item ->
            item.resetCount()
            item.checked = false
            item.enabled = true
        }

        // Seeds the main product list only for multi-quantity products with no upgrades and no sub
        // items; for example mainProductLimitMin 2 gives two entries priced at the selected time's
        // discount, and a missing minimum gives one.
        if (data.allowMulti == true && data.upgrade.isNullOrEmpty() && checkPresenter.pDetail.subItemType != ProductDetailResp.Detail.SubItemType.HAS_SUB_ITEM) {
            val limit = data.mainProductLimitMin ?: 1
            checkPresenter.mainProducts.onNext(
                Array(limit) {
                    MainProduct(
                        name = checkPresenter.pDetail.productName,
                        minPrice = checkPresenter.selectedTime.discount,
                        totalPrice = checkPresenter.selectedTime.discount
                    )
                }
                    .toList()
            )
        }

        // In single mode the first upgrade not marked sold out is preselected; a null isSoldOut
        // counts as available. The call already runs updateUpgrades, which then runs again below.
        if (data.upgradeMode == AddUpgResp.UpgradeMode.SINGLE && !data.upgrade.isNullOrEmpty()) {
            data.upgrade?.find { it.isSoldOut != true }?.let {
                onUpgradeCheckedChanged(it.id, true)
            }
        }
        updateUpgrades()
    }

    /**
     * Raises the count up to maxCount; at the cap or on an unknown index nothing is refreshed.
     */
    fun onAddAddClick(idx: Int) {
        val addUpgData = checkPresenter.addUpgData ?: return
        val item = addUpgData.addition?.getOrNull(idx) ?: return
        if (item.checkCount < item.maxCount) {
            item.checkCount++
            refreshAdditionSelectionResult()
        }
    }

    /**
     * Checking adds the item with count 1 only if absent, so a repeated check keeps its count;
     * unchecking zeroes the count and removes it. The refresh runs even for an unknown index.
     */
    fun onAddChecked(idx: Int, checked: Boolean) {
        val item = checkPresenter.addUpgData?.addition?.getOrNull(idx)
        if (item != null) {
            if (checked) {
                if (checkPresenter.additions.contains(item).not()) {
                    item.checkCount = 1
                    checkPresenter.additions.add(item)
                }
            } else {
                if (checkPresenter.additions.contains(item)) {
                    item.checkCount = 0
                    checkPresenter.additions.remove(item)
                }
            }
        }
        refreshAdditionSelectionResult()
    }

    /**
     * The count floor is 1; dropping an addition entirely goes through onAddChecked with false.
     */
    fun onAddDecClick(idx: Int) {
        val addUpgData = checkPresenter.addUpgData ?: return
        val item = addUpgData.addition?.getOrNull(idx) ?: return
        if (item.checkCount > 1) {
            item.checkCount--
            refreshAdditionSelectionResult()
        }
    }

    /**
     * Limits default to 0 and Int.MAX_VALUE when addUpgData is missing; updateSubItems accepts an
     * edited sub item list for the same index.
     */
    fun onMainProductClicked(index: Int) {
        val product = checkPresenter.mainProducts.value?.getOrNull(index) ?: return
        view?.openTentHeadCount(
            mainProductIndex = index,
            name = product.name.orEmpty(),
            subItems = product.subItems.orEmpty(),
            maxSum = checkPresenter.addUpgData?.subItemSumMax ?: Int.MAX_VALUE,
            minSum = checkPresenter.addUpgData?.subItemSumMin ?: 0
        )
    }

    fun onMajorAddClick() {
        if (checkPresenter.mainProducts.value == null) return
        val addUpgData = checkPresenter.addUpgData
        // isCustNum lifts the maxSum cap; otherwise the list must be shorter than maxSum, and a
        // missing maxSum counts as 0, which blocks adding.
        val isMaxSumEnable = if (addUpgData?.isCustNum == true) {
            true
        } else {
            (checkPresenter.mainProducts.value!!.size < (addUpgData?.maxSum ?: 0))
        }
        // The list must also stay below mainProductLimitMax (missing means 0). With 2 entries,
        // maxSum 4 and limit 3, a third is added; at 3 entries the limit blocks.
        val isSelectableMainAmoutEnabled = checkPresenter.mainProducts.value!!.size < (addUpgData?.mainProductLimitMax ?: 0)
        if (isMaxSumEnable.and(isSelectableMainAmoutEnabled)) {
            val mainProducts = checkPresenter.mainProducts.value!!.toMutableList()
            // New entries are priced with getPriceWithUpgrade, unlike the seeded ones in
            // initUpgradeData, which use the selected time's discount.
            mainProducts.add(
                MainProduct(
                    name = checkPresenter.pDetail.productName,
                    minPrice = checkPresenter.getPriceWithUpgrade(),
                )
            )
            // A new list is emitted, so the subscription from onViewCreated hands it to the
            // controller.
            checkPresenter.mainProducts.onNext(mainProducts)
            updateUpgrades()
        }
    }

    fun onMajorDecClick() {
        if (checkPresenter.mainProducts.value == null) return
        // Removes the last entry only while the count is above mainProductLimitMin (default 0);
        // with minimum 1 and one entry nothing changes.
        if (checkPresenter.mainProducts.value!!.size > (checkPresenter.addUpgData?.mainProductLimitMin ?: 0)) {
            val mainProducts = checkPresenter.mainProducts.value!!.toMutableList().apply {
                removeAt(lastIndex)
            }
            checkPresenter.mainProducts.onNext(mainProducts)
            updateUpgrades()
        }
    }

    /**
     * An unknown id changes no data, but the enable flags and totals are still recomputed.
     */
    fun onUpgAddClick(id: Int) {
        checkPresenter.addUpgData?.upgrade?.find { it.id == id }?.changeCount(true)
        updateUpgrades()
    }

    fun onUpgDecClick(id: Int) {
        checkPresenter.addUpgData?.upgrade?.find { it.id == id }?.changeCount(false)
        updateUpgrades()
    }

    /**
     * In SINGLE mode every upgrade is unchecked first, so at most one stays checked; otherwise
     * only the target changes. The target's count is reset and plus re-enabled, then
     * updateUpgrades recomputes plusEnabled from the new totals.
     */
    fun onUpgradeCheckedChanged(id: Int, checked: Boolean) {
        checkPresenter.addUpgData?.upgrade?.forEach {
            if (checkPresenter.addUpgData?.upgradeMode == AddUpgResp.UpgradeMode.SINGLE) {
                it.checked = false
            }
            if (it.id == id) {
                it.checked = checked
                it.resetCount()
                it.plusEnabled = true
            }
        }
        updateUpgrades()
    }

    private fun refreshAdditionDescription(
        limitFlag: AddUpgResp.LimitFlag?,
        limitMinSum: Int?,
        limitMaxSum: Int?,
        totalUpgradeSelected: Int,
    ) {
        // ONLY_MIN and BOTH_MAX_AND_MIN show the minimum, ONLY_MAX the maximum; other flags pass
        // 0. The description is null when limitFlag is null or has no string resource. The caller
        // passes the total major product count as the selected amount.
        val requiredQuantity = when (limitFlag) {
            AddUpgResp.LimitFlag.ONLY_MIN,
            AddUpgResp.LimitFlag.BOTH_MAX_AND_MIN -> limitMinSum

            AddUpgResp.LimitFlag.ONLY_MAX -> limitMaxSum
            else -> null
        }
        controller.additionDescription = limitFlag?.quantityDescriptionStringResource?.let {
            resourcesManager.getString(it, totalUpgradeSelected, requiredQuantity ?: 0)
        }
    }

    /**
     * Price, next button and description are set before requestModelBuild, so the rebuilt list
     * sees the new description.
     */
    private fun refreshAdditionSelectionResult() {
        refreshTotalPrice()
        refreshNextButton()
        val addUpgData = checkPresenter.addUpgData
        refreshAdditionDescription(
            addUpgData?.limitFlag,
            addUpgData?.mainProductLimitMin,
            addUpgData?.mainProductLimitMax,
            checkPresenter.getTotalMajorProductCount()
        )
        controller.requestModelBuild()
    }

    private fun refreshNextButton() {
        val addUpgData = checkPresenter.addUpgData ?: return

        // Only allowMulti explicitly false with no upgrades always enables Next; a null allowMulti
        // uses the count rule. With mainProductLimitMin 2 and one major item, Next is disabled.
        if (addUpgData.upgrade.isNullOrEmpty() && addUpgData.allowMulti == false) {
            view?.enableNextButton(true)
        } else {
            val mainItemMinSum = addUpgData.mainProductLimitMin ?: 0
            val majorItemCount = checkPresenter.getTotalMajorProductCount()
            view?.enableNextButton(majorItemCount >= mainItemMinSum)
        }
    }

    private fun refreshTotalPrice() {
        view?.setTotalPrice(
            currency = getCurrency(),
            totalPrice = checkPresenter.getTotalPriceConvert().priceStr
        )
        // The free-delivery hint applies only to non-FIXED fee types; "0" is shown when a
        // converted amount is null.
        if (checkPresenter.pDetail.delivery != null) {
            if (checkPresenter.pDetail.delivery?.feeType != DeliveryFeeType.FIXED) {

                if (checkPresenter.isTotalPriceMeetDeliveryFreeAmountCondition()) {
                    view?.setDeliveryFeeFreeHint()
                } else {
                    view?.setDeliveryFeeHint(
                        checkPresenter.getDeliveryFreeAmountConvert()?.priceStr ?: "0",
                        checkPresenter.getDeliveryFeeConvert()?.priceStr ?: "0"
                    )
                }
            }
        }
        // The arrow appears only for camping products with day prices, the same case in which
        // onPriceClicked opens its dialog.
        view?.setPriceDetailArrow(
            checkPresenter.dayPrices.isNotEmpty() &&
                    checkPresenter.pDetail.salesMode == SalesMode.CAMPING
        )
    }

    private fun updateUpgrades() {
        val addUpgData = checkPresenter.addUpgData

        if (addUpgData != null) {
            // totalPrice sums calculateUpgradeSum over checked upgrades and totalCount their
            // counts; both are taken before any flag changes.
            var totalPrice = addUpgData.upgrade?.filter { it.checked }?.sumOf { item ->
                addUpgData.calculateUpgradeSum(item)
            } ?: 0
            val totalCount = addUpgData.upgrade?.filter { it.checked }?.sumOf { item ->
                item.checkCount
            } ?: 0

            addUpgData.upgrade?.forEach { item ->
                val append = addUpgData.getAppendUpgrade(item)
                // 更新無法選 by 數量超過上限
                if (!item.checked) {
                    // 計算多選的數量限制
                    if (addUpgData.upgradeMode == AddUpgResp.UpgradeMode.MULTIPLE) {
                        // An unchecked upgrade in MULTIPLE mode stays selectable only if its
                        // minimum selectable count fits. With append 100, minimum 2, checked total
                        // 300 and maxSum 500, 200 plus 300 is 500, so it is enabled; the count
                        // must also fit within mainProductLimitMax (missing means 0).
                        item.enabled =
                            (addUpgData.isCustNum == true || append * item.getLimitMinSelectable() + totalPrice <= (addUpgData.maxSum ?: 0)) &&
                                    item.getLimitMinSelectable() + totalCount <= (addUpgData.mainProductLimitMax ?: 0)
                    }
                }
                // 可選上限
                item.plusEnabled =
                    (addUpgData.isCustNum == true || append + totalPrice <= (addUpgData.maxSum ?: 0)) &&
                            ((totalCount + 1) <= (addUpgData.mainProductLimitMax ?: 0))
            }
        }
        // endAt is refreshed even when addUpgData is null, before the shared refresh rebuilds the
        // list.
        controller.endAt = checkPresenter.getEndTimeText()
        refreshAdditionSelectionResult()
    }

    /**
     * The currency code is resolved on every call through Koin.
     */
    fun getCurrency(): String = get<CurrencyUtil>().getUserSetCode(detail.currencyId)

    override fun clickNext() {
        checkPresenter.checkHaveNoteToInputIfLogin()
    }

    override fun onPriceClicked() {
        // Without day prices the price tap does nothing.
        if (checkPresenter.dayPrices.size > 0) {
            val subItemStats = mutableMapOf<String, Int>()
            var extraQuantityPaidSum = 0.0
            // Sums sub item quantities by name across all main products, plus every extra paid
            // price.
            checkPresenter.mainProducts.value?.map { it.subItems }?.forEach { subItems ->
                subItems?.forEach { subItem ->
                    if (subItemStats.containsKey(subItem.name!!)) {
                        subItemStats[subItem.name!!] = subItemStats[subItem.name!!]!! + subItem.quantity
                    } else {
                        subItemStats[subItem.name!!] = subItem.quantity
                    }
                    extraQuantityPaidSum += subItem.extraQuantityPaidPrice
                }
            }
            view?.displayReserveDialog(
                fallbackCurrencyId = checkPresenter.pDetail.currencyId,
                totalPrices = checkPresenter.getTotalPriceConvert().priceStr,
                dayPrices = checkPresenter.dayPrices.map {
                    // Each day's fee is its discount times the number of main products (1 if no
                    // list), plus the extras; with 1000, two tents and 300 in extras, that is 2300
                    // while unitPrice keeps 1000. The note reads like "A x 3,B x 1", and is null
                    // when no sub items exist.
                    val feeSum = it.discount * (checkPresenter.mainProducts.value?.size ?: 1) + extraQuantityPaidSum
                    it.copy(
                        discount = feeSum,
                        unitPrice = it.discount,
                        note = subItemStats.takeUnless { it.isEmpty() }?.map { "${it.key} x ${it.value}" }?.joinToString(",")
                    )
                },
                productName = checkPresenter.pDetail.productName,
                checkIn = checkPresenter.selectedTime.promoStartTime,
                checkout = checkPresenter.getEndTime(),
                countText = if (checkPresenter.pDetail.salesMode == SalesMode.CAMPING) {
                    // Tent count text is given only for camping products.
                    resourcesManager.getString(R.string.tent_quantity, checkPresenter.mainProducts.value?.size ?: 0).toString()
                } else {
                    null
                },
                additions = checkPresenter.additions
            )
        }
    }

    override fun onViewCreated() {
        Timber.d("in onViewCreated")
        // Runs before setController, so the controller is built from the already reset upgrades.
        initUpgradeData()
        try {
            view?.setController(controller)
            refreshAdditionSelectionResult()
        } catch (ex: UninitializedPropertyAccessException) {
            Timber.e(ex, "not init error")
        }

        // Updates are delivered on the main thread and the subscription is disposed when the
        // presenter is cleared.
        checkPresenter.mainProducts
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    controller.mainProducts = it
                }
                .subscribe()
                .disposeOnCleared()
    }

    override fun start() {
        // Nothing to do
    }

    override fun updateSubItems(mainProductIndex: Int, subItems: List<SubItem>) {
        checkPresenter.mainProducts.value?.let { data ->
            val menList = data.toMutableList()
            val chosen = menList[mainProductIndex]
            // minPrice sums, over the day prices, each day's discount plus these sub items' extra
            // paid total, so extras count once per day; two days at 1000 with 200 in extras give
            // 2400.
            menList[mainProductIndex] = chosen.copy(
                subItems = subItems.toList(),
                minPrice = checkPresenter.dayPrices.sumOf {
                    it.discount + subItems.sumOf { subItem -> subItem.extraQuantityPaidPrice }
                }
            )
            checkPresenter.mainProducts.onNext(menList)
        }
        // Runs even when mainProducts has no value, so price and buttons still refresh.
        refreshAdditionSelectionResult()
    }
}
