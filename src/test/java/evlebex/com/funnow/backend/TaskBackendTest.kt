package evlebex.com.funnow.backend

import com.google.gson.Gson
import evlebex.com.funnow.data.remote.response.ConvertLogResp
import evlebex.com.funnow.data.task.RewardRequestBody
import evlebex.com.funnow.data.task.TaskApiService
import evlebex.com.funnow.data.task.TaskData
import evlebex.com.funnow.data.task.TaskDetailData
import evlebex.com.funnow.data.task.TaskRewards
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tasks by time status, progress from completed orders, claiming rewards once; coins converted to pin codes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskBackendTest {
    @get:Rule val backend = BackendRule()

    private val client = BackendClient(backend, "device-5")
    private val tasks by lazy { client.api<TaskApiService>() }

    @Test
    fun tasksByStatusAndRewardsClaimedOnce() = runBlocking {
        client.raw("login/guest", "POST", """{"deviceId":"device-5"}""")
        assertEquals(listOf(7001L), tasks.getTaskList("ongoing", 1).data!!.map { it.id })
        assertEquals(listOf(7002L), tasks.getTaskList("upcoming", 1).data!!.map { it.id })
        assertEquals(listOf(7003L), tasks.getTaskList("ended", 1).data!!.map { it.id })
        assertEquals(TaskData.QualificationStatus.UNQUALIFIED, tasks.getTaskList("ongoing", 1).data!![0].qualificationStatus)
        // The status message is what the app puts before its "Ends:"/"Starts:" countdown: nothing; an ended task's is shown whole.
        assertEquals(listOf("", "", "Ended"), listOf("ongoing", "upcoming", "ended").map { tasks.getTaskList(it, 1).data!![0].timeStatusMsg })
        assertEquals(TaskDetailData.CallToActionButton.BUTTON_TEXT_LOCKED, tasks.getTask(7001).data!!.buttonText)

        client.raw("register", "POST", """{"username":"eve@example.com","password":"secret1","name":"Eve","osVersion":"35","appVersion":"5.2.0","deviceId":"device-5"}""")
        val eve = backend.server.store.members.values.first { it.account == "eve@example.com" }
        eve.completedOrders = 1
        assertEquals(TaskData.CallToActionButton.GET_REWARD, tasks.getTaskList("ongoing", 1).data!![0].buttonText)
        // The detail's own button: a member's running task is "Go", an upcoming one is coming soon and has nothing to claim yet.
        assertEquals(TaskDetailData.CallToActionButton.BUTTON_TEXT_ONGOING, tasks.getTask(7001).data!!.buttonText)
        val upcoming = tasks.getTask(7002).data!!
        assertEquals(TaskDetailData.CallToActionButton.BUTTON_TEXT_UPCOMING, upcoming.buttonText)
        assertNull(upcoming.taskRewards!!.single().historyId)
        assertEquals(TaskData.CallToActionButton.SEE_TASK, tasks.getTaskList("upcoming", 1).data!![0].buttonText)
        assertEquals(-1, tasks.redeemReward(RewardRequestBody(73L * 100_000 + eve.uid)).code)
        assertEquals(TaskDetailData.CallToActionButton.BUTTON_TEXT_ENDED, tasks.getTask(7003).data!!.buttonText)
        val (first, second) = tasks.getTask(7001).data!!.taskRewards!!
        assertEquals(TaskRewards.TaskRewardButtonStatus.REWARD_STATUS_REDEEM, first.rewardStatus)
        assertEquals(TaskRewards.TaskRewardStatus.TASK_REWARD_STATUS_IN_PROGRESS, second.taskRewardStatus)
        assertNull(second.historyId)

        assertEquals("100 coins", tasks.redeemReward(RewardRequestBody(first.historyId!!)).data!!.title)
        assertEquals(100, eve.funCoin)
        // A claimed reward, a step not reached yet and an unknown id are refused.
        assertEquals(-1, tasks.redeemReward(RewardRequestBody(first.historyId!!)).code)
        assertEquals(-1, tasks.redeemReward(RewardRequestBody(72L * 100_000 + eve.uid)).code)
        assertEquals(16, tasks.redeemReward(RewardRequestBody(1)).code)
        assertEquals(TaskRewards.TaskRewardButtonStatus.REWARD_STATUS_REDEEMED, tasks.getTask(7001).data!!.taskRewards!![0].rewardStatus)

        val coins = client.json("member/funcoin")["data"].asJsonObject
        assertEquals(100.0, coins["bonus_amount"].asDouble, 0.0)
        assertEquals("HKD 25", coins["exchange_rates"].asJsonArray[1].asString)

        // The claimed coins convert into one pin code; nothing is left for a second one.
        assertEquals(0, client.code("member/bonus_convert", "POST"))
        assertEquals(-1, client.code("member/bonus_convert", "POST"))
        val list = client.raw("member/bonus_convert_list?start=0")
        assertEquals(listOf(100), Gson().fromJson(list, ConvertLogResp::class.java).logs!!.map { it.bonus })
        assertEquals(0, eve.funCoin)
    }
}
