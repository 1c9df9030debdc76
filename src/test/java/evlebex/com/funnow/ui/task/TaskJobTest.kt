package evlebex.com.funnow.ui.task

import androidx.lifecycle.ViewModelProvider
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
 * Job 37: a member's task with its progress, its detail and a finished step's reward claimed into coins.
 * Nothing in the app starts the task screens, so they are opened by `TaskActivity.open`. The list page of the
 * tab pager is not laid out under Robolectric, so the card is read and tapped through the view object it draws.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TaskJobTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun progressAndClaimAReward() {
        backend.pointApp()
        Screens.signUp("tao@mail.test")
        val member = backend.server.store.members.values.single { !it.guest }
        member.completedOrders = 1

        val host = Screens.host()
        TaskActivity.open(host, regionId = 1)
        val tasks = Screens.startNext<TaskActivity>(host)
        val vm = ViewModelProvider(tasks)[TaskViewModel::class.java]
        LoginSteps.waitFor { vm.missionOngoingViewObject.value != null }
        val card = vm.missionOngoingViewObject.value!!.taskListContent!!.single()
        assertEquals("Book three times", card.title)
        assertEquals(R.string.mission_card_button_claim_reward, card.buttonTextId)

        card.onClick()
        LoginSteps.waitFor { "Keep going!" in Screens.texts(tasks) }
        val detail = Screens.texts(tasks)
        assertTrue(detail.toString(), detail.containsAll(listOf("Keep going!", "100 coins", "200 coins")))
        assertTrue(detail.any { "Finish bookings in any shop." in it })
        Screens.click(tasks, tasks.getString(R.string.all_claim))
        LoginSteps.waitFor { member.funCoin == 100 }
        assertEquals(100, member.funCoin)
    }
}
