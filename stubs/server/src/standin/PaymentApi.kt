/*
 * Backend stand-in, payment (booking, second half): paying an order by card (a new card from its
 * TapPay prime and bin, or a saved card of the member), which saves a new card on the member; the
 * member's saved cards and their removal; an order's payment status and releasing an unpaid order.
 * The stand-in cannot read a prime, so a new card shows the prime's last four characters.
 */
package standin

import java.util.WeakHashMap

class SavedCard(val id: Int, val cardType: Int, val last: String, val currencyId: Int)

private val cardsByStore = WeakHashMap<Store, HashMap<Long, MutableList<SavedCard>>>()

internal fun Store.cards(uid: Long): MutableList<SavedCard> =
    synchronized(cardsByStore) { cardsByStore.getOrPut(this) { HashMap() }.getOrPut(uid) { ArrayList() } }

/** The card brand from the first digits, as the app's CardType ordinals: 1 Visa, 2 Mastercard, 3 JCB, 0 other. */
private fun cardTypeOf(bin: String?): Int = when {
    bin == null -> 0
    bin.startsWith("4") -> 1
    bin.take(2).toIntOrNull() in 51..55 || bin.take(4).toIntOrNull() in 2221..2720 -> 2
    bin.take(4).toIntOrNull() in 3528..3589 -> 3
    else -> 0
}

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
            val currencyId = body.int("currency_id") ?: member.currency
            cards += SavedCard(store.nextId("cards", 301).toInt(), cardTypeOf(body.str("bin")), prime.takeLast(4), currencyId)
        } else {
            val cardId = body.int("cardid")
            if (cards.none { it.id == cardId }) throw ApiError(16, "card not found")
        }
        order.status = 2
        ok(mapOf("payment_url" to null, "publishable_key" to null, "client_secret" to null))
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
