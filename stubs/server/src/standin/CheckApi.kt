/*
 * Backend stand-in, booking (first half): a product's bookable times (from its seed slots, sell
 * days and closed weekdays, less what orders already hold at each slot), head count, the day
 * prices of a stay, additions and upgrades, remarks (with the member's last input), the promo
 * codes usable at an amount, the gift page of a product, and creating an order or a gift order
 * (refused for a slot with too few places left, or twice for the same slot unless confirmed).
 */
package standin

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

fun checkRoutes(r: Router) {
    val store = r.store

    r.get("product/{pid}/arrivaltimes") { call ->
        val p = bookable(store, call)
        val count = (call.queryInt("count") ?: 1).coerceAtLeast(1)
        val zone = productZone(store, p)
        val currency = productCurrency(store, p)
        val open = slots(p, zone).filter { placesLeft(store, p, it) >= count }
        val times = open.map { slot ->
            mapOf("discount" to p.dbl("price"), "promostart" to slot.format(API_DATE_TIME), "remain_count" to placesLeft(store, p, slot))
        }
        val head = p.getAsJsonObject("headcount")
        ok(linkedMapOf(
            "ID" to p.long("product_id"), "checkout_time" to "", "currency_id" to currency.int("id"), "data" to times,
            "max_count" to head?.int("max"), "min_count" to head?.int("min"),
            "max_price" to p.dbl("price"), "min_price" to p.dbl("price"), "srrp" to p.dbl("rrp"),
            "start_day" to ZonedDateTime.now(zone).format(API_DATE), "end_day" to ZonedDateTime.now(zone).plusDays((p.long("sell_days") ?: 1) - 1).format(API_DATE),
            "symbol" to currency.str("symbol"), "symbol_code" to currency.str("code"), "time_mode" to null,
            "remain_mode" to null, "remain_reference" to null, "timezone" to zone.id,
            // The same times by day, as the newer ArrivalTime (seat-only checkout) reads this path.
            "selldates" to open.groupBy { it.format(API_DATE) }.mapValues { (_, day) ->
                listOf(mapOf("time_range_name" to "", "selltimes" to day.map { mapOf("selltime" to it.format(API_DATE_TIME)) }))
            },
        ))
    }

    r.get("product/{pid}/headcount") { call ->
        val head = bookable(store, call).getAsJsonObject("headcount")
        ok(mapOf("max_headcount" to head?.int("max"), "min_headcount" to head?.int("min"), "default_count" to head?.int("default")))
    }

    // One price a day from the arrival day (products here are booked for one day).
    r.get("product/{pid}/maxcrossdays") { call ->
        val p = bookable(store, call)
        val arrival = call.query("arrival_time") ?: throw ApiError(16, "arrival_time missing")
        val currency = productCurrency(store, p)
        ok(mapOf("code" to currency.str("code"), "symbol_code" to currency.str("code"), "timezone" to productZone(store, p).id,
            "currency_id" to currency.int("id"), "day_prices" to listOf(mapOf("date" to arrival.take(10), "discount" to p.dbl("price")))))
    }

    r.get("product/{pid}/additionandupgrade") { call ->
        val p = bookable(store, call)
        val currency = productCurrency(store, p)
        val head = p.getAsJsonObject("headcount")
        ok(linkedMapOf(
            "symbol" to currency.str("symbol"), "symbol_code" to currency.str("code"), "currency_id" to currency.int("id"),
            "additions" to p.objects("additions").map {
                mapOf("product_id" to it.long("product_id"), "name" to it.str("name"), "desc" to it.str("desc"), "discount" to it.dbl("price"), "count" to 9)
            },
            "upgrades" to p.objects("upgrades").map {
                mapOf("upgrade_id" to it.long("upgrade_id"), "limit_min" to 1, "resource_use" to 1, "is_required" to false, "is_sold_out" to false,
                    "name" to it.str("name"), "description" to it.str("description"), "duration" to it.int("duration"), "price" to it.dbl("price"))
            },
            "allow_multi" to false, "is_cust_num" to true, "upgrade_mode" to "0", "resource_use" to 1,
            "max_sum" to p.int("capacity"), "limit_max" to head?.int("max"), "limit_min" to head?.int("min"),
            "sub_item_min_sum" to null, "sub_item_max_sum" to null, "sub_items" to null,
        ))
    }

    r.get("product/{pid}/remarks") { call ->
        val p = bookable(store, call)
        val last = call.member?.let { store.remarkInputs[it.uid] }.orEmpty()
        ok(p.ints("remark_ids").mapNotNull { store.find("remarks", "id", it) }.map { remark ->
            remark.pick(*remark.keySet().toTypedArray(), extra = mapOf("last_input" to last[remark.int("id")]?.let { mapOf("content" to it) }))
        })
    }

    // The seed promos a product can use, each usable when the amount reaches its minimum.
    r.get("promo/product/{pid}") { call ->
        val p = bookable(store, call)
        val amount = call.query("total")?.toDoubleOrNull() ?: call.query("amount")?.toDoubleOrNull() ?: 0.0
        val currency = productCurrency(store, p)
        val zone = productZone(store, p)
        val promos = store.list("promos").filter { it.ints("category_ids").isEmpty() || p.int("category_id") in it.ints("category_ids") }.map {
            val min = it.dbl("min_amount") ?: 0.0
            linkedMapOf(
                "id" to it.long("id"), "code_id" to it.long("id"), "promo_title" to it.str("title"), "code" to it.str("code"),
                "endat" to at(it.int("end_days") ?: 0, "23:59", zone.id).format(API_DATE_TIME), "currency_id" to currency.int("id"),
                "usable" to (amount >= min), "discount" to promoDiscount(it, amount), "is_multiple" to false, "usage_limit" to 1,
                "condition" to if (min > 0) "${currency.str("code")} ${min.toLong()}" else null, "qty" to 0,
                "specified_txn_currency" to null, "symbol_code" to currency.str("code"),
            )
        }
        ok(promos, "total_count" to promos.size)
    }

    r.get("product/{pid}/gift_info") { call ->
        val p = bookable(store, call)
        val currency = productCurrency(store, p)
        fun price(amount: Double?) = mapOf("symbol_code" to currency.str("code"), "amount" to amount?.let { "%.0f".format(it) })
        ok(linkedMapOf(
            "pid" to p.long("product_id"), "bid" to p.long("bid"), "product_name" to p.str("product_name"), "cover_image" to p.str("cover_image"),
            "vip_reward" to null, "price" to price(p.dbl("price")),
            "upgrades" to p.objects("upgrades").map {
                mapOf("upgrade_id" to it.long("upgrade_id"), "name" to it.str("name"), "description" to it.str("description"),
                    "total_price" to price((p.dbl("price") ?: 0.0) + (it.dbl("price") ?: 0.0)), "quantity" to 1)
            },
            "gift_cards" to GIFT_CARDS.mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name, "placeholder" to "Write a few words", "card_image" to "img/gift/card${i + 1}.png") },
        ))
    }

    r.post("order") { call ->
        val member = call.requireMember()
        val body = call.json
        val pid = body.getAsJsonObject("product")?.str("pid")?.toLongOrNull() ?: throw ApiError(16, "product missing")
        val p = store.find("products", "product_id", pid) ?: throw ApiError(16, "product not found")
        val zone = productZone(store, p)
        val slot = body.str("bookingtime")?.let { LocalDateTime.parse(it, API_DATE_TIME).atZone(zone) } ?: throw ApiError(16, "bookingtime missing")
        val count = (body.int("resource_count") ?: 1).coerceAtLeast(1)
        if (slots(p, zone).none { it.isEqual(slot) }) throw ApiError(16, "This time cannot be booked")
        if (placesLeft(store, p, slot) < count) throw ApiError(SOLD_OUT, "This time is sold out, please pick another time")
        if (body.bool("check_duplicate") == true && store.orders.any { it.uid == member.uid && it.pid == pid && it.bookingTime == slot.format(API_DATE_TIME) && it.status != 3 })
            throw ApiError(DUPLICATE_ORDER, "You have already booked this time")
        val additions = body.objects("addition").sumOf { add ->
            (p.objects("additions").firstOrNull { it.str("product_id") == add.str("pid") }?.dbl("price") ?: 0.0) * (add.int("count") ?: 0)
        }
        val upgrades = body.objects("upgrades").sumOf { up ->
            (p.objects("upgrades").firstOrNull { it.int("upgrade_id") == up.int("upgrade_id") }?.dbl("price") ?: 0.0) * (up.int("quantity") ?: 1)
        }
        val majorCount = body.getAsJsonObject("product")?.int("count") ?: 1
        body.objects("remark").forEach { rm ->
            rm.int("remark_id")?.let { id -> rm.str("content")?.let { store.remarkInputs.getOrPut(member.uid) { HashMap() }[id] = it } }
        }
        val order = StoredOrder(store.nextId("orders", 50001), member.uid, pid, slot.format(API_DATE_TIME), count,
            (p.dbl("price") ?: 0.0) * majorCount + upgrades + additions, body.str("email"), body.str("memberNote"))
        store.orders += order
        ok(mapOf("orders_id" to order.id, "gift_id" to null))
    }

    // A gift order: no time; the gift goes to the sender's gift box once the order is paid.
    r.post("gifts") { call ->
        val member = call.requireMember()
        val body = call.json
        val pid = body.long("product_id") ?: throw ApiError(16, "product_id missing")
        val p = store.find("products", "product_id", pid) ?: throw ApiError(16, "product not found")
        val upgrade = body.long("upgrade_id")?.let { id -> p.objects("upgrades").firstOrNull { it.long("upgrade_id") == id } }
        val giftId = "G" + store.nextId("gifts", 7001)
        val order = StoredOrder(store.nextId("orders", 50001), member.uid, pid, null, 1,
            (p.dbl("price") ?: 0.0) + (upgrade?.dbl("price") ?: 0.0), body.str("email"), null,
            giftId = giftId, giftCardId = body.long("gift_card_id"), giftCardNote = body.str("gift_card_note"), upgradeId = upgrade?.long("upgrade_id"))
        store.orders += order
        ok(mapOf("orders_id" to order.id, "gift_id" to giftId))
    }
}

/** An order the app created; status 0 = waiting for payment, 2 = paid, 3 = released. */
class StoredOrder(
    val id: Long, val uid: Long, val pid: Long, val bookingTime: String?, val count: Int, val amount: Double,
    val email: String?, val note: String?, val giftId: String? = null, val giftCardId: Long? = null,
    val giftCardNote: String? = null, val upgradeId: Long? = null,
) {
    /** When the order was first paid (its transaction time), in UTC as `API_DATE_TIME`. */
    var paidAt: String? = null

    var status = 0
        set(value) {
            if (value == 2 && paidAt == null) paidAt = LocalDateTime.now(ZoneOffset.UTC).format(API_DATE_TIME)
            field = value
        }
}

private const val SOLD_OUT = 301
private const val DUPLICATE_ORDER = 327
private val GIFT_CARDS = listOf("Thank you", "Happy birthday", "Congratulations")

private fun bookable(store: Store, call: Call): JsonObject =
    store.find("products", "product_id", call.pathLong("pid")) ?: throw ApiError(16, "product not found")

internal fun productZone(store: Store, p: JsonObject): ZoneId = regionZone(store, branchOf(store, p).int("region_id")!!)

private fun productCurrency(store: Store, p: JsonObject): JsonObject {
    val region = store.find("regions", "region_id", branchOf(store, p).int("region_id")!!)!!
    return store.find("currencies", "id", region.int("currency_id")!!)!!
}

/** Every slot from now to the last sell day, on days the product is open. */
internal fun slots(p: JsonObject, zone: ZoneId): List<ZonedDateTime> {
    val now = ZonedDateTime.now(zone)
    val closed = p.ints("closed_weekdays")
    return (0 until (p.int("sell_days") ?: 0)).flatMap { day -> p.strings("slots").map { at(day, it, zone.id) } }
        .filter { it.isAfter(now) && it.dayOfWeek.value !in closed }
}

/** The capacity left at a slot: the product's capacity less the orders not released there. */
internal fun placesLeft(store: Store, p: JsonObject, slot: ZonedDateTime): Int {
    val booked = store.orders.filter { it.pid == p.long("product_id") && it.status != 3 && it.bookingTime == slot.format(API_DATE_TIME) }.sumOf { it.count }
    return (p.int("capacity") ?: 0) - booked
}

internal fun promoDiscount(promo: JsonObject, amount: Double): Double =
    promo.dbl("percent")?.let { minOf(amount * it / 100, promo.dbl("max_discount") ?: amount) } ?: (promo.dbl("discount") ?: 0.0)
