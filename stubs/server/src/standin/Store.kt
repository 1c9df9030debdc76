/*
 * The backend stand-in's data: the seed (read-only, from seed.json) and the state the API creates
 * (members, sessions, devices; other areas add theirs here), kept in memory. Handlers run one at a
 * time under the store's lock.
 */
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class Store(val seed: JsonObject) {
    /** A seed list by name, e.g. list("regions"). */
    fun list(name: String): List<JsonObject> = seed.objects(name)

    /** The seed item of a list whose key equals the value, e.g. find("regions", "region_id", 1). */
    fun find(name: String, key: String, value: Number): JsonObject? =
        list(name).firstOrNull { it.dbl(key) == value.toDouble() }

    val members = LinkedHashMap<Long, Member>()
    val sessions = HashMap<String, Long>()
    val devices = HashMap<String, Device>()
    /** SMS codes sent for phone verification, by "country_code phone_number" (no SMS gateway). */
    val smsCodes = HashMap<String, String>()
    private val counters = HashMap<String, Long>()

    /** Orders and gift orders the app created (booking area), and each member's last remark inputs by remark id. */
    val orders = ArrayList<StoredOrder>()
    val remarkInputs = HashMap<Long, HashMap<Int, String>>()

    /** The next id of a kind (members, orders, ...), counting up from a start per kind. */
    fun nextId(kind: String, first: Long = 1): Long {
        val id = counters[kind]?.plus(1) ?: first
        counters[kind] = id
        return id
    }

    fun device(id: String): Device = devices.getOrPut(id) { Device(id) }

    /** The member of a known session, else the member the device last signed in as. */
    fun memberFor(sessionId: String?, deviceId: String?): Member? {
        val uid = sessionId?.let(sessions::get) ?: deviceId?.let { devices[it]?.uid }
        return uid?.let(members::get)
    }

    /** Starts a session for the member on the device; returns the Set-Cookie value. */
    fun startSession(member: Member, deviceId: String?): String {
        val sid = UUID.randomUUID().toString().replace("-", "")
        sessions[sid] = member.uid
        deviceId?.let { device(it).uid = member.uid }
        return "sid=$sid; Path=/; HttpOnly"
    }

    /** Ends the caller's session and unbinds the device. */
    fun endSession(sessionId: String?, deviceId: String?) {
        sessionId?.let(sessions::remove)
        deviceId?.let { devices[it]?.uid = null }
    }

    fun newMember(guest: Boolean, currency: Int): Member {
        val uid = nextId("member", 10001)
        return Member(uid, if (guest) "guest$uid" else "", guest, currency).also { members[uid] = it }
    }

    companion object {
        fun load(file: File): Store = Store(file.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject })

        /** stubs/server/seed.json, from the system property standin.seed or up from the working directory. */
        fun findSeed(): File {
            System.getProperty("standin.seed")?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/server/seed.json")
                if (f.isFile) return f
                dir = dir.parentFile
            }
            error("stubs/server/seed.json not found; pass its path")
        }
    }
}

/** A member or guest, written with the app's Member JSON keys. */
class Member(val uid: Long, var account: String, var guest: Boolean, var currency: Int) {
    var password: String? = null
    var nickname: String? = null
    var email: String? = null
    var phone: String? = null
    var gender: String? = null
    var birthday: String? = null
    var regionId: Int = 0
    var pushEnabled = true
    var orderHistoryEnabled = true
    var funCoin = 0
    var point = 0
    var isVip = false
    var taxId: String? = null
    var companyName: String? = null
    var receiptName: String? = null
    var fbId: String? = null
    var resetMails = 0
    /** Members who registered with this member's invite code. */
    var invited = 0
    /** Orders the member finished (task progress counts them). */
    var completedOrders = 0
    /** Task reward ids claimed. */
    val claimedRewards = HashSet<Long>()
    /** Coins converted into pin codes: pin_code, bonus, convert_time, limit_time. */
    val convertLogs = ArrayList<Map<String, Any?>>()
    val likedReviews = HashSet<Int>()
    val collected = LinkedHashSet<Long>()
    val favoriteBranches = LinkedHashSet<Long>()

    /**
     * The app's legacy flags: "1"/"0", and reversed ("0" = on) for push and history; Elite by the membership
     * area's level; the counts of usable promo codes (promo area) and of received gifts not yet used (gift area).
     */
    fun toJson(store: Store): Map<String, Any?> = linkedMapOf(
        "uid" to uid, "account" to account, "nickname" to nickname, "gender" to gender, "email" to email,
        "phone" to phone, "birthday" to birthday, "birthday_editable" to if (birthday == null) "1" else "0",
        "currency" to currency, "region_id" to regionId, "pushenabled" to if (pushEnabled) "0" else "1",
        "showhistory" to if (orderHistoryEnabled) "0" else "1", "bonus" to funCoin, "point" to point,
        "is_vip" to isVip, "is_elite" to (store.level(this) == ELITE), "invite_code" to "INV$uid", "invite_count" to invited, "tax_id" to taxId,
        "company_name" to companyName, "receipt_company" to receiptName,
        "promo_usable_count" to store.usablePromoCount(this), "unexpired_gift_count" to store.unusedGiftCount(this),
    )
}

/** A device as the app identifies it (Client-Device-ID), with what it last reported. */
class Device(val id: String) {
    var uid: Long? = null
    var pushToken: String? = null
    var os: String? = null
    var osVersion: String? = null
    var appVersion: String? = null
}

/** Seed times: a day offset from today and "HH:mm" in a region's zone. */
fun at(dayOffset: Int, hhmm: String, zone: String): ZonedDateTime =
    ZonedDateTime.of(LocalDate.now(ZoneId.of(zone)).plusDays(dayOffset.toLong()), LocalTime.parse(hhmm), ZoneId.of(zone))

/** The app's date formats: `yyyy-MM-dd HH:mm:ss`, `yyyy-MM-dd`, and with the zone offset. */
val API_DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
val API_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
val API_OFFSET_DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")
