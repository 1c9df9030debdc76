/*
 * Backend stand-in, newbie gift area: whether the caller can still receive the new-member gift (the
 * seed promo marked new_user) and receiving it once, as a member (guests are asked to log in).
 */
package standin

import java.util.WeakHashMap

private val received = WeakHashMap<Store, MutableSet<Long>>()

/** The members who have received the newbie gift. */
val Store.newbieGiftReceivers: MutableSet<Long> get() = received.getOrPut(this) { HashSet() }

fun newbieGiftRoutes(r: Router) {
    val store = r.store
    fun gift() = store.list("promos").first { it.bool("new_user") == true }

    r.get("promo/new-user") { call ->
        val member = call.requireMember()
        val gift = gift()
        ok(mapOf("receivable" to (member.uid !in store.newbieGiftReceivers), "include_movie" to (gift.bool("movie") == true),
            "amount" to gift.dbl("discount")))
    }

    // ReceiveNewbieGiftRequest JSON body; answers the dialog the app shows.
    r.post("promo/new-user") { call ->
        val member = call.requireMember()
        if (member.guest) throw ApiError(11, "please log in")
        if (!store.newbieGiftReceivers.add(member.uid)) throw ApiError(40, "The gift has already been received.")
        val gift = gift()
        ok(mapOf("title" to gift.str("title"), "content" to "Code ${gift.str("code")} is in your offers."))
    }
}
