/*
 * Backend stand-in, movie tickets: the movies showing in a region (with their sessions by version
 * on request), a movie's show dates, the cinemas showing it (the caller's pinned cinemas first),
 * pinning cinemas, a cinema's sessions of a movie by date, a session's tickets, promos and seat map, and
 * seat locks: seats are locked for 10 minutes, a seat that is sold or locked by another caller is
 * refused (as the app reads such refusals: HTTP 400 with the envelope), a released lock frees its seats;
 * what the tickets, combos and promos asked for cost, and the movie order made of a lock's seats (its seats then sold,
 * until the order is released or cancelled).
 */
package standin

import com.google.gson.JsonObject
import java.time.ZonedDateTime
import java.util.WeakHashMap

/** A seat lock: the session, the transaction it was taken in, its seats ("C5") and expiry (epoch seconds). */
class SeatLock(val id: Long, val sessionId: Int, val transId: String, val seats: Set<String>, val expires: Long)

/** A movie order's session and seats, beside the booking area's [StoredOrder]. */
class MovieOrder(val session: JsonObject, val seats: Set<String>)

private class MovieState {
    val pinned = HashMap<Long, LinkedHashSet<Long>>()
    val locks = LinkedHashMap<Long, SeatLock>()
    val orders = HashMap<Long, MovieOrder>()
}

private val states = WeakHashMap<Store, MovieState>()
private val Store.movies: MovieState get() = states.getOrPut(this) { MovieState() }

/** Seat locks that have not expired. */
fun Store.seatLocks(): List<SeatLock> {
    val now = System.currentTimeMillis() / 1000
    movies.locks.values.removeIf { it.expires <= now }
    return movies.locks.values.toList()
}

const val SEAT_LOCK_SECONDS = 600L

/** A taken seat, in the cinema system's range of codes (1800-1899) that the seat step answers with its sold-out dialog. */
const val SEAT_TAKEN = 1801

/** A cinema's movie tickets are sold as the product of the cinema's id (`product_id` of its sessions): the cinema, or null. */
fun Store.movieTicketProduct(pid: Long): JsonObject? = find("branches", "bid", pid)?.takeIf { it.str("platform") == "4" }

/** The orders area's product of a movie order: its cinema, the movie's length and poster; null for other orders. */
fun Store.movieProduct(orderId: Long): JsonObject? = movies.orders[orderId]?.let { o ->
    val movie = find("movies", "group_id", o.session.int("group_id")!!)!!
    JsonObject().apply {
        addProperty("bid", o.session.long("bid")); addProperty("duration", movie.int("duration"))
        addProperty("cover_image", movie.str("poster")); addProperty("product_name", movie.str("english_name"))
    }
}

/** The movie of a movie order as the orders list reads it (MovieForOrder); null for other orders. */
fun Store.movieOfOrder(orderId: Long): Map<String, Any?>? = movies.orders[orderId]?.let { o ->
    val movie = find("movies", "group_id", o.session.int("group_id")!!)!!
    linkedMapOf("group_id" to movie.long("group_id"), "name" to movie.str("english_name"), "status" to 0, "poster" to movie.str("poster"),
        "version" to o.session.str("version"), "booking_num" to "M$orderId", "hall" to find("halls", "id", o.session.int("hall_id")!!)?.str("name"),
        "seats" to o.seats.sorted(), "online_refund_limit" to 60, "offline_refund_limit" to 30, "cust_num" to o.seats.size)
}

fun movieRoutes(r: Router) {
    val store = r.store

    r.get("movie/group") { call ->
        val regionId = call.queryInt("filter_regionid") ?: call.queryInt("region_id") ?: throw ApiError(16, "region required")
        val bid = call.query("filter_bid")?.toLongOrNull()
        val date = call.query("date")
        val withSessions = call.query("show_sessions") == "true"
        val groups = store.list("movies").filter { it.bool("coming_soon") != true }.mapNotNull { movie ->
            val sessions = futureSessions(store, regionId, movie.int("group_id")!!)
                .filter { (s, _) -> bid == null || s.long("bid") == bid }
                .filter { (_, time) -> date == null || time.format(API_DATE) == date }
            if (sessions.isEmpty()) return@mapNotNull null
            movieGroup(store, regionId, movie, if (withSessions) sessions else null)
        }
        val (page, next) = call.tokenPage(groups, defaultSize = 20)
        ok(page, "next_page_token" to next)
    }

    r.get("movie/group/{gid}/show-dates") { call ->
        val regionId = call.queryInt("region_id") ?: throw ApiError(16, "region required")
        ok(futureSessions(store, regionId, call.pathInt("gid")).map { it.second.format(API_DATE) }.distinct().sorted())
    }

    r.get("movie/group/{gid}/branches") { call ->
        val regionId = call.queryInt("region_id") ?: throw ApiError(16, "region required")
        val date = call.query("date")
        val here = call.location()
        val pinned = call.member?.let { store.movies.pinned[it.uid] }.orEmpty()
        val sessions = futureSessions(store, regionId, call.pathInt("gid")).filter { date == null || it.second.format(API_DATE) == date }
        val cinemas = sessions.groupBy { it.first.long("bid")!! }.map { (bid, list) ->
            val cinema = store.find("branches", "bid", bid)!!
            linkedMapOf(
                "bid" to bid, "name" to cinema.str("name"), "is_pinned" to (bid in pinned),
                "distance" to here?.let { distanceKm(it, cinema) }, "timezone" to regionZone(store, regionId).id,
                "sessions_of_version" to byVersion(store, list),
            )
        }
        ok(cinemas.sortedWith(compareBy<Map<String, Any?>> { it["is_pinned"] != true }.thenBy { (it["distance"] as Double?) ?: 0.0 }))
    }

    r.put("member/cinemas/{bid}") { call ->
        store.movies.pinned.getOrPut(call.requireMember().uid) { LinkedHashSet() } += cinema(store, call.pathLong("bid")).long("bid")!!
        ok()
    }
    r.delete("member/cinemas/{bid}") { call ->
        store.movies.pinned[call.requireMember().uid]?.remove(call.pathLong("bid"))
        ok()
    }

    r.get("branch/{bid}/movie-groups/{gid}/sessions") { call ->
        val cinema = cinema(store, call.pathLong("bid"))
        val regionId = cinema.int("region_id")!!
        val sessions = futureSessions(store, regionId, call.pathInt("gid")).filter { it.first.long("bid") == cinema.long("bid") }
        ok(linkedMapOf(
            "product_id" to cinema.long("bid"), "online_refund_limit" to 60, "offline_refund_limit" to 30,
            "session_dates" to sessions.groupBy { it.second.format(API_DATE) }.toSortedMap()
                .map { (day, list) -> linkedMapOf("date" to day, "sessions_of_version" to byVersion(store, list)) },
        ))
    }

    r.get("movie/sessions/{sid}/tickets") { call ->
        val session = session(store, call.pathInt("sid"))
        val cinema = cinema(store, session.long("bid")!!)
        val currency = regionCurrency(store, cinema.int("region_id")!!)
        val items = store.list("tickets").filter { it.long("bid") == cinema.long("bid") }
        fun ticket(t: JsonObject) = t.pick("id", "type", "name", "description", "price")
        ok(linkedMapOf(
            "currency_id" to currency.int("id"), "currency_code" to currency.str("code"), "currency_symbol" to currency.str("symbol"),
            "tickets" to items.filter { it.int("type") != 3 }.map(::ticket), "combos" to items.filter { it.int("type") == 3 }.map(::ticket),
        ))
    }

    // The seed's movie promos in the cinema's currency, usable when the normal tickets' amount reaches their minimum.
    r.get("movie/sessions/{sid}/promos") { call ->
        val cinema = cinema(store, session(store, call.pathInt("sid")).long("bid")!!)
        val currency = regionCurrency(store, cinema.int("region_id")!!)
        val zone = regionZone(store, cinema.int("region_id")!!)
        val normal = store.list("tickets").firstOrNull { it.long("bid") == cinema.long("bid") && it.int("type") == 0 }
        val amount = (call.queryInt("tickets") ?: 0) * (normal?.dbl("price") ?: 0.0)
        val promos = store.list("promos").filter { it.bool("movie") == true && it.int("currency_id") == currency.int("id") }.map { p ->
            linkedMapOf(
                "promo_code_list_id" to p.long("id"), "remain_qty" to p.int("times"), "name" to p.str("title"),
                "discount" to p.dbl("discount"), "amount" to amount - (p.dbl("discount") ?: 0.0),
                "expired_date" to at(p.int("end_days") ?: 0, "23:59", zone.id).format(API_DATE_TIME), "selected" to 0,
                "usable" to (amount >= (p.dbl("min_amount") ?: 0.0)), "description" to p.str("content"), "notice" to p.str("condition"),
            )
        }
        ok(linkedMapOf("currency_id" to currency.int("id"), "symbol_code" to currency.str("code"), "symbol" to currency.str("symbol"),
            "bonus" to null, "normal_promos" to promos, "credit_promos" to emptyList<Any>()))
    }

    r.get("movie/sessions/{sid}/seats") { call ->
        val sid = call.pathInt("sid")
        val session = session(store, sid)
        val hall = store.find("halls", "id", session.int("hall_id")!!)!!
        val taken = takenSeats(store, sid, hall)
        val rows = hall.int("rows")!!
        val cols = hall.int("cols")!!
        val gaps = hall.strings("gaps").toSet()
        val bestRows = hall.strings("best_rows").toSet()
        ok(linkedMapOf(
            "session_id" to sid, "cinema_trans_id" to "T${store.nextId("cinema-trans", 1000)}", "cinema_id" to session.str("bid"),
            "pid" to session.long("bid"), "default_seats" to emptyList<IntArray>(),
            "best_area" to (0 until rows).filter { seatName(it, 0).take(1) in bestRows }.flatMap { r -> (0 until cols).map { intArrayOf(r, it) } },
            "max_select_seat" to hall.int("max_select_seat"), "hall" to hall.str("name"),
            // type: 0 no seat (aisle), 1 free, 2 sold or locked.
            "seats" to (0 until rows).map { r ->
                (0 until cols).map { c ->
                    val name = seatName(r, c)
                    val type = when (name) { in gaps -> 0; in taken -> 2; else -> 1 }
                    linkedMapOf("type" to type, "name" to name, "tag" to name)
                }
            },
        ))
    }

    r.post("movie/seats") { call ->
        val sid = call.json.int("session_id") ?: throw ApiError(16, "session required")
        val transId = call.json.str("cinema_trans_id") ?: throw ApiError(16, "transaction required")
        val tags = call.json.strings("seat_tags")
        val hall = store.find("halls", "id", session(store, sid).int("hall_id")!!)!!
        if (tags.isEmpty()) throw ApiError(1301, "Please choose seats", 400)
        if (tags.size > (hall.int("max_select_seat") ?: tags.size)) throw ApiError(1302, "Too many seats", 400)
        // The caller's earlier lock in this transaction gives its seats back first.
        store.seatLocks().filter { it.sessionId == sid && it.transId == transId }.forEach { store.movies.locks.remove(it.id) }
        val taken = takenSeats(store, sid, hall)
        val seats = allSeats(hall)
        tags.firstOrNull { it !in seats }?.let { throw ApiError(1303, "No seat $it", 400) }
        tags.firstOrNull { it in taken }?.let { throw ApiError(SEAT_TAKEN, "Seat $it is already taken", 400) }
        val lock = SeatLock(store.nextId("seat-lock", 5001), sid, transId, tags.toSet(), System.currentTimeMillis() / 1000 + SEAT_LOCK_SECONDS)
        store.movies.locks[lock.id] = lock
        ok(linkedMapOf("seat_id" to lock.id, "expired_timestamp" to lock.expires))
    }

    r.delete("movie/seats/{lockId}/release") { call ->
        store.movies.locks.remove(call.pathLong("lockId")) ?: throw ApiError(16, "no such lock")
        ok()
    }

    r.post("payment/movie-amount") { call ->
        val session = session(store, call.json.int("session_id") ?: throw ApiError(16, "session required"))
        val currency = regionCurrency(store, cinema(store, session.long("bid")!!).int("region_id")!!)
        val text = "%.${currency.int("decimal_precision") ?: 0}f".format(java.util.Locale.US, movieAmount(store, session, call.json))
        ok(linkedMapOf("currency_id" to currency.int("id"), "currency_symbol" to currency.str("symbol"), "currency_code" to currency.str("code"),
            "multi_currency_info" to mapOf("txn_amount" to mapOf(currency.str("code") to text)), "fee" to null, "fee_discount" to null,
            "member_level" to null, "comment_reward" to null, "comment_reward_amount" to null, "fun_rewards_per" to null))
    }

    // An order of the caller's locked seats: the lock becomes the order's sold seats; paid as any order (payment area).
    r.post("movie-order") { call ->
        val member = call.requireMember()
        val session = session(store, call.json.int("session_id") ?: throw ApiError(16, "session required"))
        val lock = store.seatLocks().firstOrNull { it.id == call.json.long("seat_id") && it.sessionId == session.int("id") }
            ?: throw ApiError(SEAT_TAKEN, "The seats are no longer held, please pick again", 400)
        val zone = regionZone(store, cinema(store, session.long("bid")!!).int("region_id")!!)
        val order = StoredOrder(store.nextId("orders", 50001), member.uid, session.long("bid")!!,
            at(session.int("day")!!, session.str("time")!!, zone.id).format(API_DATE_TIME), lock.seats.size,
            movieAmount(store, session, call.json), call.json.str("email"), null)
        store.orders += order
        store.movies.locks.remove(lock.id)
        store.movies.orders[order.id] = MovieOrder(session, lock.seats)
        ok(mapOf("orders_id" to order.id, "gift_id" to null))
    }

    r.post("movie/release-pre-lock-seats") { call ->
        val transId = call.json.str("cinema_trans_id")
        store.movies.locks.values.removeIf { it.transId == transId }
        ok()
    }
}

/** Sessions of a movie at the region's cinemas that have not started, soonest first. */
private fun futureSessions(store: Store, regionId: Int, groupId: Int): List<Pair<JsonObject, ZonedDateTime>> {
    val zone = regionZone(store, regionId)
    val now = ZonedDateTime.now(zone)
    return store.list("sessions").filter { s ->
        s.int("group_id") == groupId && store.find("branches", "bid", s.int("bid")!!)?.int("region_id") == regionId
    }.map { it to at(it.int("day")!!, it.str("time")!!, zone.id) }.filter { it.second.isAfter(now) }.sortedBy { it.second }
}

private fun byVersion(store: Store, sessions: List<Pair<JsonObject, ZonedDateTime>>) =
    sessions.groupBy { it.first.str("version") }.map { (version, list) ->
        linkedMapOf("version" to version, "sessions" to list.map { (s, time) ->
            val hall = store.find("halls", "id", s.int("hall_id")!!)
            linkedMapOf("id" to s.long("id"), "time" to time.format(API_OFFSET_DATE_TIME), "hall_id" to hall?.long("id"), "hall" to hall?.str("name"))
        })
    }

private fun movieGroup(store: Store, regionId: Int, movie: JsonObject, sessions: List<Pair<JsonObject, ZonedDateTime>>?) =
    movie.pick("group_id", "chinese_name", "english_name", "duration", "poster", "grade", "coming_soon", extra = linkedMapOf(
        "rel_date" to ZonedDateTime.now(regionZone(store, regionId)).plusDays((movie.int("rel_days") ?: 0).toLong()).format(API_DATE),
        "sessions_of_version" to sessions?.let { byVersion(store, it) },
    ))

private fun cinema(store: Store, bid: Long): JsonObject =
    store.find("branches", "bid", bid)?.takeIf { it.str("platform") == "4" } ?: throw ApiError(16, "no such cinema")

private fun session(store: Store, sid: Int): JsonObject = store.find("sessions", "id", sid) ?: throw ApiError(16, "no such session")

private fun regionCurrency(store: Store, regionId: Int): JsonObject =
    store.find("currencies", "id", store.find("regions", "region_id", regionId)!!.int("currency_id")!!)!!

/** "A1" for row 0, column 0. */
private fun seatName(row: Int, col: Int) = "${'A' + row}${col + 1}"

private fun allSeats(hall: JsonObject): Set<String> {
    val gaps = hall.strings("gaps").toSet()
    return (0 until hall.int("rows")!!).flatMap { r -> (0 until hall.int("cols")!!).map { seatName(r, it) } }.filter { it !in gaps }.toSet()
}

/** Seats sold in the seed or by a movie order that is not released or cancelled, plus those held by unexpired locks. */
private fun takenSeats(store: Store, sid: Int, hall: JsonObject): Set<String> = hall.strings("sold").toSet() +
    store.movies.orders.filter { (id, o) -> o.session.int("id") == sid && store.orders.none { it.id == id && it.status == 3 } }.flatMap { it.value.seats } +
    store.seatLocks().filter { it.sessionId == sid }.flatMap { it.seats }

/**
 * The cinema's prices of the tickets and combos asked for (`{id, qty}`), and for each promo (`{promo_code_list_id, qty}`)
 * a normal ticket less the promo's discount, usable once the normal tickets reach its minimum amount.
 */
private fun movieAmount(store: Store, session: JsonObject, body: JsonObject): Double {
    val items = store.list("tickets").filter { it.long("bid") == session.long("bid") }
    fun price(id: Long?) = items.firstOrNull { it.long("id") == id }?.dbl("price") ?: throw ApiError(16, "no such ticket $id")
    val normal = items.firstOrNull { it.int("type") == 0 }
    val promos = body.objects("promos").map { (store.find("promos", "id", it.long("promo_code_list_id") ?: 0) ?: throw ApiError(16, "no such promo")) to (it.int("qty") ?: 0) }
    val normalCount = body.objects("tickets").filter { it.long("id") == normal?.long("id") }.sumOf { it.int("qty") ?: 0 } + promos.sumOf { it.second }
    val normalPrice = normal?.dbl("price") ?: 0.0
    return (body.objects("tickets") + body.objects("combos")).sumOf { price(it.long("id")) * (it.int("qty") ?: 0) } + promos.sumOf { (promo, qty) ->
        if (normalCount * normalPrice < (promo.dbl("min_amount") ?: 0.0)) throw ApiError(16, "${promo.str("title")} cannot be used")
        (normalPrice - minOf(promoDiscount(promo, normalPrice), normalPrice)) * qty
    }
}
