/*
 * Backend stand-in, map/list area (job 8): the filters a list offers, the product count and the shops behind a filtered
 * list, a category's and a tag's page. Lists are the region's products narrowed by the request's
 * category, sub-category, shop, tag, keyword and filter query (`mapListProducts`); the product list
 * itself (`product`, ExploreApi.kt) narrows and sorts the same way.
 */
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

fun mapListRoutes(r: Router) {
    val store = r.store
    r.get("filters") { call ->
        val regionId = call.queryInt("region_id") ?: throw ApiError(-1, "region_id missing")
        val categoryId = call.queryInt("sub_category_id") ?: call.queryInt("category_id")
        ok(productFilter(store, regionId, categoryId, call.query("show_category_filter") == "true"))
    }
    r.get("product-count") { call -> ok(null, "total_count" to mapListProducts(store, call).size) }
    // The shops behind the list's products, nearest first with a location.
    r.get("branch") { call ->
        val bids = mapListProducts(store, call).map { it.int("bid") }.toSet()
        var branches = store.list("branches").filter { it.int("bid") in bids }
        call.location()?.let { here -> branches = branches.sortedBy { distanceKm(here, it) } }
        val items = branches.map { b ->
            val category = store.find("categories", "id", b.int("category_id")!!)
            branchItem(store, b, call) + mapOf(
                "map_icon_path" to category?.str("map_icon_image"), "map_icon_color" to category?.str("map_icon_color"),
                "available_now" to store.list("products").any { it.int("bid") == b.int("bid") && isNow(store, it) },
            )
        }
        ok(call.slice(items), "total_count" to items.size)
    }
    r.get("category/{category_id}") { call ->
        val c = store.find("categories", "id", call.pathInt("category_id")) ?: throw ApiError(2, "category not found")
        val tags = store.list("tags").filter { it.int("category_id") == c.int("id") }
        ok(mapOf(
            "id" to c.int("id"), "name" to c.str("name"), "image" to c.str("cover_image"), "icon_image" to c.str("icon_image"),
            // A cinema category (its shops hold movie sessions) lists movies.
            "list_mode" to if (cinemaCategory(store, c.int("id")!!)) 1 else 0,
            "tags" to tags.map { it.pick("id", "name") }, "onboard" to c.str("onboard"),
        ))
    }
    r.get("tag/{tag_id}") { call ->
        val t = store.find("tags", "id", call.pathInt("tag_id")) ?: throw ApiError(2, "tag not found")
        ok(mapOf("id" to t.int("id"), "name" to t.str("name"), "count" to store.list("products").count { t.int("id") in it.ints("tag_ids") }))
    }
}

/** The region's products narrowed by the list request (see the file comment), sorted by `sortby`. */
fun mapListProducts(store: Store, call: Call): List<JsonObject> {
    val regionId = call.queryInt("filter_regionid") ?: throw ApiError(-1, "filter_regionid missing")
    val zone = regionZone(store, regionId)
    var products = regionProducts(store, regionId)
    (call.queryInt("sub_category_id") ?: call.queryInt("category_id"))?.let { c ->
        if (store.find("categories", "id", c) != null) products = products.filter { it.int("category_id") == c }
    }
    call.queryInt("filter_bid")?.let { bid -> products = products.filter { it.int("bid") == bid } }
    call.queryInt("filter_tag")?.let { tag -> products = products.filter { tag in it.ints("tag_ids") } }
    call.query("filter_keyword")?.takeIf { it.isNotBlank() }?.let { k -> products = products.filter { matches(store, it, k) } }
    return mapListFilters(store, call, products, zone)
}

/** The filter query (price, head count, rating, tag groups, categories, times) and `sortby` applied to a list. */
fun mapListFilters(store: Store, call: Call, list: List<JsonObject>, zone: java.time.ZoneId): List<JsonObject> {
    var products = list
    call.query("min_price")?.toDoubleOrNull()?.let { min -> products = products.filter { it.dbl("price")!! >= min } }
    call.query("max_price")?.toDoubleOrNull()?.let { max -> products = products.filter { it.dbl("price")!! <= max } }
    call.queryInt("limit")?.let { n -> products = products.filter { p -> p.getAsJsonObject("headcount").let { n >= it.int("min")!! && n <= it.int("max")!! } } }
    call.query("min_branch_rating")?.toDoubleOrNull()?.let { min -> products = products.filter { (branchRating(store, it) ?: 0.0) >= min } }
    call.query("filter_tags")?.let { q ->
        val groups = JsonParser.parseString(q).asJsonArray.map { g -> g.asJsonArray.map { it.asInt } }
        products = products.filter { p -> groups.all { g -> g.isEmpty() || g.any { it in p.ints("tag_ids") } } }
    }
    call.query("category_filter_ids")?.takeIf { it.isNotBlank() }?.let { q ->
        val ids = q.split(',').mapNotNull { it.trim().toIntOrNull() }
        products = products.filter { it.int("category_id") in ids }
    }
    // Times: now (a slot today), a date, and time ranges on that date (or on any selling day).
    val ranges = call.queries("time_range_types[]").mapNotNull { v -> TIME_RANGES.firstOrNull { it.value == v } }
    val date = call.query("starttime")?.let { LocalDate.parse(it) }
    if (call.query("filter_time") == "now") products = products.filter { isNow(store, it) }
    if (date != null || ranges.isNotEmpty()) products = products.filter { p ->
        freeSlots(p, zone.id).any { s -> (date == null || s.toLocalDate() == date) && (ranges.isEmpty() || ranges.any { it.holds(s.toLocalTime()) }) }
    }
    val here = call.location()
    return when (call.query("sortby")) {
        "distance", "popular_over_distance" -> if (here != null) products.sortedBy { distanceKm(here, branchOf(store, it)) } else products
        "price_low" -> products.sortedBy { it.dbl("price") }
        "price_high" -> products.sortedByDescending { it.dbl("price") }
        "popular" -> products.sortedByDescending { p -> store.list("reviews").count { it.int("product_id") == p.int("product_id") } }
        else -> products
    }
}

private class TimeRange(val value: String, val title: String, val from: String, val to: String) {
    fun holds(t: LocalTime) = !t.isBefore(LocalTime.parse(from)) && t.isBefore(LocalTime.parse(to))
}

private val TIME_RANGES = listOf(
    TimeRange("1", "Morning", "06:00", "12:00"),
    TimeRange("2", "Afternoon", "12:00", "18:00"),
    TimeRange("3", "Evening", "18:00", "23:59"),
)

/** Every slot still ahead in the product's selling window. */
private fun freeSlots(p: JsonObject, zone: String): List<ZonedDateTime> {
    val now = ZonedDateTime.now(java.time.ZoneId.of(zone))
    val closed = p.ints("closed_weekdays")
    return (0 until (p.int("sell_days") ?: 0)).flatMap { day -> p.strings("slots").map { at(day, it, zone) } }
        .filter { it.isAfter(now) && it.dayOfWeek.value !in closed }
}

private fun isNow(store: Store, p: JsonObject): Boolean {
    val zone = regionZone(store, branchOf(store, p).int("region_id")!!)
    return nextSlot(p, zone)?.toLocalDate() == ZonedDateTime.now(zone).toLocalDate()
}

private fun cinemaCategory(store: Store, categoryId: Int): Boolean {
    val bids = store.list("branches").filter { it.int("category_id") == categoryId }.mapNotNull { it.int("bid") }.toSet()
    return store.list("sessions").any { it.int("bid") in bids }
}

private fun branchRating(store: Store, p: JsonObject): Double? {
    val ids = store.list("products").filter { it.int("bid") == p.int("bid") }.mapNotNull { it.int("product_id") }.toSet()
    return store.list("reviews").filter { it.int("product_id") in ids }.mapNotNull { it.dbl("rating") }.takeIf { it.isNotEmpty() }?.average()
}

/**
 * The app's ProductFilter for a region's list (or a category's): date, head count, price, rating and tag groups.
 * The app ticks the first date, head count and rating option as the default: each starts with one that filters nothing (value "").
 */
private fun productFilter(store: Store, regionId: Int, categoryId: Int?, showCategories: Boolean): Map<String, Any?> {
    val region = store.find("regions", "region_id", regionId) ?: throw ApiError(2, "region not found")
    val products = regionProducts(store, regionId).filter { categoryId == null || it.int("category_id") == categoryId }
    val prices = products.mapNotNull { it.dbl("price") }
    val categoryIds = products.mapNotNull { it.int("category_id") }.distinct()
    fun opt(title: String, value: String) = mapOf("title" to title, "value" to value)
    return mapOf(
        "day_mode" to "0", "max_count" to 100, "currency_id" to region.int("currency_id"),
        "components" to listOf(
            mapOf("name" to "date", "title" to "Date", "options" to listOf(
                opt("Any time", ""), opt("Now", "now"),
                mapOf("title" to "Pick a date", "value" to "date", "components" to listOf(mapOf("name" to "time_range", "title" to "Time",
                    "options" to TIME_RANGES.map { mapOf("title" to it.title, "value" to it.value, "from" to it.from, "to" to it.to) }))),
            )),
            mapOf("name" to "headcount", "title" to "People", "options" to listOf(opt("Any", "")) + (1..4).map { opt("$it", "$it") }),
            mapOf("name" to "price", "title" to "Price", "options" to listOf(
                opt("Min", "${(prices.minOrNull() ?: 0.0).toInt()}"), opt("Max", "${(prices.maxOrNull() ?: 0.0).toInt()}"))),
            mapOf("name" to "rating", "title" to "Rating", "options" to listOf(opt("Any", ""), opt("4.5+", "4.5"), opt("4+", "4"), opt("3+", "3"))),
        ),
        "filter_tags" to categoryIds.mapNotNull { store.find("categories", "id", it) }.map { c ->
            mapOf("id" to "category-${c.int("id")}", "title" to c.str("name"),
                "tags" to store.list("tags").filter { it.int("category_id") == c.int("id") }.map { it.pick("id", "name") })
        },
        "category_filter" to if (showCategories) mapOf("title" to "Categories",
            "filters" to categoryIds.mapNotNull { store.find("categories", "id", it) }.map { it.pick("id", "name") }) else null,
    )
}
