/*
 * Backend stand-in, partner area: the Hami partner check (`HamiPass/AuthCS`). The partner answers a
 * device with an XML result: success and the subscriber number for a device model in the seed's
 * `hami_subscribers` (a number ending in "*" is a lapsed one), fail otherwise. The app reads the
 * body as a string through Gson, so it goes out as a JSON string.
 */
package standin

fun hamiRoutes(r: Router) {
    r.post("/HamiPass/AuthCS") { call ->
        val device = call.field("device")
        val subscriber = r.store.list("hami_subscribers").firstOrNull { it.str("device") == device }
        val body = if (subscriber == null) "<response><result>fail</result></response>"
        else "<response><result>success</result><subNo>${subscriber.str("sub_no")}</subNo></response>"
        Reply(200, body)
    }
}
