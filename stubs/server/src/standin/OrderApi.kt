/*
 * Backend stand-in, orders area: the caller's paid orders (newest booking first, paged by
 * next_page_token) and one order's detail; hiding an order from the list; the cancel rule and
 * cancelling (up to 3 hours before the booking time; the places go back to the slot); the
 * reschedule rule, the times an order may move to, and moving an order once to another bookable slot of its product (3 hours ahead at
 * least); a review (1 to 5 stars with the seed's review tags, once, not for a cancelled order); and the
 * certificate of an order of a certificate product (seed `sales_mode` 2), a one-page PDF the file CDN serves
 * at its `cert_path` while the order stands (a cancelled one has none: 404).
 */
package standin

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.WeakHashMap

/** What the orders area keeps per order beside the booking area's [StoredOrder]. */
class OrderState {
    val hidden = HashSet<Long>()
    val cancelled = HashMap<Long, String>()
    val rescheduled = HashMap<Long, String>()
    val reviews = HashMap<Long, JsonObject>()
}

private val states = WeakHashMap<Store, OrderState>()
val Store.orderState: OrderState get() = states.getOrPut(this) { OrderState() }

const val ORDER_NOT_CANCELABLE = 70
const val ORDER_NOT_RESCHEDULABLE = 71
const val SLOT_NOT_BOOKABLE = 72
const val REVIEW_REFUSED = 73

/** SalesMode ordinal of a certificate product. */
private const val SALES_CERTIFICATE = 2

/** Order status as the app reads it: 2 completed (paid), 4 cancelled. */
private const val ORDER_COMPLETED = 2
private const val ORDER_CANCEL = 4
/** OrderListDisplayStatus ordinals: reservation completed, certificate to download, expired, commented, cancelled. */
private const val DISPLAY_COMPLETED = 0
private const val DISPLAY_CERT = 5
private const val DISPLAY_EXPIRED = 8
private const val DISPLAY_COMMENTED = 9
private const val DISPLAY_CANCELED = 10

private const val CHANGE_HOURS = 3L
private val RESCHEDULE_TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[XXX][XX]")

fun orderRoutes(r: Router) {
    val store = r.store
    val state = store.orderState

    fun paid(o: StoredOrder) = o.giftId == null && (o.status == ORDER_COMPLETED || o.id in state.cancelled)
    fun mine(call: Call): StoredOrder {
        val member = call.requireMember()
        return store.orders.firstOrNull { it.id == call.pathLong("orderId") && it.uid == member.uid && paid(it) }
            ?: throw ApiError(16, "order not found")
    }
    fun product(o: StoredOrder) = store.find("products", "product_id", o.pid) ?: store.movieProduct(o.id)!!
    fun branch(o: StoredOrder) = store.find("branches", "bid", product(o).long("bid")!!)!!
    fun zone(o: StoredOrder): ZoneId = ZoneId.of(store.find("regions", "region_id", branch(o).int("region_id")!!)!!.str("timezone"))
    fun start(o: StoredOrder): ZonedDateTime = LocalDateTime.parse(o.bookingTime, API_DATE_TIME).atZone(zone(o))
    fun changeable(o: StoredOrder) = o.id !in state.cancelled && ZonedDateTime.now(zone(o)).plusHours(CHANGE_HOURS).isBefore(start(o))
    /** The certificate's path at the file CDN: for an order of a certificate product that is not cancelled. */
    fun cert(o: StoredOrder) = "certs/${o.id}.pdf".takeIf { product(o).int("sales_mode") == SALES_CERTIFICATE && o.id !in state.cancelled }

    fun listItem(o: StoredOrder): Map<String, Any?> {
        val p = product(o)
        val display = when {
            o.id in state.cancelled -> DISPLAY_CANCELED
            o.id in state.reviews -> DISPLAY_COMMENTED
            cert(o) != null -> DISPLAY_CERT
            start(o).isBefore(ZonedDateTime.now(zone(o))) -> DISPLAY_EXPIRED
            else -> DISPLAY_COMPLETED
        }
        return linkedMapOf(
            "id" to o.id, "type" to "1", "booking_time" to o.bookingTime,
            "end_time_text" to start(o).plusMinutes((p.int("duration") ?: 60).toLong()).format(API_DATE_TIME),
            "used_time" to "", "status" to if (o.id in state.cancelled) ORDER_CANCEL else ORDER_COMPLETED,
            "display_status" to display, "branch_name" to branch(o).str("name"), "reviewed" to (o.id in state.reviews),
            "review_bonus" to null, "cover_image" to p.str("cover_image"), "timezone" to zone(o).id, "has_cert" to (cert(o) != null),
            "sales_mode" to (p.int("sales_mode") ?: 0),
            "is_rescheduled" to (o.id in state.rescheduled), "delivery" to null, "movie" to store.movieOfOrder(o.id),
        )
    }

    r.get("order") { call ->
        val member = call.requireMember()
        val orders = store.orders.filter { it.uid == member.uid && it.giftId == null && paid(it) && it.id !in state.hidden }
            .sortedByDescending { it.bookingTime }
        val (page, next) = call.tokenPage(orders)
        ok(mapOf("next_page_token" to next.orEmpty(), "list" to page.map(::listItem)))
    }

    r.get("order/{orderId}") { call ->
        val o = mine(call)
        val p = product(o)
        val b = branch(o)
        val review = state.reviews[o.id]
        val region = store.find("regions", "region_id", b.int("region_id")!!)!!
        val currency = store.find("currencies", "id", region.int("currency_id")!!)!!
        // The detail is the app's Order: `reviewed` is a number here, `product` the main product, and
        // `display_status` the detail's status steps (0 upcoming, 5 redeemed or expired, 6 certificate ready, 10 commented,
        // 11 certificate ready and commented, 19 cancelled). The transaction and cancel times are UTC, as the app reads
        // them; `comment_count` is how many reviews the order's member has written.
        val steps = when {
            o.id in state.cancelled -> 19
            cert(o) != null -> if (review != null) 11 else 6
            review != null -> 10
            start(o).isBefore(ZonedDateTime.now(zone(o))) -> 5
            else -> 0
        }
        ok(listItem(o) + linkedMapOf(
            "reviewed" to if (review != null) 1 else 0, "display_status" to steps,
            "address" to b.str("address").orEmpty(), "area" to b.str("area").orEmpty(), "zip" to b.str("zip").orEmpty(),
            "lat" to b.dbl("lat"), "lng" to b.dbl("lng"), "branch_phone" to b.str("phone").orEmpty(), "contact_phone" to "",
            "branch_id" to b.long("bid"), "region_id" to b.int("region_id"), "rating" to (p.dbl("rating") ?: 0.0),
            "duration" to (p.int("duration") ?: 60), "occupation_count" to o.count, "is_cust_num" to true,
            "product" to mapOf("id" to o.pid, "name" to p.str("product_name"), "qty" to o.count),
            "currency_id" to currency.int("id"), "symbol_code" to currency.str("code"),
            "total_amount" to o.amount, "txn_amount" to o.amount, "bonus" to 0, "fun_rewards_per" to 0.0,
            "comment_count" to state.reviews.keys.count { id -> store.orders.any { it.id == id && it.uid == o.uid } },
            "txn_info" to mapOf("amount" to o.amount, "currency_id" to currency.int("id"), "symbol" to currency.str("symbol"),
                "symbol_code" to currency.str("code"), "txn_time" to o.paidAt.orEmpty()),
            "member_note" to o.note.orEmpty(), "redeem_code" to "FN${o.id}",
            "cert" to cert(o)?.let { mapOf("cert_path" to it, "cert_status" to 1) },
            "original_time" to state.rescheduled[o.id], "reschedule_status" to if (o.id in state.rescheduled) 2 else 0,
            "cancelable" to changeable(o), "reschedulable" to (changeable(o) && o.id !in state.rescheduled),
            "cancel_date" to state.cancelled[o.id], "review_rating" to review?.int("rating"), "review_content" to review?.str("desc"),
            "review_tags" to review?.ints("tag_id")?.mapNotNull { store.find("review_tags", "id", it)?.pick("id", "name") },
        ))
    }

    // RatingTagMapping: the seed's review tags offered for each star rating.
    r.get("product/{pid}/review-tags") { call ->
        val tags = store.list("review_tags").map { it.pick("id", "name") }
        ok(mapOf("tag" to (1..5).associate { "$it" to tags }, "placeholder" to (1..5).associate { "$it" to "Tell us about your visit" }))
    }

    // orderVisible: status 1 hides the order from the list.
    r.post("order/{orderId}/visible") { call ->
        val o = mine(call)
        if (call.queryInt("status") ?: 1 == 1) state.hidden += o.id else state.hidden -= o.id
        ok()
    }

    r.get("order/{orderId}/cancel-rule") { call ->
        val o = mine(call)
        ok(mapOf("cancelable" to changeable(o), "cancel_rule" to "Free cancellation up to $CHANGE_HOURS hours before the booking time."))
    }

    // The places go back to the slot: the booking area counts every order not released (3).
    r.post("order/{orderId}/cancel") { call ->
        val gift = store.orders.firstOrNull { it.id == call.pathLong("orderId") && it.giftId != null && it.uid == call.requireMember().uid }
        if (gift != null) return@post cancelGift(store, gift).let { ok() }
        val o = mine(call)
        if (!changeable(o)) throw ApiError(ORDER_NOT_CANCELABLE, "This booking can no longer be cancelled.")
        state.cancelled[o.id] = ZonedDateTime.now(ZoneOffset.UTC).format(API_DATE_TIME)
        o.status = 3
        ok()
    }

    r.get("order/{orderId}/reschedule-rule") { call ->
        val o = mine(call)
        ok(mapOf("reschedulable" to (changeable(o) && o.id !in state.rescheduled),
            "reschedule_rule" to "The time can be changed once, up to $CHANGE_HOURS hours before the booking time."))
    }

    // The order's product's open times it may move to (as the check area's arrival times answer by day):
    // far enough ahead, with places for the order's count, not its own time; none once it can't be moved.
    r.get("order/{orderId}/reschedule") { call ->
        val o = mine(call)
        val p = product(o)
        val z = zone(o)
        val open = if (!changeable(o) || o.id in state.rescheduled) emptyList() else slots(p, z).filter {
            ZonedDateTime.now(z).plusHours(CHANGE_HOURS).isBefore(it) && it.format(API_DATE_TIME) != o.bookingTime && placesLeft(store, p, it) >= o.count
        }
        ok(linkedMapOf(
            "timezone" to z.id, "start_day" to ZonedDateTime.now(z).format(API_DATE),
            "end_day" to ZonedDateTime.now(z).plusDays((p.long("sell_days") ?: 1) - 1).format(API_DATE), "time_mode" to null,
            "selldates" to open.groupBy { it.format(API_DATE) }.mapValues { (_, day) ->
                listOf(mapOf("time_range_name" to "", "selltimes" to day.map { mapOf("selltime" to it.format(API_DATE_TIME)) }))
            },
        ))
    }

    // RescheduleRequest: uid, ori_booking_time, new_booking_time ("yyyy-MM-dd HH:mm:ss" in the shop's zone, or an instant with its offset).
    r.put("order/{orderId}/reschedule") { call ->
        val o = mine(call)
        // The app sends both times as the instant with its offset (yyyy-MM-dd'T'HH:mm:ss+0000).
        fun time(name: String) = call.field(name)?.let {
            runCatching { LocalDateTime.parse(it, API_DATE_TIME).atZone(zone(o)) }.getOrNull()
                ?: runCatching { ZonedDateTime.parse(it, RESCHEDULE_TIME).withZoneSameInstant(zone(o)) }.getOrNull()
        }
        if (!changeable(o) || o.id in state.rescheduled || time("ori_booking_time")?.format(API_DATE_TIME) != o.bookingTime)
            throw ApiError(ORDER_NOT_RESCHEDULABLE, "This booking's time can no longer be changed.")
        val slot = time("new_booking_time")
        if (slot == null || !bookable(store, product(o), slot, o.count, changeable = { ZonedDateTime.now(zone(o)).plusHours(CHANGE_HOURS).isBefore(it) }))
            throw ApiError(SLOT_NOT_BOOKABLE, "This time cannot be booked, please pick another time.")
        val moved = StoredOrder(o.id, o.uid, o.pid, slot.format(API_DATE_TIME), o.count, o.amount, o.email, o.note)
        moved.paidAt = o.paidAt
        moved.status = o.status
        store.orders[store.orders.indexOf(o)] = moved
        state.rescheduled[o.id] = o.bookingTime!!
        ok()
    }

    // The file CDN (`GET {pdf_url}`, the path sent as one encoded segment): an order's certificate.
    r.get("/{file}") { call ->
        val o = store.orders.firstOrNull { paid(it) && cert(it) == call.path("file") } ?: throw ApiError(16, "not found", 404)
        val b = branch(o)
        Reply(200, pdf(listOf("Certificate", "Order ${o.id}", product(o).str("product_name").orEmpty(), b.str("name").orEmpty(),
            "${o.count} guests, ${o.bookingTime}")), mapOf("Content-Type" to "application/pdf"))
    }

    // LeaveReviewRequest: rating, desc, tag_id.
    r.post("order/{orderId}/review") { call ->
        val o = mine(call)
        val rating = call.json.int("rating") ?: 0
        if (o.id in state.cancelled || o.id in state.reviews || rating !in 1..5)
            throw ApiError(REVIEW_REFUSED, "This booking cannot be reviewed.")
        state.reviews[o.id] = call.json
        ok()
    }
}

/** A one-page PDF 1.4 document showing [lines] (ASCII) in Helvetica. */
private fun pdf(lines: List<String>): ByteArray {
    val text = lines.mapIndexed { i, line ->
        "BT /F1 16 Tf 56 ${780 - 28 * i} Td (${line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
    }.joinToString("\n")
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

/** A slot of the product's seed times on an open sell day, far enough ahead, with the places left. */
private fun bookable(store: Store, p: JsonObject, slot: ZonedDateTime, count: Int, changeable: (ZonedDateTime) -> Boolean): Boolean {
    val today = ZonedDateTime.now(slot.zone).toLocalDate()
    val day = java.time.temporal.ChronoUnit.DAYS.between(today, slot.toLocalDate())
    val hm = "%02d:%02d".format(slot.hour, slot.minute)
    if (day !in 0 until (p.int("sell_days") ?: 0) || hm !in p.strings("slots") || slot.dayOfWeek.value in p.ints("closed_weekdays") || !changeable(slot)) return false
    val taken = store.orders.filter { it.pid == p.long("product_id") && it.status != 3 && it.bookingTime == slot.format(API_DATE_TIME) }.sumOf { it.count }
    return (p.int("capacity") ?: 0) - taken >= count
}
