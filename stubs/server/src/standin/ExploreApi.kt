/*
 * Backend stand-in, explore area: a region's home page (banners, categories, themes, keywords and
 * the flash-deal / last-minute sections), its popular and recommended products, the product list
 * the home sections and category pages read, recently viewed products and upcoming movie sessions.
 * Product items are written with the app's Product keys by [productItem], for any area to reuse.
 */
package standin

import com.google.gson.JsonObject
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.cos
import kotlin.math.sqrt

fun exploreRoutes(r: Router) {
    val store = r.store

    r.get("region/{regionId}") { call ->
        val region = store.find("regions", "region_id", call.pathInt("regionId"))
            ?: throw ApiError(16, "region not found")
        val id = region.int("region_id")!!
        val products = regionProducts(store, id)
        val categoryIds = products.mapNotNull { it.int("category_id") }.toSet()
        val sections = store.seed.getAsJsonObject("explore_sections")
        fun section(name: String) = sections.getAsJsonObject(name).pick("category_id", "name")
        ok(linkedMapOf(
            "id" to id, "name" to region.str("name"), "onboard" to region.int("onboard"),
            "greetings" to region.str("greetings"), "keywords" to region.strings("keywords"),
            "banner" to store.list("banners").filter { it.int("region_id") == id }
                .map { it.pick("id", "title", "description", "cover_image", "link_type", "link_target") },
            // Only the categories the region has products in.
            "category" to store.list("categories").filter { it.int("id") in categoryIds }
                .map { it.pick("id", "name", "cover_image", "icon_image", "onboard") },
            "theme" to store.list("themes").filter { it.int("region_id") == id }
                .map { it.pick("id", "name", "cover_image") },
            "discount" to section("discount"),
            "recent" to section("recent"),
        ))
    }

    // Most reviewed first, then the better rated.
    r.get("region/{regionId}/popular") { call ->
        val items = regionProducts(store, call.pathInt("regionId")).map { productItem(store, it, call) }
            .sortedWith(compareByDescending<Map<String, Any?>> { it["number_of_comments"] as Int }
                .thenByDescending { it["rating"] as Double? ?: 0.0 })
        ok(items, "total_count" to items.size)
    }

    // The deepest discounts first; with a location, the nearest first.
    r.get("region/{regionId}/recommended-products") { call ->
        val here = call.location()
        val items = regionProducts(store, call.pathInt("regionId"))
            .sortedWith(if (here != null) compareBy { distanceKm(here, branchOf(store, it)) } else compareBy { priceRatio(it) })
            .map { productItem(store, it, call) }
        ok(items, "total_count" to items.size)
    }

    // Explore sections and category pages send no size and get a plain list; the paged map list
    // sends start and size and gets {product_list, recent, discount}.
    r.get("product") { call ->
        val regionId = call.queryInt("filter_regionid") ?: throw ApiError(-1, "filter_regionid missing")
        var products = regionProducts(store, regionId)
        call.queryInt("category_id")?.let { c -> products = inCategory(store, regionId, products, c) }
        call.queryInt("filter_bid")?.let { bid -> products = products.filter { it.int("bid") == bid } }
        call.queryInt("filter_tag")?.let { tag -> products = products.filter { tag in it.ints("tag_ids") } }
        call.query("filter_keyword")?.takeIf { it.isNotBlank() }?.let { k -> products = products.filter { matches(store, it, k) } }
        call.location()?.let { here -> products = products.sortedBy { distanceKm(here, branchOf(store, it)) } }
        products = mapListFilters(store, call, products, regionZone(store, regionId))
        val items = products.map { productItem(store, it, call) }
        if (call.query("size") == null) ok(call.slice(items), "total_count" to items.size)
        else ok(mapOf("product_list" to call.slice(items), "recent" to null, "discount" to null), "total_count" to items.size)
    }

    // Comma-separated ids, answered in the order asked; unknown ids are left out.
    r.get("history-products") { call ->
        val ids = call.query("product_ids").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        ok(ids.mapNotNull { store.find("products", "product_id", it) }.map { p ->
            mapOf("product_id" to p.long("product_id"), "product_name" to p.str("product_name"),
                "cover_image" to p.str("cover_image"), "branch_name" to branchOf(store, p).str("name"))
        })
    }

    r.get("region/{regionId}/upcoming-movies") { call -> ok(upcomingMovies(store, call.pathInt("regionId"), call.location())) }
    r.get("pub/region/{regionId}/upcoming-movies") { call -> ok(upcomingMovies(store, call.pathInt("regionId"), call.location())) }
}

/** A region's products: those whose branch is in the region. */
fun regionProducts(store: Store, regionId: Int): List<JsonObject> {
    val bids = store.list("branches").filter { it.int("region_id") == regionId }.mapNotNull { it.int("bid") }.toSet()
    return store.list("products").filter { it.int("bid") in bids }
}

fun branchOf(store: Store, product: JsonObject): JsonObject = store.find("branches", "bid", product.int("bid")!!)!!

private fun priceRatio(p: JsonObject): Double = p.dbl("price")!! / p.dbl("rrp")!!

/** Category ids of the explore sections and themes, else the product's category. */
private fun inCategory(store: Store, regionId: Int, products: List<JsonObject>, categoryId: Int): List<JsonObject> {
    val sections = store.seed.getAsJsonObject("explore_sections")
    val discount = sections.getAsJsonObject("discount")
    val recent = sections.getAsJsonObject("recent")
    val theme = store.list("themes").firstOrNull { it.int("id") == categoryId }
    return when {
        categoryId == discount.int("category_id") -> products.filter { priceRatio(it) <= discount.dbl("max_price_ratio")!! }
        categoryId == recent.int("category_id") -> {
            val zone = regionZone(store, regionId)
            val until = ZonedDateTime.now(zone).plusHours(recent.long("within_hours")!!)
            products.filter { p -> nextSlot(p, zone)?.let { !it.isAfter(until) } == true }
        }
        theme != null -> theme.ints("product_ids").mapNotNull { id -> products.firstOrNull { it.int("product_id") == id } }
        else -> products.filter { it.int("category_id") == categoryId }
    }
}

/** A keyword matches the product's name, its branch's name, or one of its tags or its category. */
fun matches(store: Store, p: JsonObject, keyword: String): Boolean {
    val names = listOfNotNull(p.str("product_name"), branchOf(store, p).str("name"),
        store.find("categories", "id", p.int("category_id")!!)?.str("name")) +
        p.ints("tag_ids").mapNotNull { store.find("tags", "id", it)?.str("name") }
    return names.any { it.contains(keyword.trim(), ignoreCase = true) }
}

fun regionZone(store: Store, regionId: Int): ZoneId =
    ZoneId.of(store.find("regions", "region_id", regionId)?.str("timezone") ?: "Asia/Taipei")

/** The product's next bookable slot: today or a later sell day not closed, after now. */
fun nextSlot(p: JsonObject, zone: ZoneId): ZonedDateTime? {
    val now = ZonedDateTime.now(zone)
    val closed = p.ints("closed_weekdays")
    for (day in 0 until (p.int("sell_days") ?: 0)) {
        val slot = p.strings("slots").map { at(day, it, zone.id) }
            .firstOrNull { it.isAfter(now) && it.dayOfWeek.value !in closed }
        if (slot != null) return slot
    }
    return null
}

/** A product as the app's Product JSON (is_favorite false: the app keeps the favourite flags itself); with the caller's location, its distance. */
fun productItem(store: Store, p: JsonObject, call: Call? = null): Map<String, Any?> {
    val branch = branchOf(store, p)
    val regionId = branch.int("region_id")!!
    val region = store.find("regions", "region_id", regionId)!!
    val currency = store.find("currencies", "id", region.int("currency_id")!!)!!
    val reviews = store.list("reviews").filter { it.int("product_id") == p.int("product_id") }
    val slot = nextSlot(p, regionZone(store, regionId))
    val here = call?.location()
    return linkedMapOf(
        "product_id" to p.long("product_id"), "product_name" to p.str("product_name"), "bid" to branch.long("bid"),
        "branch_name" to branch.str("name"), "area" to branch.str("area"), "address" to branch.str("address"),
        "lat" to branch.dbl("lat"), "lng" to branch.dbl("lng"), "cover_image" to p.str("cover_image"),
        "currency_id" to currency.int("id"), "currency_code" to currency.str("code"), "currency_symbol" to currency.str("symbol"),
        "discount" to p.dbl("price"), "srrp" to p.dbl("price"), "rrp" to p.dbl("rrp"),
        // 1 while a slot is left in the selling window; 0 shows the product as sold out.
        "onboard" to if (slot != null) 1 else 0,
        "sell_time" to slot?.format(API_DATE_TIME), "sell_time_type" to p.str("sell_time_type"),
        "rating" to reviews.mapNotNull { it.dbl("rating") }.takeIf { it.isNotEmpty() }?.average(),
        "number_of_comments" to reviews.size, "is_hot" to (reviews.size >= 3),
        "is_vip_tag" to p.bool("is_vip_tag"), "is_new_product" to p.bool("is_new_product"), "is_limited" to p.bool("is_limited"),
        "is_elite" to branch.bool("is_elite"),
        "tags" to p.ints("tag_ids").mapNotNull { store.find("tags", "id", it) }.map { it.pick("id", "name") },
        "category_id" to p.long("category_id"), "category_name" to store.find("categories", "id", p.int("category_id")!!)?.str("name"),
        "is_favorite" to false,
        "distance" to here?.let { distanceKm(it, branch) },
    )
}

/** lat/lng from the query, when both are sent. */
fun Call.location(): Pair<Double, Double>? {
    val lat = query("lat")?.toDoubleOrNull() ?: return null
    val lng = query("lng")?.toDoubleOrNull() ?: return null
    return lat to lng
}

/** Equirectangular distance in km, close enough within a city. */
fun distanceKm(from: Pair<Double, Double>, branch: JsonObject): Double {
    val dLat = Math.toRadians(branch.dbl("lat")!! - from.first)
    val dLng = Math.toRadians(branch.dbl("lng")!! - from.second) * cos(Math.toRadians(from.first))
    return 6371 * sqrt(dLat * dLat + dLng * dLng)
}

/** Each movie's next session at the region's cinemas, soonest first (nearest cinema first with a location). */
private fun upcomingMovies(store: Store, regionId: Int, here: Pair<Double, Double>?): List<Map<String, Any?>> {
    val zone = regionZone(store, regionId)
    val now = ZonedDateTime.now(zone)
    val cinemas = store.list("branches").filter { it.int("region_id") == regionId && it.str("platform") == "4" }
    val sessions = store.list("sessions").mapNotNull { s ->
        val cinema = cinemas.firstOrNull { it.int("bid") == s.int("bid") } ?: return@mapNotNull null
        Triple(s, cinema, at(s.int("day")!!, s.str("time")!!, zone.id))
    }.filter { it.third.isAfter(now) }
        .sortedWith(compareBy<Triple<JsonObject, JsonObject, ZonedDateTime>> { t -> here?.let { distanceKm(it, t.second) } ?: 0.0 }
            .thenBy { it.third })
    return sessions.groupBy { it.first.int("group_id") }.values.map { it.first() }.sortedBy { it.third }.map { (s, cinema, time) ->
        val movie = store.find("movies", "group_id", s.int("group_id")!!)!!
        val hall = store.find("halls", "id", s.int("hall_id")!!)
        linkedMapOf(
            "group_id" to movie.long("group_id"), "movie_name" to movie.str("chinese_name"), "duration" to movie.int("duration"),
            "poster" to movie.str("poster"), "bid" to cinema.long("bid"), "branch_name" to cinema.str("name"),
            "session_id" to s.long("id"), "session_time" to time.format(API_OFFSET_DATE_TIME), "session_version" to s.str("version"),
            "session_hall_id" to hall?.long("id"), "session_hall" to hall?.str("name"),
        )
    }
}
