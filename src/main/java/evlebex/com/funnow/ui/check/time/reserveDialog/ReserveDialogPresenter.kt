/*
 * Reads a reservation breakdown from a Bundle into mutable fields, then uses them to fill the
 * dialog header and to build an Epoxy list of price rows. initialize must run before
 * inflatedContent and buildModels, because both only read what it stored. buildModels emits a
 * total row and a divider, one row per day price with dividers between days, then a divider and a
 * row for each addition. Every price goes through CurrencyUtil with the same currencyId, so all
 * rows use one currency selection.
 */
package evlebex.com.funnow.ui.check.time.reserveDialog

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import java.util.Calendar
import org.koin.core.component.inject
import evlebex.com.funnow.DialogReserveDividerBindingModel_
import evlebex.com.funnow.data.remote.response.AddUpgResp
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.check.CheckOutTime
import evlebex.com.funnow.ui.check.time.reserveDialog.models.ReserveModel_
import evlebex.com.funnow.ui.check.time.reserveDialog.models.ReserveTotalModel_
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.toCalendar

@StabilityInferred(parameters = 0)
class ReserveDialogPresenter<V : ReserveDialogContract.View> : BasePresenter<V>(),
    ReserveDialogContract.Presenter, EpoxyRecyclerView.ModelBuilderCallback {

    /**
     * Converts stored amounts into the currency selected by currencyId and supplies its code,
     * symbol and formatted price; resolved lazily through Koin.
     */
    private val currencyUtil: CurrencyUtil by inject()

    var checkIn: Calendar? = null
    var checkout: CheckOutTime? = null

    /**
     * Stays 0 if the extras are null; every CurrencyUtil call below is passed this value.
     */
    var currencyId = 0

    var dayPrices: ArrayList<MaxCrossDayResp.DayPrice> = arrayListOf()

    var productName: String = ""

    /**
     * An already formatted total from the extras, shown unchanged rather than summed from
     * dayPrices or additions.
     */
    var totalPriceConvert = ""
    /**
     * When blank, day rows get no "price x count" description.
     */
    var countText = ""

    var additions = arrayListOf<AddUpgResp.Addition>()

    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)
        extras?.run {
            this.containsKey("product_name")
            // When extras is non-null, product_name must hold a String, because a missing value
            // makes this non-null cast throw.
            productName = get("product_name") as String
        }

        extras?.run {
            this.containsKey("day_prices")

            // The non-null assertion makes day_prices required whenever extras is non-null.
            dayPrices = getParcelableArrayList(
                "day_prices"
            )!!
        }

        extras?.run {
            if (this.containsKey("checkIn"))
                // Only this key is checked before reading, so checkIn stays null when it is
                // absent.
                checkIn = get("checkIn") as Calendar?
        }

        extras?.run {
            this.containsKey("checkout")
            checkout = getParcelable("checkout")
        }

        extras?.run {
            this.containsKey("total")
            // Falls back to an empty string when the key is absent.
            totalPriceConvert = getString(
                "total",
                ""
            )
        }

        extras?.run {
            this.containsKey("currencyId")
            currencyId = getInt("currencyId")
        }

        extras?.run {
            this.containsKey("count")
            countText = getString("count") ?: ""
        }

        extras?.run {
            this.containsKey("additions")
            // A missing list leaves additions empty, so buildModels adds no addition rows or
            // addition dividers.
            additions = getParcelableArrayList("additions") ?: arrayListOf()
        }
    }

    override fun buildModels(controller: EpoxyController) {
        // The night count is the number of day price entries, e.g. three entries show 3.
        ReserveTotalModel_()
            .id("total model")
            .currency(getCurrencyCode())
            .total(totalPriceConvert)
            .nightCount(dayPrices.size)
            .addTo(controller)

        DialogReserveDividerBindingModel_()
            .id("second divider")
            .addTo(controller)

        dayPrices.forEachIndexed { index, dayPrice ->
            // 가격
            val discountResult = currencyUtil.getUserSetCurrency(dayPrice.discount, currencyId)
            // A null unitPrice is converted as 0.0, but the condition below then drops the
            // description, so that value is never shown.
            val orgResult = currencyUtil.getUserSetCurrency(dayPrice.unitPrice ?: 0.0, currencyId)

            // Example description: symbol "$", priceStr "50" and countText "2" give "$50 x 2".
            ReserveModel_()
                .id("reserve $index")
                .currency(discountResult.code)
                .date(dayPrice.date.toCalendar())
                .price(discountResult.priceStr) //일자 가격
                .description(
                            if (dayPrice.unitPrice != null && countText.isNotBlank())
                                orgResult.symbol + orgResult.priceStr + " x " + countText
                            else "")
                .subItemsText(dayPrice.note ?: "")
                .addTo(controller)

            // 마지막 항목 뒤에는 divider를 그리지 않는다
            if (index < dayPrices.size -1 ) {
                // With three days this adds "reserve divider 0" and "reserve divider 1" only.
                DialogReserveDividerBindingModel_()
                    .id("reserve divider $index")
                    .addTo(controller)
            }
        }

        additions.forEachIndexed { index, it ->
            if (index < additions.size) {
                DialogReserveDividerBindingModel_()
                    .id("reserve addition divider $index")
                    .addTo(controller)
            }
            // 가격
            val discountResult = currencyUtil.getUserSetCurrency(
                it.discount * it.checkCount,
                currencyId
            )

            // The price is discount times checkCount, converted once, e.g. discount 10 and
            // checkCount 3 convert 30; no date is set, so the row shows this title.
            ReserveModel_()
                .id(it.id)
                .title("${it.checkCount}x ${it.name}")
                .currency(discountResult.code)
                .price(discountResult.priceStr)
                .addTo(controller)
        }
    }

    override fun inflatedContent() {
        view?.setProductName(productName)
        view?.setCountText(countText)
        // Check-in and check-out are pushed to the view only when there is at least one day price.
        if (dayPrices.size > 0) {
            view?.setCheckIn(checkIn)
            view?.setCheckOut(checkout)
        }
        // Called after the header values are set.
        view?.setController()
    }

    private fun getCurrencyCode(): String {
        return currencyUtil.getUserSetCode(currencyId)
    }

    /**
     * Intentionally empty; all setup happens in initialize and inflatedContent.
     */
    override fun start() {
    }

}
