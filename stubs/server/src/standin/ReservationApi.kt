/*
 * Backend stand-in, redeeming a gift by booking a time: the bookable times of the gift's product
 * (grouped by day, as the app's ArrivalTime reads them) and booking one, which turns the gift into
 * a paid order at that time. A gift is redeemed once; a full slot is refused.
 */
package standin

import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.util.WeakHashMap

private val redeemedByStore = WeakHashMap<Store, MutableSet<String>>()
/** The gift ids already booked (redeemed). */
internal fun Store.redeemed(): MutableSet<String> = synchronized(redeemedByStore) { redeemedByStore.getOrPut(this) { HashSet() } }

private const val GIFT_USED = 409
private const val SOLD_OUT = 301

fun reservationRoutes(r: Router) {
    val store = r.store

    fun gift(id: String): StoredOrder {
        val gift = store.orders.firstOrNull { it.giftId == id } ?: throw ApiError(16, "gift not found")
        if (gift.status != 2) throw ApiError(16, "This gift has not been paid")
        if (id in store.redeemed()) throw ApiError(GIFT_USED, "This gift has already been used")
        return gift
    }

    r.get("gifts/{giftId}/arrivaltimes") { call ->
        call.requireMember()
        val gift = gift(call.path("giftId"))
        val p = store.find("products", "product_id", gift.pid) ?: throw ApiError(16, "product not found")
        val zone = productZone(store, p)
        val count = (call.queryInt("count") ?: 1).coerceAtLeast(1)
        val days = slots(p, zone).filter { placesLeft(store, p, it) >= count }.groupBy { it.format(API_DATE) }
        val today = ZonedDateTime.now(zone)
        ok(mapOf(
            "timezone" to zone.id, "start_day" to today.format(API_DATE),
            "end_day" to today.plusDays((p.long("sell_days") ?: 1) - 1).format(API_DATE), "time_mode" to null,
            "selldates" to days.mapValues { (_, times) ->
                listOf(mapOf("time_range_name" to "", "selltimes" to times.map { mapOf("selltime" to it.format(API_DATE_TIME)) }))
            },
        ))
    }

    r.post("order-by-gift") { call ->
        val member = call.requireMember()
        val body = call.json
        val giftId = body.str("gift_id") ?: throw ApiError(16, "gift_id missing")
        val gift = gift(giftId)
        val p = store.find("products", "product_id", gift.pid) ?: throw ApiError(16, "product not found")
        val zone = productZone(store, p)
        val slot = body.str("bookingtime")?.let { LocalDateTime.parse(it, API_DATE_TIME).atZone(zone) } ?: throw ApiError(16, "bookingtime missing")
        val count = (body.int("resource_count") ?: 1).coerceAtLeast(1)
        if (slots(p, zone).none { it.isEqual(slot) }) throw ApiError(16, "This time cannot be booked")
        if (placesLeft(store, p, slot) < count) throw ApiError(SOLD_OUT, "This time is sold out, please pick another time")
        val order = StoredOrder(store.nextId("orders", 50001), member.uid, gift.pid, slot.format(API_DATE_TIME), count, 0.0,
            null, body.str("member_note"), giftId = giftId)
        order.status = 2
        store.orders += order
        store.redeemed() += giftId
        ok(mapOf("orderId" to order.id, "gift_id" to giftId))
    }
}
