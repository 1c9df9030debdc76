/*
 * Backend stand-in, promo code area: a member's promo codes (the seed promos the member entered,
 * plus the newbie gift once received), split into usable ones and those used up or ended; entering a
 * code adds it, a code nobody issued or one that has ended is refused, and a code already held is
 * refused too.
 */
package standin

import com.google.gson.JsonObject
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.WeakHashMap

private val held = WeakHashMap<Store, MutableMap<Long, LinkedHashMap<Int, Int>>>()

/** Each member's promo codes: promo id to the times it was used. */
val Store.memberPromos: MutableMap<Long, LinkedHashMap<Int, Int>> get() = held.getOrPut(this) { HashMap() }

/** The app reads promo start and end times as UTC "yyyy-MM-dd HH:mm". */
private val PROMO_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

const val PROMO_NOT_FOUND = 60
const val PROMO_ENDED = 61
const val PROMO_ALREADY_HELD = 62

fun promoRoutes(r: Router) {
    val store = r.store

    r.get("promo") { call ->
        val member = call.requireMember()
        val promos = store.codesOf(member).mapNotNull { (id, used) -> store.find("promos", "id", id)?.let { promoItem(it, used) } }
        val (active, inactive) = promos.partition { it["status"] == USABLE }
        ok(mapOf("active" to active, "inactive" to inactive), "total_count" to promos.size)
    }

    // form promo_code; code_type 1 = promo code, award_type 2 = a promo was awarded.
    r.post("promo") { call ->
        val member = call.requireMember()
        val code = call.field("promo_code")?.trim().orEmpty()
        val promo = store.list("promos").firstOrNull { it.str("code").equals(code, ignoreCase = true) }
            ?: throw ApiError(PROMO_NOT_FOUND, "This promo code does not exist.")
        if (promo.int("end_days")!! < 0) throw ApiError(PROMO_ENDED, "This promo code has ended.")
        val id = promo.int("id")!!
        if (id in store.codesOf(member)) throw ApiError(PROMO_ALREADY_HELD, "You already have this promo code.")
        store.memberPromos.getOrPut(member.uid) { LinkedHashMap() }[id] = 0
        ok(mapOf("code_type" to 1, "award_type" to 2, "promo_code" to promoItem(promo, 0), "invite_code" to null))
    }
}

/** A member's promo codes (promo id to the times used): those entered, and the newbie gift once received. */
fun Store.codesOf(member: Member): Map<Int, Int> {
    val codes = LinkedHashMap(memberPromos[member.uid].orEmpty())
    if (member.uid in newbieGiftReceivers) list("promos").filter { it.bool("new_user") == true }
        .forEach { codes.putIfAbsent(it.int("id")!!, 0) }
    return codes
}

/** How many of the member's promo codes can still be used. */
fun Store.usablePromoCount(member: Member): Int =
    codesOf(member).count { (id, used) -> find("promos", "id", id)?.let { promoItem(it, used)["status"] } == USABLE }

/** The app's Promo JSON; status (PromoStatus ordinal) 0 usable, 1 used (all times used), 2 expired (ended). */
fun promoItem(p: JsonObject, used: Int): Map<String, Any?> {
    val times = p.int("times") ?: 1
    val status = when {
        p.int("end_days")!! < 0 -> EXPIRED
        used >= times -> USED
        else -> USABLE
    }
    fun time(days: Int, hm: String) = at(days, hm, "Asia/Taipei").withZoneSameInstant(ZoneOffset.UTC).format(PROMO_TIME)
    return linkedMapOf(
        "id" to p.int("id"), "name" to p.str("code"), "code" to p.str("code"), "title" to p.str("title"),
        "content" to p.str("content"), "condition" to p.str("condition"), "path" to "", "bonus" to 0,
        "start_at" to time(p.int("start_days")!!, "00:00"), "end_at" to time(p.int("end_days")!!, "23:59"),
        "times" to times, "remain_times" to (times - used).coerceAtLeast(0), "status" to status,
        "type" to (p.int("type") ?: 0),
    )
}

private const val USABLE = 0
private const val USED = 1
private const val EXPIRED = 2
