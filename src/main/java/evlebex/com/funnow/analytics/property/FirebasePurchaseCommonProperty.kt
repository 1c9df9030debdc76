/*
 * Describes one purchased product with its payment totals and turns it into a Firebase Analytics
 * purchase-style Bundle. The secondary constructors fill the fields from a product detail response
 * and, optionally, a payment amount. Without a payment amount they fall back to a zero total and
 * null discounts. getBundle nests a single item bundle inside the event-level bundle, which
 * carries currency, total, and discounts.
 */
package evlebex.com.funnow.analytics.property

import android.os.Bundle
import androidx.core.os.bundleOf
import evlebex.com.funnow.data.remote.response.PaymentAmountResp
import evlebex.com.funnow.data.remote.response.ProductDetailResp

data class FirebasePurchaseCommonProperty(
    val productId: Long,
    val productName: String?,
    val categoryId: Long?,
    val branchName: String?,
    val totalMajorProductCount: Int,
    val totalPriceWithoutFunCoinAndPromo: Double,
    val promoDiscount: Double?,
    val funCoinDiscount: Double?,
    val currencyCode: String?
) {
    /**
     * The unit price is the pre-discount total split over the item count. For example, 300.0 over
     * 3 gives 100.0. A count of zero or below gives 0.0 instead of the Infinity or NaN that Double
     * division would produce.
     */
    private val price =
        if (totalMajorProductCount <= 0) 0.0 else totalPriceWithoutFunCoinAndPromo.div(
            totalMajorProductCount
        )

    /**
     * A null payment amount gives a 0.0 total and null discounts and currency, so the constructor
     * below then takes the currency from the product detail.
     */
    constructor(
        detail: ProductDetailResp.Detail,
        totalMajorProductCount: Int,
        paymentAmount: PaymentAmountResp.PaymentAmount?
    ) : this(
        detail,
        totalMajorProductCount,
        paymentAmount?.getTotalPriceWithoutFunCoinAndPromo() ?: 0.0,
        paymentAmount?.getPromoDiscount(),
        paymentAmount?.getFunCoinDiscount(),
        paymentAmount?.currencyCode
    )

    /**
     * The currency comes from the explicit argument when given, otherwise from detail.symbolCode.
     */
    constructor(
        detail: ProductDetailResp.Detail,
        totalMajorProductCount: Int,
        totalPriceWithoutFunCoinAndPromo: Double,
        promoDiscount: Double? = null,
        funCoinDiscount: Double? = null,
        currencySymbolCode: String? = null,
    ) : this(
        detail.pid,
        detail.productName,
        detail.categoryId,
        detail.branchName,
        totalMajorProductCount,
        totalPriceWithoutFunCoinAndPromo,
        promoDiscount,
        funCoinDiscount,
        currencySymbolCode ?: detail.symbolCode
    )

    fun getBundle(): Bundle {
        val itemBundle = bundleOf(
            "item_id" to productId.toString(),
            "item_name" to productName,
            "item_category" to categoryId?.toString(),
            "item_brand" to branchName,
            "price" to price,
            "quantity" to totalMajorProductCount
        )

        // Positive discounts are reported through the "tax" and "shipping" fields
        return bundleOf(
            "currency" to currencyCode,
            "value" to totalPriceWithoutFunCoinAndPromo,
            "items" to arrayOf(itemBundle)
        ).apply {
            // A null, zero, or negative discount adds no key at all, not even a 0.
            promoDiscount?.takeIf { it > 0 }?.let { putDouble("tax", it) }
            funCoinDiscount?.takeIf { it > 0 }?.let { putDouble("shipping", it) }
        }
    }
}
