/*
 * Backend stand-in, favourites area: the caller's followed shops (`member/favorite`) and saved products
 * (`member/collection`), newest first, paged by `next_page_token`/`size`. Adding and removing them is
 * in DetailApi.kt. A shop or product no longer on sale is listed as DISABLE (status by ordinal: 0 on sale, 1 not).
 * Filters the list screen sends: `min_branch_rating` and, for products, `min_price`/`max_price`. A shop's `distance`
 * is the number alone: the card adds the unit.
 */
package standin

import com.google.gson.JsonObject

fun favoriteRoutes(r: Router) {
    val store = r.store
    r.get("member/favorite") { call ->
        val member = call.requireMember()
        val minRating = call.query("min_branch_rating")?.toDoubleOrNull()
        val items = member.favoriteBranches.reversed()
            .mapNotNull { store.find("branches", "bid", it) }
            .map { branchItem(store, it, call) }
            .filter { minRating == null || ((it["rating"] as Double?) ?: 0.0) >= minRating }
            .map { b ->
                linkedMapOf(
                    "bid" to b["bid"], "address" to b["address"], "area" to b["area"], "distance" to (b["distance"] as String?)?.removeSuffix(" km"),
                    "cover_image" to b["cover_image"], "name" to b["name"], "rating" to b["rating"],
                    "number_of_comments" to b["number_of_comments"],
                    "disabled" to if (store.list("products").any { it.long("bid") == b["bid"] && onSale(store, it) }) ENABLE else DISABLE,
                )
            }
        val (page, next) = call.tokenPage(items, 20)
        ok(page, "next_page_token" to next)
    }
    r.get("member/collection") { call ->
        val member = call.requireMember()
        val minPrice = call.query("min_price")?.toDoubleOrNull()
        val maxPrice = call.query("max_price")?.toDoubleOrNull()
        val items = member.collected.reversed()
            .mapNotNull { store.find("products", "product_id", it) }
            .filter { p -> (minPrice == null || p.dbl("price")!! >= minPrice) && (maxPrice == null || p.dbl("price")!! <= maxPrice) }
            .map { p ->
                val item = productItem(store, p, call)
                linkedMapOf(
                    "product_id" to item["product_id"], "product_name" to item["product_name"], "cover_image" to item["cover_image"],
                    "currency_id" to item["currency_id"], "bid" to item["bid"], "branch_name" to item["branch_name"],
                    "price" to item["discount"], "disabled" to if (onSale(store, p)) ENABLE else DISABLE,
                )
            }
        val (page, next) = call.tokenPage(items, 24)
        ok(page, "next_page_token" to next)
    }
}

/** A product is on sale while a slot is left in its selling window. */
private fun onSale(store: Store, p: JsonObject): Boolean =
    nextSlot(p, regionZone(store, branchOf(store, p).int("region_id")!!)) != null

/** The app reads the `disabled` status by its ordinal. */
private const val ENABLE = 0
private const val DISABLE = 1
