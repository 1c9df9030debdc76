/*
 * Backend stand-in, product detail, shop page and reviews: a product's detail (with the caller's
 * collection and the branch's favourite state), the same branch's other products and similar
 * ones, placards, the recommended promo, a branch and its products; reviews of a product or a
 * branch (sorted, filtered by tag, paged by 10) with the rating spread and the tag counts; liking
 * a review; collecting a product and favouriting a branch (kept on the member).
 */
package standin

import com.google.gson.JsonObject
import java.time.ZonedDateTime

fun detailRoutes(r: Router) {
    val store = r.store

    r.get("product/{pid}/info") { call -> ok(productDetail(store, product(store, call), call)) }

    // The branch's other products first, then the rest of the category in the region.
    r.get("product/{pid}/other-products") { call ->
        val p = product(store, call)
        ok(store.list("products").filter { it.int("bid") == p.int("bid") && it !== p }.map { productItem(store, it, call) })
    }
    r.get("product/{pid}/recommends") { call ->
        val p = product(store, call)
        val region = branchOf(store, p).int("region_id")!!
        ok(regionProducts(store, region).filter { it.int("category_id") == p.int("category_id") && it.int("bid") != p.int("bid") }
            .map { productItem(store, it, call) })
    }

    // Flash sale below 70% of the list price; "now" when the next slot is within 3 hours.
    r.get("product/{pid}/placards") { call ->
        val p = product(store, call)
        val zone = regionZone(store, branchOf(store, p).int("region_id")!!)
        val placards = mutableListOf<Map<String, Any?>>()
        if (p.dbl("price")!! / p.dbl("rrp")!! < 0.7) placards += mapOf("type" to 0, "wording" to "Flash sale")
        nextSlot(p, zone)?.takeIf { it.isBefore(ZonedDateTime.now(zone).plusHours(3)) }
            ?.let { placards += mapOf("type" to 2, "wording" to "Available now") }
        ok(placards)
    }

    // The seed promo worth most at this amount (minimum amount and categories met), with its end.
    r.get("promo/product/{pid}/recommended-promo") { call ->
        val p = product(store, call)
        val amount = call.query("amount")?.toDoubleOrNull() ?: 0.0
        fun worth(pr: JsonObject) = pr.dbl("percent")?.let { minOf(amount * it / 100, pr.dbl("max_discount") ?: amount) } ?: (pr.dbl("discount") ?: 0.0)
        val promo = store.list("promos").filter { (it.dbl("min_amount") ?: 0.0) <= amount }
            .filter { it.ints("category_ids").isEmpty() || p.int("category_id") in it.ints("category_ids") }.maxByOrNull(::worth)
        val zone = regionZone(store, branchOf(store, p).int("region_id")!!)
        ok(promo?.let { mapOf("promo_code_id" to it.long("id"), "title" to it.str("title"),
            "end_at" to at(it.int("end_days") ?: 0, "23:59", zone.id).format(API_DATE_TIME)) })
    }

    r.get("branch/{bid}") { call -> ok(branchItem(store, branch(store, call), call)) }
    r.get("branch/{bid}/products") { call ->
        val bid = branch(store, call).int("bid")
        val items = store.list("products").filter { it.int("bid") == bid }.map { productItem(store, it, call) }
        ok(call.slice(items, 9999), "total_count" to items.size)
    }

    r.get("product/{pid}/comments") { call -> ok(reviewPage(store, productReviews(store, product(store, call)), call)) }
    r.get("branch/{bid}/comments") { call -> ok(reviewPage(store, branchReviews(store, branch(store, call)), call)) }
    r.get("product/{pid}/review-tags-count") { call -> ok(mapOf("tags" to tagCounts(store, productReviews(store, product(store, call))))) }
    r.get("branch/{bid}/review-tags-count") { call -> ok(mapOf("tags" to tagCounts(store, branchReviews(store, branch(store, call))))) }

    // A member likes a review once; liking again or unliking one not liked is refused.
    r.put("review/{rid}/like") { call ->
        val member = call.requireMember()
        val rid = review(store, call)
        if (!member.likedReviews.add(rid)) throw ApiError(1, "already liked")
        ok()
    }
    r.delete("review/{rid}/unlike") { call ->
        val member = call.requireMember()
        if (!member.likedReviews.remove(review(store, call))) throw ApiError(1, "not liked")
        ok()
    }

    r.put("member/collection/{pid}") { call -> call.requireMember().collected.add(product(store, call).long("product_id")!!); ok() }
    r.delete("member/collection/{pid}") { call -> call.requireMember().collected.remove(product(store, call).long("product_id")!!); ok() }
    r.put("member/favorite/{bid}") { call -> call.requireMember().favoriteBranches.add(branch(store, call).long("bid")!!); ok() }
    r.delete("member/favorite/{bid}") { call -> call.requireMember().favoriteBranches.remove(branch(store, call).long("bid")!!); ok() }
}

private fun product(store: Store, call: Call): JsonObject =
    store.find("products", "product_id", call.pathLong("pid")) ?: throw ApiError(2, "product not found")

private fun branch(store: Store, call: Call): JsonObject =
    store.find("branches", "bid", call.pathLong("bid")) ?: throw ApiError(16, "branch not found")

private fun review(store: Store, call: Call): Int =
    store.find("reviews", "id", call.pathInt("rid"))?.int("id") ?: throw ApiError(2, "review not found")

private fun productReviews(store: Store, p: JsonObject) = store.list("reviews").filter { it.int("product_id") == p.int("product_id") }

private fun branchReviews(store: Store, b: JsonObject): List<JsonObject> {
    val pids = store.list("products").filter { it.int("bid") == b.int("bid") }.mapNotNull { it.int("product_id") }.toSet()
    return store.list("reviews").filter { it.int("product_id") in pids }
}

/** Reviews as the app's ReviewData: `score` counts 1 to 5 stars over all, the comments sorted, filtered by tag_id and paged by start. */
private fun reviewPage(store: Store, all: List<JsonObject>, call: Call): Map<String, Any?> {
    val member = call.member
    val tag = call.queryInt("tag_id")
    val sorted = when (call.query("sortby")) {
        "rating_high", "score" -> all.sortedWith(compareByDescending<JsonObject> { it.int("rating") }.thenBy { it.int("days_ago") })
        "rating_low" -> all.sortedWith(compareBy<JsonObject> { it.int("rating") }.thenBy { it.int("days_ago") })
        "latest" -> all.sortedBy { it.int("days_ago") }
        else -> all.sortedWith(compareByDescending<JsonObject> { likes(store, it) }.thenBy { it.int("days_ago") })
    }.filter { tag == null || tag in it.ints("tag_ids") }
    val start = call.queryInt("start") ?: 0
    val zone = java.time.ZoneId.of("Asia/Taipei")
    return linkedMapOf(
        "comment" to sorted.drop(start).take(10).map { rv ->
            val id = rv.int("id")!!
            linkedMapOf(
                "id" to id, "rating" to rv.int("rating"), "rating_description" to rv.str("rating_description"),
                "rate_time" to ZonedDateTime.now(zone).minusDays(rv.long("days_ago") ?: 0).format(API_DATE_TIME),
                "rated_by" to rv.str("rated_by"), "liked" to (member?.likedReviews?.contains(id) == true),
                "like_count" to likes(store, rv), "is_vip" to rv.bool("is_vip"), "member_level" to if (rv.bool("is_vip") == true) 1 else 0,
                "tags" to rv.ints("tag_ids").mapNotNull { store.find("review_tags", "id", it) }.map { it.pick("id", "name") },
            )
        },
        "score" to (1..5).map { star -> all.count { it.int("rating") == star } },
        "total_count" to all.size,
        "avg_rating" to (all.mapNotNull { it.dbl("rating") }.takeIf { it.isNotEmpty() }?.average() ?: 0.0),
    )
}

/** The seed's like count plus the members who liked it here. */
private fun likes(store: Store, review: JsonObject): Int =
    (review.int("like_count") ?: 0) + store.members.values.count { review.int("id") in it.likedReviews }

private fun tagCounts(store: Store, reviews: List<JsonObject>) =
    store.list("review_tags").map { t -> mapOf("id" to t.int("id"), "name" to t.str("name"), "count" to reviews.count { t.int("id") in it.ints("tag_ids") }) }
        .filter { (it["count"] as Int) > 0 }

/** A product as the app's ProductDetailResp.Detail. */
fun productDetail(store: Store, p: JsonObject, call: Call): Map<String, Any?> {
    val item = productItem(store, p, call)
    val b = branchOf(store, p)
    val reviews = productReviews(store, p)
    val member = call.member
    return item + linkedMapOf(
        "pid" to p.long("product_id"), "intro" to b.str("intro"), "buffer_time" to 0, "checkout" to null,
        "description" to p.str("description"), "discount_ratio" to (100 * p.dbl("price")!! / p.dbl("rrp")!!).toInt(),
        "distance" to ((item["distance"] as Double?)?.let { "%.1f km".format(it) } ?: ""), "duration" to p.int("duration"),
        "duration_text" to "${p.int("duration")} min", "facilities" to emptyList<Any>(), "price_list" to null,
        "images" to listOf(p.str("cover_image"), b.str("cover_image")), "blogs" to emptyList<Any>(),
        "is_crossday" to 0, "is_cust_num" to 1, "limit_max" to p.getAsJsonObject("headcount")?.int("max"),
        "limit_min" to p.getAsJsonObject("headcount")?.int("min"), "nearby_spot" to "", "need_to_know" to (b.str("need_to_know") ?: ""),
        "notices" to null, "opening_hours" to b.str("opening_hours"), "popular" to reviews.size.toDouble(), "prepare_time" to 0,
        "rating" to (item["rating"] ?: 0.0), "region_id" to b.int("region_id"), "resource_use" to 0,
        "symbol" to item["currency_symbol"], "symbol_code" to item["currency_code"], "time_mode" to null,
        "transportation" to null, "vip_reward" to null, "member_reward" to null, "flash_time" to null, "flash_time_type" to null,
        "delivery" to null, "giftable" to true, "sub_item_type" to null, "cancel_rules" to null, "reschedule_rules" to null,
        "branch_link" to null, "static_link" to null,
        "is_favorite" to (member?.collected?.contains(p.long("product_id")) == true),
        "is_favorite_branch" to (member?.favoriteBranches?.contains(b.long("bid")) == true),
        "discount_plan" to null, "can_group" to false,
        "is_book_seat_only" to (store.seed.getAsJsonObject("seat_only")?.getAsJsonObject("products")?.has(p.str("product_id")) == true),
    )
}

/** A branch as the app's Branch, with its rating over its products' reviews. */
fun branchItem(store: Store, b: JsonObject, call: Call): Map<String, Any?> {
    val products = store.list("products").filter { it.int("bid") == b.int("bid") }
    val region = store.find("regions", "region_id", b.int("region_id")!!)!!
    val currency = store.find("currencies", "id", region.int("currency_id")!!)!!
    val reviews = branchReviews(store, b)
    return linkedMapOf(
        "bid" to b.long("bid"), "name" to b.str("name"), "address" to b.str("address"), "area" to b.str("area"), "zip" to b.str("zip"),
        "cover_image" to b.str("cover_image"), "rating" to reviews.mapNotNull { it.dbl("rating") }.takeIf { it.isNotEmpty() }?.average(),
        "lat" to b.dbl("lat"), "lng" to b.dbl("lng"), "distance" to call.location()?.let { "%.1f km".format(distanceKm(it, b)) },
        "min_price" to products.mapNotNull { it.dbl("price") }.minOrNull(), "currency_id" to currency.int("id"),
        "symbol_code" to currency.str("code"), "symbol" to currency.str("symbol"), "intro" to b.str("intro"),
        "opening_hours" to b.str("opening_hours"), "number_of_comments" to reviews.size, "category_id" to b.str("category_id"),
        "is_favorite" to (call.member?.favoriteBranches?.contains(b.long("bid")) == true), "platform" to b.str("platform"),
        "region_id" to b.int("region_id"), "phone" to b.str("phone"), "need_to_know" to b.str("need_to_know"), "type" to b.str("type"),
        "is_elite" to b.bool("is_elite"),
    )
}
