/*
 * Extension helpers that read a payment's text amounts as doubles. Missing or unparseable text
 * yields null rather than an error. The price before discounts is rebuilt by adding both discounts
 * back onto the charged amount.
 */
@file:JvmName("FirebasePurchaseCommonPropertyKt")

package evlebex.com.funnow.analytics.property

import evlebex.com.funnow.data.remote.response.PaymentAmountResp

fun PaymentAmountResp.PaymentAmount.getTotalPriceWithoutFunCoinAndPromo(): Double {
    val funCoinDiscount = getFunCoinDiscount() ?: 0.0
    val promoDiscount = getPromoDiscount() ?: 0.0
    val totalPrice = getTotalPrice() ?: 0.0
    // For example, 250 charged with a 30 fun-coin discount and a 20 promo discount gives 300. Any
    // part that is missing counts as 0.
    return totalPrice + funCoinDiscount + promoDiscount
}

fun PaymentAmountResp.PaymentAmount.getFunCoinDiscount(): Double? {
    return try {
        this.funCoinDiscount?.toDoubleOrNull()
    } catch (e: Exception) {
        null
    }
}

fun PaymentAmountResp.PaymentAmount.getPromoDiscount(): Double? {
    return try {
        this.promoDiscount?.toDoubleOrNull()
    } catch (e: Exception) {
        null
    }
}

private fun PaymentAmountResp.PaymentAmount.getTotalPrice(): Double? {
    return try {
        this.txnAmountText?.toDoubleOrNull()
    } catch (e: Exception) {
        null
    }
}
