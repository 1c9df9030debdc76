/*
 * Backend stand-in, gift box area, over the booking area's paid gift orders: the caller's sent
 * (`type=created`) and received (`type=received`) gifts, 10 from `start`; a gift's detail (the
 * receiver's link needs no login); receiving a gift through its link moves it into the receiver's
 * box (not the sender's own gift, not twice, not a cancelled one); the sender cancels a
 * gift while nobody has received it (through the order's cancel); a gift that is no longer waiting
 * can be removed from the box.
 */
package standin

import java.util.WeakHashMap

/** What the gift area keeps per gift id beside the gift order. */
class GiftState {
    val receivers = HashMap<String, Long>()
    val cancelled = HashSet<String>()
    val hiddenBy = HashSet<Pair<Long, String>>()
}

private val giftStates = WeakHashMap<Store, GiftState>()
val Store.giftState: GiftState get() = giftStates.getOrPut(this) { GiftState() }

const val GIFT_NOT_RECEIVABLE = 80
const val GIFT_NOT_CANCELABLE = 81
const val GIFT_NOT_REMOVABLE = 82

/** GiftBoxStatus ordinals. */
private const val NOT_OPEN = 0
private const val RECEIVED = 1
private const val CANCELED = 3

private const val GIFT_DAYS = 30L

/** The link hash the sender shares with the gift link; a gift ends 30 days ahead. */
fun giftLinkHash(giftId: String): String = "H" + Integer.toHexString(("gift:$giftId").hashCode())

fun giftRoutes(r: Router) {
    val store = r.store
    val state = store.giftState

    fun gifts() = store.orders.filter { it.giftId != null && (it.status == 2 || it.giftId in state.cancelled) }
    fun gift(id: String) = gifts().firstOrNull { it.giftId == id } ?: throw ApiError(16, "gift not found")
    fun product(o: StoredOrder) = store.find("products", "product_id", o.pid)!!
    fun branch(o: StoredOrder) = store.find("branches", "bid", product(o).long("bid")!!)!!
    fun zone(o: StoredOrder) = store.find("regions", "region_id", branch(o).int("region_id")!!)!!.str("timezone")!!
    fun expiry(o: StoredOrder) = at(GIFT_DAYS.toInt(), "23:59", zone(o))
    fun status(o: StoredOrder) = when {
        o.giftId in state.cancelled -> CANCELED
        o.giftId in state.receivers -> RECEIVED
        else -> NOT_OPEN
    }

    fun item(o: StoredOrder, viewer: Long?): Map<String, Any?> {
        val p = product(o)
        return linkedMapOf(
            "gift_id" to o.giftId, "order_id" to o.id.toString(), "product_id" to o.pid, "product_name" to p.str("product_name"),
            "branch_name" to branch(o).str("name"), "cover_image" to p.str("cover_image"),
            "sender_name" to store.members[o.uid]?.nickname, "timezone" to zone(o),
            "expired_time" to expiry(o).format(API_DATE_TIME), "status" to status(o), "isSender" to (viewer == o.uid),
        )
    }

    fun detail(o: StoredOrder, viewer: Long?): Map<String, Any?> {
        val b = branch(o)
        val card = mapOf("id" to o.giftCardId, "note" to o.giftCardNote, "card_image" to "img/gift/card${o.giftCardId ?: 1}.png",
            "link_hash" to giftLinkHash(o.giftId!!).takeIf { viewer == o.uid })
        return item(o, viewer) + linkedMapOf(
            "is_sender" to (viewer == o.uid), "region_id" to b.int("region_id"), "branch_id" to b.long("bid"),
            "branch_phone" to b.str("phone"), "zip" to b.str("zip"), "address" to b.str("address"), "area" to b.str("area"),
            "lat" to b.dbl("lat"), "lng" to b.dbl("lng"), "gift_card" to card,
            "cancel_date" to null, "duration" to product(o).int("duration"),
        )
    }

    r.get("gifts") { call ->
        val member = call.requireMember()
        val received = call.query("type") == "received"
        val list = gifts().filter { if (received) state.receivers[it.giftId] == member.uid else it.uid == member.uid }
            .filter { member.uid to it.giftId!! !in state.hiddenBy }
            .sortedByDescending { it.id }
        ok(call.slice(list).map { item(it, member.uid) })
    }

    r.get("gifts/{giftId}") { call ->
        val member = call.requireMember()
        val o = gift(call.path("giftId"))
        if (o.uid != member.uid && state.receivers[o.giftId] != member.uid && call.query("link_hash") != giftLinkHash(o.giftId!!))
            throw ApiError(16, "gift not found")
        ok(detail(o, member.uid))
    }

    // The receiver opens the link before logging in.
    r.get("pub/gifts/{giftId}") { call ->
        val o = gift(call.path("giftId"))
        if (call.query("link_hash") != giftLinkHash(o.giftId!!)) throw ApiError(16, "gift not found")
        ok(detail(o, call.member?.uid))
    }

    // ReceiveGiftRequest: link_hash. Answers the gift's end time.
    r.put("gifts/{giftId}/receive") { call ->
        val member = call.requireMember()
        if (member.guest) throw ApiError(11, "please log in")
        val o = gift(call.path("giftId"))
        if (call.field("link_hash") != giftLinkHash(o.giftId!!) || o.uid == member.uid || status(o) != NOT_OPEN)
            throw ApiError(GIFT_NOT_RECEIVABLE, "This gift cannot be received.")
        state.receivers[o.giftId] = member.uid
        ok(mapOf("timezone" to zone(o), "time" to expiry(o).format(API_DATE_TIME)))
    }

    // GiftInvisibleRequest: visible false removes the gift from the caller's box.
    r.post("gifts/{giftId}/visible") { call ->
        val member = call.requireMember()
        val o = gift(call.path("giftId"))
        if (o.uid != member.uid && state.receivers[o.giftId] != member.uid) throw ApiError(16, "gift not found")
        if (status(o) == NOT_OPEN) throw ApiError(GIFT_NOT_REMOVABLE, "A gift still waiting to be received cannot be removed.")
        if (call.json.bool("visible") == false) state.hiddenBy += member.uid to o.giftId!!
        ok()
    }
}

/** The gifts the member has received and not booked yet (a gift ends 30 days ahead, so none has expired). */
fun Store.unusedGiftCount(member: Member): Int =
    orders.count { it.giftId != null && it.bookingTime == null && giftState.receivers[it.giftId] == member.uid && it.giftId !in redeemed() }

/** The sender cancels a paid gift order nobody has received; the orders area's cancel comes here for gift orders. */
fun cancelGift(store: Store, o: StoredOrder) {
    val state = store.giftState
    if (o.status != 2 && o.giftId !in state.cancelled) throw ApiError(16, "order not found")
    if (o.giftId in state.receivers || o.giftId in state.cancelled)
        throw ApiError(GIFT_NOT_CANCELABLE, "This gift can no longer be cancelled.")
    state.cancelled += o.giftId!!
    o.status = 3
}
