package evlebex.com.funnow.ui.task

import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.login.LoginSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 37: a member's task list shows the task with its progress; its finished step's reward is claimed into coins.
 * Nothing in the app starts the task screens, so they are opened by `TaskActivity.open`.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TaskJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun progressAndClaimAReward() {
        val member = backend.member("tao@mail.test")
        member.completedOrders = 1

        val host = Screens.host()
        TaskActivity.open(host, regionId = 1)
        val tasks = Screens.startNext<TaskActivity>(host)
        LoginSteps.waitFor { Screens.layOut(tasks); "Book three times" in Screens.texts(tasks) }
        val list = Screens.texts(tasks)
        assertTrue(list.toString(), list.containsAll(listOf("Up to 300 coins", "Keep going!", tasks.getString(R.string.mission_card_button_claim_reward))))
        // Its countdown to the end, as the app writes it after the status message.
        LoginSteps.waitFor { Screens.layOut(tasks); Screens.texts(tasks).any { it.startsWith("Ends: 20 days") } }
        assertTrue(Screens.texts(tasks).toString(), Screens.texts(tasks).any { it.startsWith("Ends: 20 days") })

        Screens.click(tasks, tasks.getString(R.string.mission_card_button_claim_reward))
        LoginSteps.waitFor { Screens.layOut(tasks); "Finish bookings in any shop." in Screens.texts(tasks) }
        assertTrue(Screens.texts(tasks).containsAll(listOf("100 coins", "200 coins")))
        Screens.click(tasks, tasks.getString(R.string.all_claim), exact = true)
        LoginSteps.waitFor { member.funCoin == 100 }
        assertEquals(setOf(71L), member.claimedRewards)
        assertEquals(100, member.funCoin)
        // The running task's own button: "Go" to its link (not the locked one's "Log in to join").
        Screens.layOut(tasks)
        assertTrue(Screens.texts(tasks).toString(), tasks.getString(R.string.mission_cta_ongoing) in Screens.texts(tasks))
        assertTrue(tasks.getString(R.string.mission_cta_locked) !in Screens.texts(tasks))
    }
}
