/*
 * Formats and converts prices using the currency map, which is read from static preferences on
 * every call, and the user's chosen currency id from the preference manager. Public methods look
 * up the source currency and return a fixed fallback result when it is missing. Otherwise they
 * either format the price as it is or pass it to convertPrice. Conversion goes through currency id
 * 0 when neither side is id 0, and it rounds to the target currency's decimal precision.
 */
package evlebex.com.funnow.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.roundToInt
import evlebex.com.funnow.data.DataInteractor
import evlebex.com.funnow.data.remote.response.entity.Currency
import evlebex.com.funnow.data.remote.response.entity.PaymentCurrency

class CurrencyUtil (
    val di: DataInteractor
){
    /**
     * A fallback currency with id -1 and every other field null, so ConvertResult's code and
     * symbol read as empty strings.
     */
    private val defaultCurrency = Currency(-1, null, null, null, null, null, null, null, null)

    private val defaultConvertResult = ConvertResult(defaultCurrency, "", Double.MIN_VALUE)

    data class ConvertResult(
        private val currency: Currency,
        val priceStr: String,
        val price: Double
    ){
        val code: String get() = currency.code ?: ""

        val symbol: String get() = currency.symbol ?: ""
    }

    private fun convertPrice(
        price: Double,
        fromCurrencyId: Int,
        toCurrencyId: Int,
        setMinPrice: Boolean = false
    ): ConvertResult{
        // The !! throws if fromCurrencyId is not in the map; getUserSetCurrency checks the map
        // before it calls here.
        val fromCurrency = getCurrencies()[fromCurrencyId]!!
        val decimal = fromCurrency.decimalPrecision
        // An unset target (-1), or a target equal to the source, means no conversion: the price is
        // only formatted in the source currency's precision.
        if (toCurrencyId == -1 || toCurrencyId == fromCurrencyId) {
            return ConvertResult(
                fromCurrency,
                formatPrice(decimal, if (setMinPrice) getPayPrices(price, toCurrencyId) else price),
                if (setMinPrice) getPayPrices(price, toCurrencyId) else price
            )
        }

        if (getCurrencies().isEmpty()) {
            return ConvertResult(
                fromCurrency,
                formatPrice(decimal, if (setMinPrice) getPayPrices(price, toCurrencyId) else price),
                if (setMinPrice) getPayPrices(price, toCurrencyId) else price
            )
        }
        var fromPrice: Double = price

        // 兩邊都不是 id 0 (TWD) 時, 先轉成 TWD 再轉換
        val from: Currency = if (fromCurrencyId == 0 || toCurrencyId == 0) {
            fromCurrency
        } else {
            // Example: a price of 100 with a source exRateSell of 0.5 and an id 0 exRateBuy of 1
            // gives 50 in id 0 terms; with an id 0 exRateSell of 1 and a target exRateBuy of 2,
            // the final step gives 50 × 1 / 2 = 25.
            fromPrice *= (fromCurrency.exRateSell ?: 0.0) / (twdCur.exRateBuy ?: 1.0)
            twdCur
        }
        val to = getCurrencies()[toCurrencyId]!!

        val newPrice = fromPrice * ((from.exRateSell ?: 0.0) / (to.exRateBuy ?: 1.0))
        val roundedPrice = String.format(Locale.US, "%." + to.decimalPrecision + "f", newPrice).toDouble()
        val payPrice = if(setMinPrice) getPayPrices(roundedPrice, toCurrencyId) else roundedPrice
        return ConvertResult(to, formatPrice(to.decimalPrecision, payPrice), payPrice)
    }

    private fun getPayPrices(checkPrice: Double, currencyId: Int) : Double {
        // These built-in minimums apply only when the stored currency has no minPaymentPrice; any
        // id not listed throws.
        val minPrice = when (currencyId) {
            0, 4 -> 1.0
            1 -> 4.0
            2 -> 50.0
            3 -> 1.01
            else -> throw IllegalArgumentException("Unsupported currency id")
        }
        return checkPrice.coerceAtLeast(
            getCurrencies()[currencyId]?.minPaymentPrice ?: minPrice
        )
    }


    // 依付款幣別取得貨幣
    fun getCurrency(paymentCurrency: PaymentCurrency): Currency?{
         return paymentCurrency.id?.toInt()?.let { getCurrencies()[it] }
    }

    // 獲取顯示貨幣價格
    fun getPriceWithCurrency(price: Double, curId: Int?): ConvertResult{
        if(curId == null) return defaultConvertResult

        // An unknown or null id returns the shared fallback result instead of throwing.
        val currency = getCurrencies()[curId] ?: return defaultConvertResult
        return ConvertResult(currency, formatPrice(currency.decimalPrecision, price), price)
    }

    // 顯示用戶設定的幣別 code 例如日元 (不用傳price, 不用轉換); 未設定時用傳入的幣別
    fun getUserSetCode(defCurId: Int?): String{
        val currency = getCurrencies()[defCurId] ?: return ""
        val userCurId = di.preferenceManager.getCurrency()
        // A stored value of -1 means the user has made no choice, so the code of the given
        // currency is shown.
        return if (userCurId == -1) currency.code ?: "" else getCurrencies()[userCurId]?.code ?: ""
    }

    // 依用戶設定的幣別轉換價格
    fun getUserSetCurrency(price: Double, fromCurId: Int?): ConvertResult{
        if(fromCurId == null) return defaultConvertResult

        val defaultCurrency = getCurrencies()[fromCurId] ?: return defaultConvertResult

        val userCurrencyId = di.preferenceManager.getCurrency()

        // When the ids match, convertPrice is skipped and the price is not rounded except in its
        // display string.
        return if (userCurrencyId == fromCurId) {
            ConvertResult(
                defaultCurrency,
                formatPrice(defaultCurrency.decimalPrecision, price),
                price
            )
        } else {
            convertPrice(price, fromCurId, userCurrencyId)
        }
    }

    private fun getCurrencies(): Map<Int, Currency> {
        // There is no caching here, and a null store behaves as an empty map.
        return di.staticPreferenceManager.currencies ?: emptyMap()
    }

    /**
     * Requires currency id 0 to be in the map, because the !! throws otherwise.
     */
    private val twdCur: Currency
        get() = getCurrencies()[0]!!

    companion object{
        fun formatPrice(decimal: Int?, price: Double): String{
            if(decimal == null) return ""
            // Precision 0 shows up to two optional fraction digits (1234.5 → 1,234.5); precision 2
            // always shows two (1234.567 → 1,234.57).
            val pattern = when (decimal) {
                0 -> "#,###.##"
                1 -> "#,##0.0"
                2 -> "#,##0.00"
                3 -> "#,##0.000"
                else -> "#,###.##"
            }
            val formatter = DecimalFormat(pattern)
            formatter.roundingMode = RoundingMode.HALF_UP
            return formatter.format(price)
        }

        fun getFilterPriceDisplay(currencyId: Int, currentPrice: Float): String {
            return when (currencyId) {
                // Ids 3 and 1 keep the float's fraction (12.5 → 12.5); other ids are rounded first
                // (12.6 → 13).
                3, 1 -> {
                    formatPrice(0, currentPrice.toDouble())
                }

                else -> {
                    formatPrice(0, currentPrice.roundToInt().toDouble())
                }
            }
        }
    }

    fun getCodeById(curId: Int): String?{
        return getCurrencyById(curId)?.code
    }

    fun getCurrencyById(curId: Int) = getCurrencies()[curId]


    // 價格篩選間隔: 幣別 id 0, 2, 4 為 10, 其他為 1
    fun getFilterPriceInterval(currencyId: Int) = when(getCurrencies()[currencyId]?.id ?: 0){
        // The match uses the stored currency's own id, and an unknown currency falls back to 0,
        // which gives an interval of 10.
        0, 2, 4 -> 10
        1, 3 -> 1
        else -> 1
    }
}
