/*
 * Backend stand-in, membership area: a member's level and miles from their paid orders (a mile for
 * every 30 of an order's amount; Pro from 100 miles, Elite from 260), written as the member's
 * `benefit`; the VIP exclusives of the seed with each reward's state for the caller (active from its
 * level, claimed once through its action endpoint, which adds its fun-coins), the amount the claimed
 * rewards are worth, the level comparison and whether a reward can still be claimed.
 */
package standin

import java.time.LocalDate
import java.util.WeakHashMap

private val LEVEL_NAMES = listOf("Seeker", "Pro", "Elite")
private val LEVEL_MILES = listOf(0, 100, 260)
/** The Elite level (Level ordinal). */
const val ELITE = 2
private const val AMOUNT_PER_MILE = 30
private const val REWARD_LEVEL_TOO_LOW = 90
private const val REWARD_CLAIMED = 91

private val claims = WeakHashMap<Store, MutableMap<Long, MutableSet<Int>>>()

/** The reward ids each member has claimed. */
val Store.claimedExclusiveRewards: MutableMap<Long, MutableSet<Int>> get() = claims.getOrPut(this) { HashMap() }

/** Miles from the member's paid (not cancelled) orders. */
fun Store.miles(m: Member): Int = orders.filter { it.uid == m.uid && it.status == 2 }.sumOf { (it.amount / AMOUNT_PER_MILE).toInt() }

fun Store.level(m: Member): Int = miles(m).let { miles -> LEVEL_MILES.indexOfLast { miles >= it } }

/** The app's Benefit JSON: level by ordinal, miles, the level's end (none for Seeker) and the next level. */
fun Store.benefit(m: Member): Map<String, Any?> {
    val miles = miles(m)
    val level = level(m)
    val yearEnd = LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1).atTime(23, 59, 59)
    val next = (level + 1).takeIf { it < LEVEL_NAMES.size }
    return linkedMapOf(
        "level" to level, "level_name" to LEVEL_NAMES[level], "mile" to miles,
        "expired_at" to if (level == 0) null else yearEnd.format(API_DATE_TIME),
        "mile_expired_at" to yearEnd.format(API_DATE_TIME),
        "achieve" to next?.let { "Earn ${LEVEL_MILES[it] - miles} more miles by ${yearEnd.format(API_DATE)} to become ${LEVEL_NAMES[it]}." },
        "next" to next?.let { mapOf("level" to it, "level_name" to LEVEL_NAMES[it], "mile" to LEVEL_MILES[it] - miles) },
    )
}

fun membershipRoutes(r: Router) {
    val store = r.store
    fun rewards() = store.list("exclusives").flatMap { e -> e.objects("rewards").map { e to it } }
    fun claimed(m: Member) = store.claimedExclusiveRewards.getOrPut(m.uid) { HashSet() }

    r.get("member/exclusives") { call ->
        val member = call.requireMember()
        val level = store.level(member)
        val claimed = claimed(member)
        val currency = store.list("currencies").firstOrNull { it.int("id") == member.currency } ?: store.list("currencies").first()
        val saved = rewards().filter { (_, rw) -> rw.int("id") in claimed }.sumOf { (_, rw) -> rw.int("coins") ?: 0 } / (currency.dbl("fnc_rate") ?: 1.0)
        ok(linkedMapOf(
            "amount" to saved.toInt(), "symbol_code" to currency.str("code"),
            "exclusives" to store.list("exclusives").map { e ->
                e.pick("id", "title", "content", "action_type", "action_text", "img_url", extra = mapOf("rewards" to e.objects("rewards").map { rw ->
                    val id = rw.int("id")!!
                    linkedMapOf("level" to rw.int("level"), "level_name" to LEVEL_NAMES[rw.int("level")!!], "action_type" to e.int("action_type"),
                        "claim_text" to rw.str("claim_text"), "claim_action_endpoint" to "member/exclusives/rewards/$id/claim",
                        "claim_action_text" to "Claim", "claim_action_disable_text" to "Claimed",
                        "active" to (level >= rw.int("level")!!), "is_claimed" to (id in claimed))
                }))
            },
        ))
    }

    // Claiming a reward adds its coins once; a reward above the member's level is refused.
    r.post("member/exclusives/rewards/{rid}/claim") { call ->
        val member = call.requireMember()
        val (_, reward) = rewards().firstOrNull { (_, rw) -> rw.int("id") == call.pathInt("rid") } ?: throw ApiError(16, "reward not found")
        val need = reward.int("level")!!
        if (store.level(member) < need) throw ApiError(REWARD_LEVEL_TOO_LOW, "Become ${LEVEL_NAMES[need]} to claim this reward.")
        if (!claimed(member).add(reward.int("id")!!)) throw ApiError(REWARD_CLAIMED, "This reward has already been claimed.")
        member.funCoin += reward.int("coins") ?: 0
        ok(mapOf("title" to "Reward claimed", "content" to "${reward.str("claim_text")} were added to your account.", "link_target" to null))
    }

    r.get("vip/exclusives/receivable") { call ->
        val member = call.requireMember()
        val level = store.level(member)
        ok(mapOf("receivable" to (!member.guest && rewards().any { (_, rw) -> rw.int("level")!! <= level && rw.int("id") !in claimed(member) })))
    }

    // Each level with the rewards it has.
    r.get("member/reward-comparison") { call ->
        call.requireMember()
        ok(LEVEL_NAMES.indices.map { level ->
            linkedMapOf("level" to level, "name" to LEVEL_NAMES[level], "link" to null,
                "rewards" to rewards().filter { (_, rw) -> rw.int("level") == level }
                    .map { (e, rw) -> mapOf("icon" to e.str("img_url"), "text" to "${e.str("title")}: ${rw.str("claim_text")}") })
        })
    }
}
