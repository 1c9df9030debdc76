/*
 * Backend stand-in, start-up area: guest login, regions and the region pick, currencies, version
 * check, session check and logout, category map icons and device updates.
 */
package standin

fun startupRoutes(r: Router) {
    val store = r.store

    // LoginRequest JSON body; creates a guest and starts its session.
    r.post("login/guest") { call ->
        val deviceId = call.field("deviceId") ?: call.deviceId
        val lang = call.header("Accept-Language")?.substringBefore(',')?.trim()
        val currency = lang?.let { store.seed.getAsJsonObject("currency_by_language")?.int(it) } ?: 0
        val guest = store.newMember(guest = true, currency = currency)
        deviceId?.let { report(store.device(it), call) }
        call.setCookie = store.startSession(guest, deviceId)
        // The app reads push as on when "enabled" is 0.
        ok(linkedMapOf("uid" to guest.uid, "account" to guest.account, "currency" to guest.currency,
            "enabled" to if (guest.pushEnabled) 0 else 1))
    }

    r.get("region") { _ ->
        val regions = store.list("regions").map {
            it.pick("currency_id", "lang_id", "lat", "lng", "name", "onboard", "region_id", "region_image")
        }
        ok(regions, "total_count" to regions.size)
    }

    r.post("member/region/{regionId}") { call ->
        val member = call.requireMember()
        val region = store.find("regions", "region_id", call.pathInt("regionId"))
        if (region == null || region.int("onboard") != 0) throw ApiError(16, "region not available")
        member.regionId = region.int("region_id")!!
        ok()
    }

    r.get("currency") { _ -> ok(store.list("currencies")) }

    // Form fields version and deviceid: 34 below the minimum version, 33 below the latest, else 0.
    r.post("version/check") { call ->
        val version = call.field("version") ?: throw ApiError(-1, "version missing")
        val app = store.seed.getAsJsonObject("app")
        val upgrade = mapOf("upgrade_url" to app.str("upgrade_url"))
        when {
            compareVersions(version, app.str("min_version")!!) < 0 -> fail(34, "Please update the app to continue.", data = upgrade)
            compareVersions(version, app.str("latest_version")!!) < 0 -> fail(33, "A new version is available.", data = upgrade)
            else -> ok()
        }
    }

    // A caller without a session gets HTTP 401, which the app answers with its logout flow.
    r.get("auth") { call ->
        if (call.member == null) fail(11, "session expired", 401) else ok()
    }

    // Ends the caller's session; the app then logs in as a guest.
    r.post("logout") { call ->
        store.endSession(call.sessionId, call.deviceId)
        ok()
    }

    r.get("category-map-icon") { _ ->
        ok(store.list("categories").map {
            mapOf("id" to it.str("id"), "map_icon_image" to it.str("map_icon_image"), "map_icon_color" to it.str("map_icon_color"))
        })
    }

    // UpdateDeviceRequest JSON body.
    r.post("member/update_device") { call ->
        val deviceId = call.field("deviceId") ?: call.deviceId ?: throw ApiError(-1, "deviceId missing")
        report(store.device(deviceId), call)
        ok()
    }
}

/** Keeps what a login or device update reports about the device. */
private fun report(device: Device, call: Call) {
    call.field("push_token")?.let { device.pushToken = it }
    call.field("os")?.let { device.os = it }
    call.field("osVersion")?.let { device.osVersion = it }
    call.field("appVersion")?.let { device.appVersion = it }
}

/** Compares dotted versions number by number ("2.9" < "2.10"). */
fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}
