/*
 * Builds shareable web links for orders, invites, categories, products, movie listings and gifts.
 * Each public function fills a name-to-value map and hands it, with a base URL, to buildUrl.
 * buildUrl parses the URL and appends only the non-blank values as query parameters, so callers
 * may pass null for anything optional.
 */
package evlebex.com.funnow.util

import android.net.Uri

object LinkManager {

    private fun buildUrl(
        baseUrl: String,
        queryMap: Map<String, String?>
    ): String {
        val uriBuilder = Uri.parse(baseUrl).buildUpon()

        // Null, empty or whitespace-only values are skipped entirely, so {code=" ", bid="5"}
        // yields only ?bid=5. Parameters follow the map's insertion order and are encoded by
        // Uri.Builder.
        queryMap.forEach { (key, value) ->
            value?.takeIf { it.isNotBlank() }?.let { nonNullValue ->
                uriBuilder.appendQueryParameter(key, nonNullValue)
            }
        }

        return uriBuilder.build().toString()
    }

    fun generateOrderDetailUrl(
        bid: Long?,
        inviteCode: String?,
        bookingTime: String?,
        groupCode: String?,
        nickname: String?,
        count: Int?,
        pid: Long?
    ): String {
        val queryParams = mapOf(
            "bid" to bid?.toString(),
            "code" to inviteCode,
            "booking_time" to bookingTime,
            "group_code" to groupCode,
            "nickname" to nickname,
            "count" to (count ?: 1).toString(),
            "pid" to pid?.toString()
        )

        return buildUrl("https://www.linkhub.example/order_combination", queryParams)
    }

    fun generateInviteUrl(code: String?): String {
        val queryParams = mapOf(
            "redeem" to "1",
            "code" to code
        )

        return buildUrl("https://www.linkhub.example/tab/promotion", queryParams)
    }

    fun generateCategoryUrl(regionId: Int, categoryID: Int, inviteCode: String?): String =
        buildUrl(
            "https://www.linkhub.example/regions/$regionId/categories/$categoryID",
            mapOf(
                "code" to inviteCode
            )
        )

    fun generateProductDetailUrl(pid: Long, inviteCode: String?) =
        buildUrl(
            "https://www.linkhub.example/products/$pid",
            mapOf(
                "code" to inviteCode
            )
        )

    fun generateMovieCinemaSelectionUrl(regionId: Int, movieGroupId: Long) =
        buildUrl(
            "https://www.linkhub.example/movie",
            mapOf(
                "region_id" to regionId.toString(),
                "movie_group_id" to movieGroupId.toString()
            )
        )

    fun generateGiftUrl(
        path: String,
        regionId: Int,
        pid: Long,
        giftId: String,
        linkHash: String,
        nickname: String?
    ) = buildUrl(
        "https://www.linkhub.example/${path}",
        mapOf(
            "regionid" to regionId.toString(),
            "pid" to pid.toString(),
            "giftid" to giftId,
            "link_hash" to linkHash,
            "nickname" to nickname
        )
    )


}
