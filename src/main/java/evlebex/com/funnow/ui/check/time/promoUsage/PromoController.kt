/*
 * Builds the promo picker list with Epoxy. The list has a "not use" row, one row per promo usage,
 * a quantity stepper under the selected multi-use promo, and dividers between rows. The selection
 * is read from currentId, which callers change before asking for a rebuild. Every tap is only
 * forwarded to the constructor callbacks, so the controller never changes its own state.
 */
package evlebex.com.funnow.ui.check.time.promoUsage

import com.airbnb.epoxy.EpoxyController
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.ReserveCreditDividerBindingModel_
import evlebex.com.funnow.data.remote.response.PromoUsageResp
import evlebex.com.funnow.ui.check.time.promoUsage.models.PromoUsageModel_
import evlebex.com.funnow.ui.check.time.promoUsage.models.PromoUsageNotUseModel_
import evlebex.com.funnow.ui.check.time.promoUsage.models.PromoUsageQtyModel_
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.toCalendar

/**
 * currentId is -1 for the not-use choice, a promo id for a selected promo, or null when nothing is
 * marked. Each callback receives clicks from the built models, and onClick gets the value the
 * promo row model passes.
 */
class PromoController(
    private val promoUsages: List<PromoUsageResp.PromoUsage>,
    var currentId: Int?,
    private val onClick: (Int) -> Unit,
    private val onPromoPlusClick: () -> Unit,
    private val onPromoDecClick: () -> Unit,
    private val onConfirmClick: () -> Unit,
    private val onNotUseClick: () -> Unit
) : EpoxyController(), KoinComponent {
    /**
     * Resolved lazily through Koin the first time buildModels formats a price.
     */
    private val currencyUtil: CurrencyUtil by inject()

    override fun buildModels() {
        add(PromoUsageNotUseModel_().apply {
            id("not use")
            // When currentId is null, checked is never called, so the not-use row keeps its
            // model's default state.
            this@PromoController.currentId?.let {
                checked(it == -1)
            }
            onClick(this@PromoController.onNotUseClick)
        })
        add(ReserveCreditDividerBindingModel_().apply {
            id("divider not use")
        })
        // The discount text and the currency code come from one CurrencyUtil call, so the price
        // and code shown on a row always belong together.
        promoUsages.forEachIndexed { idx, pu ->
            val priceWithCurrency = currencyUtil.getPriceWithCurrency(pu.discount, pu.currencyId)
            val checked = currentId == pu.id
            add(PromoUsageModel_().apply {
                // Epoxy tells rows apart by these ids, so promo ids are expected to be unique
                // within promoUsages.
                id(pu.id)
                idx(idx)
                name(pu.name)
                usage(pu.usable)
                price(priceWithCurrency.priceStr)
                end(pu.endAt.toCalendar())
                currency(priceWithCurrency.code)
                checked(checked)
                condition(pu.condition)
                onClick {
                    this@PromoController.onClick.invoke(it)
                }
            })
            // Quantity selector only for the selected promo that can be applied multiple times
            if (checked && pu.isMultiple) {
                add(PromoUsageQtyModel_().apply {
                    id("qty ${pu.id}")
                    qty(pu.qty)
                    // max becomes true once the chosen quantity reaches usageLimit, e.g. qty 3
                    // with usageLimit 3, so the stepper can mark the upper bound.
                    max(pu.qty == pu.usageLimit)
                    onClick(this@PromoController.onConfirmClick)
                    onPlusClick(this@PromoController.onPromoPlusClick)
                    onDecClick(this@PromoController.onPromoDecClick)
                })
            }
            // A divider follows each promo except the one equal to the last element. For example,
            // three promos get two dividers here, plus the one after the not-use row.
            if (promoUsages.last() != pu) {
                add(ReserveCreditDividerBindingModel_().apply {
                    id("divider ${pu.id}")
                })
            }

        }

    }
}
