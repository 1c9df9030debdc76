/*
 * Backend stand-in, seat-only checkout: the payment methods of a product, the seats free at a time,
 * a product's no-show penalty rule and its cancel/reschedule rule lines, creating a seat-only order
 * (no payment; a card must be bound when the product charges a no-show), binding a new or saved
 * card to it, and the card bins (the debit ones are refused with 233).
 */
package standin

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.util.WeakHashMap

private const val SOLD_OUT = 301
private const val DUPLICATE_ORDER = 327
private const val CARD_NOT_ELIGIBLE = 233

private val seatsByStore = WeakHashMap<Store, HashMap<Long, Long>>()

/** The seat each seat-only order holds, by order id. */
private fun Store.orderSeats(): HashMap<Long, Long> = synchronized(seatsByStore) { seatsByStore.getOrPut(this) { HashMap() } }

private fun Store.seatOnly(): JsonObject = seed.getAsJsonObject("seat_only") ?: JsonObject()

private fun Store.seatOnlyOf(pid: Long): JsonObject? = seatOnly().getAsJsonObject("products")?.getAsJsonObject(pid.toString())

private fun Store.currencyOf(p: JsonObject): JsonObject =
    find("currencies", "id", find("regions", "region_id", branchOf(this, p).int("region_id")!!)!!.int("currency_id")!!)!!

/**
 * An amount in the product's currency, in currency [to], at that currency's precision, converted as the app's CurrencyUtil
 * does: rates are TWD per unit, the source's sell rate over the target's buy rate, through TWD (id 0) when neither is TWD.
 */
private fun Store.convert(amount: Double, from: JsonObject, to: Long?): Pair<Double, JsonObject> {
    val target = to?.let { find("currencies", "id", it) } ?: from
    var value = amount
    var source = from
    if (source.int("id") != target.int("id") && source.int("id") != 0 && target.int("id") != 0) {
        val twd = find("currencies", "id", 0)!!
        value *= (source.dbl("ex_rate_sell") ?: 0.0) / (twd.dbl("ex_rate_buy") ?: 1.0)
        source = twd
    }
    if (source.int("id") != target.int("id")) value *= (source.dbl("ex_rate_sell") ?: 0.0) / (target.dbl("ex_rate_buy") ?: 1.0)
    val scale = Math.pow(10.0, (target.int("decimal_precision") ?: 0).toDouble())
    return Math.round(value * scale) / scale to target
}

private fun Store.freeSeats(p: JsonObject, bookingTime: String): List<JsonObject> {
    val held = orders.filter { it.pid == p.long("product_id") && it.status != 3 && it.bookingTime == bookingTime }
        .mapNotNull { orderSeats()[it.id] }
    return seatOnlyOf(p.long("product_id")!!)?.objects("seats").orEmpty().filter { it.long("id") !in held }
}

fun seatOnlyRoutes(r: Router) {
    val store = r.store
    fun product(call: Call) = store.find("products", "product_id", call.pathLong("pid")) ?: throw ApiError(16, "product not found")

    r.get("product/{pid}/gateway") { call ->
        val p = store.movieTicketProduct(call.pathLong("pid")) ?: product(call)
        val currency = store.currencyOf(p)
        val money = mapOf("id" to currency.int("id"), "symbol" to currency.str("symbol"), "code" to currency.str("code"))
        // Credit card, then the product's other ways to pay (seed "pay_ways": PaymentMethodType ordinal and name).
        ok(mapOf(
            "payment_methods" to listOf(mapOf(
                "id" to 1, "name" to "Credit card", "type" to 0, "provider_type" to 1, "pub_key" to null, "currency" to money,
            )) + p.objects("pay_ways").mapIndexed { i, way ->
                mapOf("id" to i + 2, "name" to way.str("name"), "type" to way.int("type"), "provider_type" to 1, "pub_key" to null, "currency" to money)
            },
            "issue_invoice" to false,
        ))
    }

    r.get("product/{pid}/seats") { call ->
        val p = product(call)
        val time = call.query("booking_time") ?: throw ApiError(16, "booking_time missing")
        ok(store.freeSeats(p, time).map { mapOf("id" to it.long("id"), "name" to it.str("name")) })
    }

    r.get("product/{pid}/penalty-rule") { call ->
        val p = product(call)
        val rule = store.seatOnlyOf(p.long("product_id")!!) ?: return@get ok(null)
        val hours = rule.int("free_cancel_hours") ?: 0
        val bookingTime = call.query("booking_time")?.let { LocalDateTime.parse(it, API_DATE_TIME) }
        val charge = rule.dbl("no_show_charge") ?: 0.0
        val productCurrency = store.currencyOf(p)
        val (amount, currency) = store.convert(charge, productCurrency, call.query("currency_id")?.toLongOrNull())
        val (payAmount, payCurrency) = store.convert(charge, productCurrency, call.query("payment_currency_id")?.toLongOrNull())
        ok(mapOf(
            "mode" to if (bookingTime != null) 1 else 2,
            "free_cancel" to mapOf("date" to bookingTime?.minusHours(hours.toLong())?.format(API_DATE_TIME), "day" to hours / 24, "hour" to hours),
            "no_show" to if (charge <= 0) null else mapOf(
                "amount" to amount, "currency_code" to currency.str("code"), "currency_id" to currency.int("id"),
                "payment_amount" to payAmount, "payment_currency_code" to payCurrency.str("code"), "payment_currency_id" to payCurrency.int("id"),
            ),
        ))
    }

    r.get("product/{pid}/reservation-rule") { call ->
        val p = product(call)
        val rule = store.seatOnlyOf(p.long("product_id")!!) ?: return@get ok(null)
        val hours = rule.int("free_cancel_hours") ?: 0
        val charge = rule.dbl("no_show_charge") ?: 0.0
        val (amount, currency) = store.convert(charge, store.currencyOf(p), call.query("currency_id")?.toLongOrNull())
        ok(mapOf(
            "cancelRule" to listOfNotNull(
                "Free cancellation up to $hours hours before the booking time.",
                if (charge > 0) "A no-show is charged ${currency.str("symbol")}${"%.${currency.int("decimal_precision") ?: 0}f".format(java.util.Locale.US, amount)} to the bound card." else null,
            ),
            "rescheduleRule" to listOf("The time can be changed once, up to $hours hours before the booking time."),
            "hasPenalty" to (charge > 0),
        ))
    }

    r.post("order/seat-only") { call ->
        val member = call.requireMember()
        val body = call.json
        val pid = body.long("pid") ?: throw ApiError(16, "pid missing")
        val p = store.find("products", "product_id", pid) ?: throw ApiError(16, "product not found")
        val rule = store.seatOnlyOf(pid) ?: throw ApiError(16, "This product cannot be booked seat only")
        val zone = productZone(store, p)
        val time = body.str("bookingtime") ?: throw ApiError(16, "bookingtime missing")
        val slot = LocalDateTime.parse(time, API_DATE_TIME).atZone(zone)
        val count = (body.int("resource_count") ?: 1).coerceAtLeast(1)
        if (slots(p, zone).none { it.isEqual(slot) }) throw ApiError(16, "This time cannot be booked")
        if (placesLeft(store, p, slot) < count) throw ApiError(SOLD_OUT, "This time is sold out, please pick another time")
        val seatId = body.long("seat_id")
        if (rule.objects("seats").isNotEmpty() && store.freeSeats(p, time).none { it.long("id") == seatId })
            throw ApiError(16, "Please pick a free seat")
        if (body.bool("check_duplicate") == true && store.orders.any { it.uid == member.uid && it.pid == pid && it.bookingTime == time && it.status != 3 })
            throw ApiError(DUPLICATE_ORDER, "You have already booked this time")
        body.objects("remark").forEach { rm ->
            rm.int("remark_id")?.let { id -> rm.str("content")?.let { store.remarkInputs.getOrPut(member.uid) { HashMap() }[id] = it } }
        }
        val order = StoredOrder(store.nextId("orders", 50001), member.uid, pid, time, count, 0.0, body.str("email"), body.str("memberNote"))
        val needCard = (rule.dbl("no_show_charge") ?: 0.0) > 0
        if (!needCard) order.status = 2
        store.orders += order
        seatId?.let { store.orderSeats()[order.id] = it }
        ok(mapOf("orders_id" to order.id, "gift_id" to null, "is_need_bind_card" to needCard))
    }

    r.post("order/{orderid}/bind-card") { call ->
        val member = call.requireMember()
        val body = call.json
        val order = store.orders.firstOrNull { it.id == call.pathLong("orderid") && it.uid == member.uid } ?: throw ApiError(16, "order not found")
        if (order.status != 0) throw ApiError(16, "A card is already bound to this order")
        val cards = store.cards(member.uid)
        if (body.bool("is_new_card") == true) {
            val prime = body.str("prime")?.takeIf { it.isNotBlank() } ?: throw ApiError(16, "card prime missing")
            val bin = body.str("bin")
            if (bin != null && bin in store.seatOnly().strings("debit_bins")) throw ApiError(CARD_NOT_ELIGIBLE, "Debit cards are not accepted")
            val (cardBin, last) = primeCard(prime) ?: throw ApiError(16, "card prime not valid")
            cards += SavedCard(store.nextId("cards", 301).toInt(), cardTypeOf(cardBin), last, member.currency)
        } else if (cards.none { it.id == body.int("cardid") }) {
            throw ApiError(16, "card not found")
        }
        order.status = 2
        ok(mapOf("payment_url" to "", "publishable_key" to null, "client_secret" to null))
    }

    r.get("credit/bin_code") { _ -> ok(store.seatOnly().objects("bin_codes").map { it.pick("id", "name", "code") }) }

    r.get("credit/debit-check") { call -> ok(call.query("bin") in store.seatOnly().strings("debit_bins")) }
}
