/*
 * Backend stand-in, payment (booking, second half): paying an order by card (a new card from its
 * TapPay prime and bin, or a saved card of the member), which saves a new card on the member; the
 * member's saved cards and their removal; an order's payment status and releasing an unpaid order;
 * what is left to pay (an amount, or a gift's price) after a promo code and, when asked, the coins;
 * an Octopus payment's app link (the order stays unpaid until the gateway reports it).
 * A new card is saved with the bin and last four its prime carries (the TapPay stand-in, stubs/tappay, makes card
 * primes as `card_<bin>_<last four>_<hash>`, as TapPay tells the merchant's server of the card); another prime is refused.
 */
package standin

import java.util.WeakHashMap

class SavedCard(val id: Int, val cardType: Int, val last: String, val currencyId: Int)

private val cardsByStore = WeakHashMap<Store, HashMap<Long, MutableList<SavedCard>>>()

internal fun Store.cards(uid: Long): MutableList<SavedCard> =
    synchronized(cardsByStore) { cardsByStore.getOrPut(this) { HashMap() }.getOrPut(uid) { ArrayList() } }

/** The card brand from the first digits, as the app's CardType ordinals: 1 Visa, 2 Mastercard, 3 JCB, 0 other. */
internal fun cardTypeOf(bin: String?): Int = when {
    bin == null -> 0
    bin.startsWith("4") -> 1
    bin.take(2).toIntOrNull() in 51..55 || bin.take(4).toIntOrNull() in 2221..2720 -> 2
    bin.take(4).toIntOrNull() in 3528..3589 -> 3
    else -> 0
}

/** The bin and last four of the card a TapPay card prime stands for, or null for another prime. */
internal fun primeCard(prime: String): Pair<String, String>? = PRIME_CARD.find(prime)?.destructured?.let { (bin, last) -> bin to last }

private val PRIME_CARD = Regex("^card_(\\d{6})_(\\d{4})_")

private const val ORDER_NOT_PAYABLE = 412

fun paymentRoutes(r: Router) {
    val store = r.store

    fun cards(call: Call) = store.cards(call.requireMember().uid).map { card ->
        val currency = store.find("currencies", "id", card.currencyId)
        mapOf(
            "id" to card.id, "type" to 1, "card_type" to card.cardType, "last" to card.last, "issuer" to "",
            "currency" to currency?.let { mapOf("id" to it.int("id"), "symbol" to it.str("symbol"), "code" to it.str("code")) },
            "usable" to true,
        )
    }

    /** [amount] in the asked currency less the promo code's discount and, when asked, the coins (worth coins / fnc_rate). */
    fun amountLeft(call: Call, amount: Double): Map<String, Any?> {
        val member = call.requireMember()
        val currency = call.queryInt("currency_id")?.let { store.find("currencies", "id", it) } ?: store.find("currencies", "id", member.currency)!!
        val scale = Math.pow(10.0, (currency.int("decimal_precision") ?: 0).toDouble())
        fun text(v: Double) = "%.${currency.int("decimal_precision") ?: 0}f".format(java.util.Locale.US, v)
        val promo = call.queryInt("code_id")?.let { store.find("promos", "id", it) }
        val promoOff = promo?.let { minOf(promoDiscount(it, amount), amount) } ?: 0.0
        val rate = currency.dbl("fnc_rate") ?: 1.0
        val coins = if (call.query("use_fun_coin") == "true") minOf(member.funCoin, Math.ceil((amount - promoOff) * rate).toInt()) else 0
        val coinOff = minOf(Math.round(coins / rate * scale) / scale, amount - promoOff)
        return linkedMapOf(
            "used_fun_coin" to coins, "remaining_fun_coin" to member.funCoin, "fun_coin_discount" to text(coinOff),
            "promo_discount" to text(promoOff), "currency_code" to currency.str("code"), "currency_symbol" to currency.str("symbol"),
            "multi_currency_info" to mapOf("txn_amount" to mapOf(currency.str("code") to text(amount - promoOff - coinOff))),
            "member_level" to null, "comment_reward" to null, "comment_reward_amount" to null, "fun_rewards_per" to null,
        )
    }

    r.get("payment/amount") { call -> ok(amountLeft(call, call.query("amount")?.toDoubleOrNull() ?: 0.0)) }

    r.get("payment/gift_amount") { call ->
        val p = store.find("products", "product_id", call.query("product_id")?.toLongOrNull() ?: 0) ?: throw ApiError(16, "product not found")
        val upgrade = call.query("upgrade_id")?.toLongOrNull()?.let { id -> p.objects("upgrades").firstOrNull { it.long("upgrade_id") == id } }
        ok(amountLeft(call, (p.dbl("price") ?: 0.0) + (upgrade?.dbl("price") ?: 0.0)))
    }

    r.get("payment/credit-cards") { call -> ok(mapOf("card_list" to cards(call), "promo_limit_notice" to null)) }

    // The legacy card list (CreditActivity): the same cards as a bare list.
    r.get("credit") { call -> ok(cards(call)) }

    r.delete("payment/creditcard/{card_id}") { call ->
        val member = call.requireMember()
        val id = call.pathInt("card_id")
        if (!store.cards(member.uid).removeIf { it.id == id }) throw ApiError(16, "card not found")
        ok()
    }

    r.post("payment/payByCredit") { call ->
        val member = call.requireMember()
        val body = call.json
        val order = body.long("orderid")?.let { id -> store.orders.firstOrNull { it.id == id && it.uid == member.uid } }
            ?: throw ApiError(16, "order not found")
        if (order.status != 0) throw ApiError(ORDER_NOT_PAYABLE, "This order cannot be paid")
        val cards = store.cards(member.uid)
        if (body.bool("is_new_card") == true) {
            val prime = body.str("prime")?.takeIf { it.isNotBlank() } ?: throw ApiError(16, "card prime missing")
            val (bin, last) = primeCard(prime) ?: throw ApiError(16, "card prime not valid")
            val currencyId = body.int("currency_id") ?: member.currency
            cards += SavedCard(store.nextId("cards", 301).toInt(), cardTypeOf(bin), last, currencyId)
        } else {
            val cardId = body.int("cardid")
            if (cards.none { it.id == cardId }) throw ApiError(16, "card not found")
        }
        order.status = 2
        ok(mapOf("payment_url" to null, "publishable_key" to null, "client_secret" to null))
    }

    // Octopus is paid in its app: the answer is the link that opens it; the order waits until the gateway reports it paid.
    r.post("payment/asiapay/octopus") { call ->
        val member = call.requireMember()
        val order = call.json.long("orderid")?.let { id -> store.orders.firstOrNull { it.id == id && it.uid == member.uid } }
            ?: throw ApiError(16, "order not found")
        if (order.status != 0) throw ApiError(ORDER_NOT_PAYABLE, "This order cannot be paid")
        ok(mapOf("payment_url" to "octopus://pay?order=${order.id}&amount=${call.json.dbl("amount")}"))
    }

    r.get("order/{orderid}/status") { call ->
        val member = call.requireMember()
        val order = store.orders.firstOrNull { it.id == call.pathLong("orderid") && it.uid == member.uid } ?: throw ApiError(16, "order not found")
        ok(mapOf("orderId" to order.id, "orderStatus" to order.status))
    }

    r.delete("order/{orderid}/release") { call ->
        val member = call.requireMember()
        val order = store.orders.firstOrNull { it.id == call.pathLong("orderid") && it.uid == member.uid } ?: throw ApiError(16, "order not found")
        if (order.status == 2) throw ApiError(ORDER_NOT_PAYABLE, "A paid order cannot be released")
        order.status = 3
        ok()
    }
}
