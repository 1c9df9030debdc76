/*
 * Backend stand-in, news and messages area: a region's announcements (feed tab) and their clicks,
 * each member's personal messages (read marks, clicks, deletion, unread count; a fun-coin message
 * adds its coins on the first click) and the member's fun-coin balance.
 */
package standin

import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.WeakHashMap

/** One member's inbox state over the seed messages. */
class Inbox {
    val read = HashSet<Int>()
    val clicked = HashSet<Int>()
    val deleted = HashSet<Int>()
}

private val inboxes = WeakHashMap<Store, HashMap<Long, Inbox>>()
private val clickCounts = WeakHashMap<Store, HashMap<Int, Int>>()

fun Store.inbox(member: Member): Inbox = inboxes.getOrPut(this) { HashMap() }.getOrPut(member.uid) { Inbox() }

/** How many times each announcement was clicked. */
val Store.newsClicks: HashMap<Int, Int> get() = clickCounts.getOrPut(this) { HashMap() }

fun newsRoutes(r: Router) {
    val store = r.store

    // Announcements running now in the region (the query's, else the caller's), newest first.
    r.get("news") { call ->
        val regionId = call.queryInt("region_id") ?: call.member?.regionId ?: throw ApiError(-1, "region_id missing")
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        val items = store.list("news").filter { regionId in it.ints("region_ids") }
            .filter { it.int("start_days")!! <= 0 && it.int("end_days")!! >= 0 }
            .sortedByDescending { it.int("start_days") }
            .map { n ->
                n.pick("id", "type", "act", "btn_text", "sub", "content", "img", extra = mapOf(
                    "act_id" to link(n, regionId),
                    "start_at" to now.plusDays(n.long("start_days")!!).format(API_DATE_TIME),
                    "end_at" to now.plusDays(n.long("end_days")!!).format(API_DATE_TIME),
                    "regions" to n.ints("region_ids").mapNotNull { store.find("regions", "region_id", it) }
                        .map { mapOf("region_id" to it.int("region_id"), "region_name" to it.str("name")) },
                ))
            }
        ok(call.slice(items), "total_count" to items.size)
    }

    r.post("news/click") { call ->
        val id = call.field("news_id")?.toIntOrNull() ?: throw ApiError(-1, "news_id missing")
        store.find("news", "id", id) ?: throw ApiError(16, "news not found")
        store.newsClicks.merge(id, 1, Int::plus)
        ok()
    }

    // The member's messages, newest first, paged by start.
    r.get("message") { call ->
        val member = call.requireMember()
        val inbox = store.inbox(member)
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        val items = messages(store, inbox).sortedByDescending { it.int("sent_days") }.map { m ->
            val nlid = m.int("nlid")!!
            m.pick("nlid", "subject", "content", "act", "btn_text", "img", extra = mapOf(
                "act_id" to link(m, member.regionId),
                "send_time" to now.plusDays(m.long("sent_days")!!).format(API_DATE_TIME),
                "read_mark" to if (nlid in inbox.read) 1 else 0,
                "read_time" to null,
                "is_clicked" to if (nlid in inbox.clicked) 1 else 0,
            ))
        }
        ok(call.slice(items), "total_count" to items.size)
    }

    r.get("message/unread") { call ->
        val inbox = store.inbox(call.requireMember())
        ok(mapOf("count" to messages(store, inbox).count { it.int("nlid") !in inbox.read }))
    }

    r.post("message/markAsRead") { call ->
        val inbox = store.inbox(call.requireMember())
        messages(store, inbox).forEach { inbox.read += it.int("nlid")!! }
        ok()
    }

    // Opening a message reads it; a fun-coin message (act 3) adds act_id coins once.
    r.post("message/click") { call ->
        val member = call.requireMember()
        val inbox = store.inbox(member)
        val nlid = call.field("nlid")?.toIntOrNull() ?: throw ApiError(-1, "nlid missing")
        val message = messages(store, inbox).firstOrNull { it.int("nlid") == nlid } ?: throw ApiError(16, "message not found")
        inbox.read += nlid
        if (inbox.clicked.add(nlid) && message.int("act") == 3) member.funCoin += message.int("act_id") ?: 0
        ok()
    }

    r.delete("message/{nlid}") { call ->
        val inbox = store.inbox(call.requireMember())
        val nlid = call.pathInt("nlid")
        if (messages(store, inbox).none { it.int("nlid") == nlid }) throw ApiError(16, "message not found")
        inbox.deleted += nlid
        ok()
    }

    r.get("member/bonus") { call -> ok(mapOf("bonus" to call.requireMember().funCoin)) }
}

/** The item's link, as the app's DeepLinkHandler reads it (a path with its query); `{region_id}` becomes the reader's region. */
private fun link(item: com.google.gson.JsonObject, regionId: Int) = item.str("act_id")?.replace("{region_id}", regionId.toString())

private fun messages(store: Store, inbox: Inbox) = store.list("messages").filter { it.int("nlid") !in inbox.deleted }
