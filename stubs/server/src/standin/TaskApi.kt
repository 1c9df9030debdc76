/*
 * Backend stand-in, task (mission) area: a region's tasks by time status (ongoing, upcoming, ended,
 * from the seed's day offsets), a task's detail with the caller's progress, and claiming a reward
 * once its step is completed, while the task runs. Progress counts the member's completed orders
 * (Member.completedOrders) once the task has started.
 */
package standin

import com.google.gson.JsonObject
import java.time.ZoneOffset
import java.time.ZonedDateTime

fun taskRoutes(r: Router) {
    val store = r.store

    r.get("task") { call ->
        val status = call.query("time_status") ?: "ongoing"
        val regionId = call.queryInt("region_id")
        val tasks = store.list("tasks").filter { regionId == null || it.int("region_id") == regionId }
            .filter { timeStatus(it) == status }
        ok(tasks.map { taskItem(it, call.member) })
    }

    r.get("task/{taskId}") { call ->
        val task = store.find("tasks", "id", call.pathLong("taskId")) ?: throw ApiError(16, "task not found")
        val member = call.member
        val done = progress(member, task)
        ok(taskItem(task, member) + mapOf(
            "cta_status" to detailCta(task, member),
            "cover_image_url" to task.str("cover_image_url"),
            "completion_method" to task.str("completion_method"),
            "reward_description" to task.str("reward_description"),
            "terms_of_use" to task.str("terms_of_use"),
            "cta_link" to task.str("cta_link"),
            "task_rewards" to task.objects("rewards").map { reward ->
                val required = reward.int("required_orders_count") ?: 1
                val completed = done >= required
                val claimed = member != null && reward.long("id")!! in member.claimedRewards
                linkedMapOf(
                    "id" to reward.long("id"), "required_orders_count" to required, "reward_title" to reward.str("reward_title"),
                    // reward_status: 0 not started, 1 in progress, 2 completed.
                    "reward_status" to when { completed -> 2; done > 0 -> 1; else -> 0 },
                    // redemption_status: 0 not started, 1 can be claimed, 2 claimed, 3 expired.
                    "redemption_status" to when {
                        claimed -> 2
                        completed && timeStatus(task) == "ended" -> 3
                        completed -> 1
                        else -> 0
                    },
                    "history_id" to if (completed && member != null) historyId(reward, member) else null,
                )
            },
        ))
    }

    // RewardRequestBody: the history id of a completed step; each is claimed once, before the task ends.
    r.post("task/rewards/claim") { call ->
        val member = call.requireMember()
        val historyId = call.field("task_reward_history_id")?.toLongOrNull() ?: throw ApiError(-1, "history id missing")
        val (task, reward) = store.list("tasks").flatMap { t -> t.objects("rewards").map { t to it } }
            .firstOrNull { historyId(it.second, member) == historyId } ?: throw ApiError(16, "reward not found")
        if (progress(member, task) < (reward.int("required_orders_count") ?: 1)) throw ApiError(-1, "The task step is not completed yet.")
        if (timeStatus(task) != "ongoing") throw ApiError(-1, "The task is not running.")
        if (!member.claimedRewards.add(reward.long("id")!!)) throw ApiError(-1, "This reward was already claimed.")
        member.funCoin += reward.int("coins") ?: 0
        ok(mapOf("title" to reward.str("reward_title"), "content" to "${reward.int("coins") ?: 0} coins were added to your account."))
    }
}

private val TASK_TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

private fun start(task: JsonObject) = ZonedDateTime.now(ZoneOffset.UTC).plusDays((task.int("start_day") ?: 0).toLong()).withHour(0).withMinute(0).withSecond(0).withNano(0)
private fun end(task: JsonObject) = ZonedDateTime.now(ZoneOffset.UTC).plusDays((task.int("end_day") ?: 0).toLong()).withHour(23).withMinute(59).withSecond(59).withNano(0)

private fun timeStatus(task: JsonObject): String {
    val now = ZonedDateTime.now(ZoneOffset.UTC)
    return when {
        now.isBefore(start(task)) -> "upcoming"
        now.isAfter(end(task)) -> "ended"
        else -> "ongoing"
    }
}

/** Orders count for a task once it has started. */
private fun progress(member: Member?, task: JsonObject) = if (member == null || member.guest || timeStatus(task) == "upcoming") 0 else member.completedOrders

/**
 * The detail's cta_status (TaskDetailData's button by ordinal): 0 locked (not qualified), 1 ongoing, 2 completed (every
 * step reached), 3 upcoming, 4 ended.
 */
private fun detailCta(task: JsonObject, member: Member?): Int = when (timeStatus(task)) {
    "upcoming" -> 3
    "ended" -> 4
    else -> when {
        member == null || member.guest -> 0
        task.objects("rewards").all { progress(member, task) >= (it.int("required_orders_count") ?: 1) } -> 2
        else -> 1
    }
}

private fun historyId(reward: JsonObject, member: Member) = reward.long("id")!! * 100_000 + member.uid

/**
 * The app's TaskData: cta_status 1 (get reward) while a completed step of a running task is unclaimed; qualification 0
 * for guests; the time status message is the text before the app's "Starts:"/"Ends:" countdown (none), or, once
 * ended, the whole text.
 */
private fun taskItem(task: JsonObject, member: Member?): Map<String, Any?> {
    val done = progress(member, task)
    val rewards = task.objects("rewards")
    val claimable = member != null && timeStatus(task) == "ongoing" &&
        rewards.any { done >= (it.int("required_orders_count") ?: 1) && it.long("id")!! !in member.claimedRewards }
    val required = rewards.map { it.int("required_orders_count") ?: 1 }
    return linkedMapOf(
        "id" to task.long("id"), "title" to task.str("title"), "subtitle" to task.str("subtitle"),
        "time_status_msg" to if (timeStatus(task) == "ended") "Ended" else "", "start_time" to start(task).format(TASK_TIME), "end_time" to end(task).format(TASK_TIME),
        "cta_status" to if (claimable) 1 else 0,
        "qualification_status" to if (member == null || member.guest) 0 else 1,
        "inprogress_orders_count" to 0, "completed_orders_count" to minOf(done, required.maxOrNull() ?: 0),
        "required_orders_counts" to required, "reward_title" to task.str("reward_title"), "encourage_msg" to task.str("encourage_msg"),
    )
}
