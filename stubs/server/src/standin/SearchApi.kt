/*
 * Backend stand-in, search area: the region's hot keywords and the suggestions for a typed keyword
 * (product, branch, tag and category names of the region that contain it).
 */
package standin

fun searchRoutes(r: Router) {
    val store = r.store

    r.get("search/keywords") { call ->
        val regionId = call.queryInt("region_id") ?: call.member?.regionId ?: throw ApiError(-1, "region_id missing")
        val words = store.seed.getAsJsonObject("hot_keywords")?.strings(regionId.toString()).orEmpty()
        ok(words.take(call.queryInt("limit") ?: words.size))
    }

    // completes: names holding the keyword (type 0 text, 1 branch, 2 tag; the context is what the
    // product list filters by); suggestions: the tags holding it, with the matched part marked.
    r.get("search/suggestions") { call ->
        val keyword = call.query("keyword")?.trim().orEmpty()
        val regionId = call.queryInt("region_id") ?: throw ApiError(-1, "region_id missing")
        if (keyword.isEmpty()) return@get ok(mapOf("keyword" to keyword, "sentence" to null, "suggestions" to emptyList<Any>(), "completes" to emptyList<Any>()))
        val categoryId = call.queryInt("category_id")
        val products = regionProducts(store, regionId).filter { categoryId == null || it.int("category_id") == categoryId }
        fun has(name: String?) = name?.contains(keyword, ignoreCase = true) == true
        val tags = products.flatMap { it.ints("tag_ids") }.distinct().mapNotNull { store.find("tags", "id", it) }.filter { has(it.str("name")) }
        val completes = products.filter { has(it.str("product_name")) }.map { mapOf("text" to it.str("product_name"), "type" to 0, "context" to "product:${it.int("product_id")}") } +
            products.map { branchOf(store, it) }.distinctBy { it.int("bid") }.filter { has(it.str("name")) }
                .map { mapOf("text" to it.str("name"), "type" to 1, "context" to "branch:${it.int("bid")}") } +
            tags.map { mapOf("text" to it.str("name"), "type" to 2, "context" to "tag:${it.int("id")}") }
        val suggestions = tags.map { t ->
            val name = t.str("name")!!
            val offset = name.indexOf(keyword, ignoreCase = true)
            mapOf("text" to name, "context" to "tag:${t.int("id")}", "path" to null,
                "matches" to listOf(mapOf("input" to keyword, "text" to name, "type" to "tag")),
                "terms" to listOf(mapOf("offset" to offset, "length" to keyword.length, "value" to name.substring(offset, offset + keyword.length))))
        }
        ok(mapOf("keyword" to keyword, "sentence" to null, "suggestions" to suggestions, "completes" to completes))
    }
}
