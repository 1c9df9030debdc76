/*
 * Backend stand-in, promo campaign area: a campaign page with its promo codes, taken from the seed
 * promos; codes that have ended or not started are left out.
 */
package standin

fun promoCampaignRoutes(r: Router) {
    val store = r.store

    r.get("promo_campaign/{id}") { call ->
        val campaign = store.find("promo_campaigns", "id", call.pathInt("id")) ?: throw ApiError(16, "campaign not found")
        val codes = campaign.ints("promo_ids").mapNotNull { store.find("promos", "id", it) }
            .filter { it.int("end_days")!! >= 0 && it.int("start_days")!! <= 0 }
            .map { p ->
                // status: PromoCodeStatus ordinal, 0 = not redeemed.
                mapOf("title" to p.str("title"), "content" to p.str("content"), "code" to p.str("code"),
                    "end_at" to at(p.int("end_days")!!, "23:59", "Asia/Taipei").format(API_DATE_TIME), "status" to 0)
            }
        ok(campaign.pick("id", "title", "description", "cover_image_url", extra = mapOf("promo_codes" to codes)))
    }
}
