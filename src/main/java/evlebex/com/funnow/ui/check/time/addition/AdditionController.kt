/*
 * Builds the list rows for a reservation step where upgrades or main products come first, then
 * add-ons, each priced through `currencyUtil` in the chosen currency. `buildModels` picks the
 * upper block: main products (grouped into one counter row, or one widget per product when any has
 * sub-items) appear only when there are no upgrades; otherwise it shows one row per upgrade.
 * Assigning `mainProducts` or `additionDescription` requests a rebuild. Row clicks are forwarded
 * to the `lateinit` callbacks and to `onMainProductClick`, which the owner handles. `checkedAdds`
 * is read during the build, so it must be assigned before the first build runs.
 */
package evlebex.com.funnow.ui.check.time.addition

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.math.floor
import kotlin.properties.Delegates
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.SmallSpaceBindingModel_
import evlebex.com.funnow.data.reservation.MainProduct
import evlebex.com.funnow.data.reservation.displayItemQuantitySummary
import evlebex.com.funnow.data.remote.response.AddUpgResp
import evlebex.com.funnow.ui.base.controller.GeneralReservationFlowCheckController
import evlebex.com.funnow.ui.check.time.addition.models.AdditionAddModel_
import evlebex.com.funnow.ui.check.time.addition.models.AdditionUpgModel_
import evlebex.com.funnow.ui.check.time.addition.models.ReservationFlowSubTitleModel_
import evlebex.com.funnow.ui.models.SplitSpaceModel_
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.widgets.MainProductWithSubItemWidget_

/**
 * A null `upgrades`, `additions` or `metadata` is handled like an empty or missing value in each
 * check below.
 */
@StabilityInferred(parameters = 0)
class AdditionController(
    private val metadata: AddUpgResp.Data?,
    private val currencyId: Int?,
    private val upgrades: List<AddUpgResp.Upgrade>?,
    private val additions: List<AddUpgResp.Addition>?,
    private val onMainProductClick: (Int) -> Unit,
) :
    GeneralReservationFlowCheckController() {

    val currencyUtil: CurrencyUtil by inject()

    /**
     * Each assignment requests a rebuild, even when the new value equals the old one.
     */
    var mainProducts by Delegates.observable<List<MainProduct>?>(null) { _, _, _ -> requestModelBuild() }
    var additionDescription by Delegates.observable<String?>(null) { _, _, _ -> requestModelBuild() }

    /**
     * These two callbacks are invoked only when a row's plus or minus button is tapped. They must
     * be assigned before that, or the access throws.
     */
    lateinit var onMainProductAddClick: () -> Unit
    lateinit var onMainProductDecClick: () -> Unit

    private fun buildMainProducts() {
        // Uses the first product's `minPrice` as the displayed unit price, falling back to 0.0
        // when the list is null or empty.
        val minPrice = mainProducts?.firstOrNull()?.minPrice ?: 0.0
        val userCurrency = currencyUtil.getUserSetCurrency(minPrice, currencyId)

        ReservationFlowSubTitleModel_()
            .id("upgrade title")
            .apply {
                title(resourcesManager.getString(R.string.package_upgrade_title))
                description(this@AdditionController.additionDescription)
            }
            .addTo(this)

        // One counter row stands for all main products, and its count is the list size.
        AdditionUpgModel_()
            .id("major amount")
            .apply {
                allowMulti(true)
                // The `!!` calls rely on `buildModels` calling this only after checking that
                // `mainProducts` is non-empty.
                name(this@AdditionController.mainProducts!!.first().name ?: "")
                currency(userCurrency.code)
                price(userCurrency.priceStr)
                count(this@AdditionController.mainProducts!!.size)
                checked(this@AdditionController.mainProducts!!.isNotEmpty())

                onAddClick { this@AdditionController.onMainProductAddClick() }
                onDecClick { this@AdditionController.onMainProductDecClick() }

                val customerLimit = this@AdditionController.metadata?.isCustNum == true
                // Unless `isCustNum` is true, adding is capped at floor(maxSum / resourceUse). For
                // example, maxSum 10 and resourceUse 3 give floor(3.33) = 3, so plus stays allowed
                // while size is below 3. A null `maxSum` gives 0, so adding is never allowed. A
                // null `resourceUse` divides by 1.0.
                val allowedNewCount: Boolean = customerLimit || (this@AdditionController.mainProducts!!.size < floor((this@AdditionController.metadata?.maxSum ?: 0) / (this@AdditionController.metadata?.resourceUse?.toDouble() ?: 1.0)))
                // The plus button also requires size below `mainProductLimitMax`, and the minus
                // button requires size above `mainProductLimitMin`. For example, with min 1 and
                // size 1, minus is disabled. Null limits count as 0.
                val isUserUnderLimit = this@AdditionController.mainProducts!!.size < (this@AdditionController.metadata?.mainProductLimitMax ?: 0)
                val isUserOverLimit = this@AdditionController.mainProducts!!.size > (this@AdditionController.metadata?.mainProductLimitMin ?: 0)
                val isReachedLimit = allowedNewCount && isUserUnderLimit
                plusButtonEnabled(isReachedLimit)
                minusButtonEnabled(isUserOverLimit)
            }
            .addTo(this)
    }

    private fun buildMainProductsWithSubItems() {
        ReservationFlowSubTitleModel_()
            .id("upgrade title")
            .apply {
                title(resourcesManager.getString(R.string.subitem_group_title))
                description(this@AdditionController.additionDescription)
            }
            .addTo(this)

        // The index `dx` is passed to `onMainProductClick`, so the owner must resolve it against
        // the same `mainProducts` list.
        mainProducts?.forEachIndexed { dx, mainProduct ->
            val userCurrency = currencyUtil.getUserSetCurrency(mainProduct.minPrice ?: 0.0, currencyId)
            MainProductWithSubItemWidget_()
                .id("main product $dx")
                .apply {
                    title(mainProduct.name)
                    priceText(this@AdditionController.resourcesManager.getString(R.string.from_price, "${userCurrency.code} ${userCurrency.priceStr}"))
                    note(mainProduct.subItems?.displayItemQuantitySummary())
                    onClickListener { this@AdditionController.onMainProductClick(dx) }
                }
                .addTo(this)

            // A spacer goes only between items, never after the last.
            if (dx < mainProducts!!.size - 1)
                SmallSpaceBindingModel_()
                    .id("split small main product $dx")
                    .addTo(this)
        }
    }

    override fun buildModels() {
        super.buildModels()
        // The main-product block shows only when there are no upgrades, there are main products,
        // and `allowMulti` is true. Otherwise this branch adds nothing. The else branch runs
        // whenever upgrades exist or `mainProducts` is empty, so the title can appear with no
        // upgrade rows under it.
        if (upgrades.isNullOrEmpty() && !mainProducts.isNullOrEmpty()) {
            if (metadata?.allowMulti == true) {
                // If even one product has sub-items, every product is shown in the sub-item widget
                // form.
                val hasSubItem = mainProducts?.any { !it.subItems.isNullOrEmpty() } == true
                if (hasSubItem) {
                    buildMainProductsWithSubItems()
                } else {
                    buildMainProducts()
                }
            }
        } else { // start of showing title
            ReservationFlowSubTitleModel_()
                .id("upgrade title")
                .apply {
                    title(resourcesManager.getString(R.string.package_upgrade_title))
                    description(this@AdditionController.additionDescription)
                }
                .addTo(this)
            upgrades?.forEachIndexed { dx, upg ->
                val userCurrency = currencyUtil.getUserSetCurrency((baseCheckPresenter?.selectedTime?.discount ?: 0.0) + (upg.price ?: 0.0), currencyId)
                AdditionUpgModel_()
                    .id("upgrade $dx")
                    .apply {
                        multipleUpgrade(this@AdditionController.metadata?.upgradeMode == AddUpgResp.UpgradeMode.MULTIPLE)
                        allowMulti(this@AdditionController.metadata?.allowMulti ?: false)
                        upgId(upg.id)
                        name(upg.name ?: "")
                        currency(userCurrency.code)
                        price(userCurrency.priceStr)
                        count(upg.checkCount)
                        required(upg.isRequired() ?: false)

                        checked(upg.checked)

                        enabled(upg.enabled)
                        subDescriptionText(upg.getSubDescriptionText())

                        // Checking and the counters report the upgrade id rather than its
                        // position, unlike the addition rows below.
                        onUpgradeChecked { id, checked -> this@AdditionController.onUpgradeChecked(id, checked) }
                        onAddClick { this@AdditionController.onUpgAddClick(upg.id) }
                        onDecClick { this@AdditionController.onUpgDecClick(upg.id) }
                        plusButtonEnabled(upg.plusEnabled)
                        minusButtonEnabled(upg.getMinusEnabled())
                    }
                    .addTo(this)
                // Compares against `last()` by equality to skip the spacer after the final row.
                if (upgrades?.last() != upg) SmallSpaceBindingModel_()
                    .id("split small upg $dx")
                    .addTo(this)
            }
        }

        // The divider appears only when an upgrade or main-product block and a non-empty additions
        // list are both present.
        if ((upgrades.isNullOrEmpty().not() || mainProducts.isNullOrEmpty().not()) && additions.isNullOrEmpty().not()) {
            SplitSpaceModel_()
                .id("split upg and addi")
                .addTo(this@AdditionController)
        }

        additions?.takeIf { it.isNotEmpty() }?.let { additions ->
            ReservationFlowSubTitleModel_()
                .id("addition title")
                .apply {
                    title(resourcesManager.getString(R.string.package_add_on_title))
                }
                .addTo(this@AdditionController)
            // This `additions` is the non-empty local from `takeIf`, so `last()` below cannot
            // throw.
            additions.forEachIndexed { dx, add ->
                val userCurrency = currencyUtil.getUserSetCurrency(add.discount, currencyId)
                AdditionAddModel_()
                    .id("addition $dx")
                    .apply {
                        // Addition callbacks report the row index `idx`, so the owner maps it back
                        // into `additions`.
                        onAddChecked { dx, checked -> this@AdditionController.onAddChecked(dx, checked) }
                        onAddClick { this@AdditionController.onAddAddClick(it) }
                        onDecClick { this@AdditionController.onAddDecClick(it) }
                        count(add.checkCount)
                        idx(dx)
                        name(add.name)
                        currency(userCurrency.code)
                        price(userCurrency.priceStr)
                        // Checked state comes from membership in `checkedAdds`, tested by
                        // equality, not from a field on the addition itself.
                        checked(this@AdditionController.checkedAdds.contains(add))
                        max(add.maxCount)
                    }
                    .addTo(this@AdditionController)
                if (additions.last() != add) SmallSpaceBindingModel_()
                    .id("split small add $dx")
                    .addTo(this@AdditionController)
            }
        }
    }

    /**
     * These callbacks are called from row lambdas at tap time. The owner must assign all of them
     * before the user can interact with the list.
     */
    lateinit var onAddChecked: (dx: Int, checked: Boolean) -> Unit
    lateinit var onAddAddClick: (dx: Int) -> Unit
    lateinit var onAddDecClick: (dx: Int) -> Unit
    lateinit var onUpgradeChecked: (upgId: Int, checked: Boolean) -> Unit
    lateinit var onUpgAddClick: (upgId: Int) -> Unit
    lateinit var onUpgDecClick: (upgId: Int) -> Unit
    /**
     * Read on every build. Replacing it does not by itself request a rebuild.
     */
    lateinit var checkedAdds: List<AddUpgResp.Addition>
}
