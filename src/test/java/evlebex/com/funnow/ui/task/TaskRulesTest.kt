/*
 * Drives TaskViewModel against the backend that BackendRule serves. It reaches that backend
 * through a real Retrofit TaskApiService whose OkHttp client adds one fixed device ID to every
 * request. Collaborators the tests don't exercise are dynamic proxies made by fake, and Koin
 * provides only an ExceptionHandler. Every view model built is recorded so teardown can cancel its
 * scope before Koin stops. Results arrive asynchronously, so reads go through await, which runs
 * the main looper and polls for up to five seconds. The last test instead renders TaskRewards in a
 * Robolectric activity and checks its button's semantics.
 */
package evlebex.com.funnow.ui.task

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.evlebex.core.logger.FunNowLogger
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.data.task.TaskApiService
import evlebex.com.funnow.data.task.TaskRepositoryImpl
import evlebex.com.funnow.ui.task.compose.RegionViewObject
import evlebex.com.funnow.ui.task.compose.TaskRewardViewObject
import evlebex.com.funnow.ui.task.compose.TaskTabListViewObject.TaskListState
import evlebex.com.funnow.ui.task.compose.detailContent.TaskRewards
import evlebex.com.funnow.ui.task.compose.detailContent.TaskRewardsViewObject
import evlebex.com.funnow.ui.task.compose.taskContent.ProgressType
import evlebex.com.funnow.util.ExceptionHandler
import evlebex.com.funnow.util.ResourcesManagerImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The task view model's rules against the stand-in (job 37): tabs by time status, a guest's locked
 * cards, a member's progress and claim button, and a finished step's reward claimed once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskRulesTest {
    @get:Rule val backend = BackendRule()
    /**
     * Every request, including the raw posts made by post, carries the same Client-Device-ID, so
     * the guest login, the member registration and the view models' calls all present one device.
     */
    private val client = OkHttpClient.Builder().addInterceptor {
        it.proceed(it.request().newBuilder().header("Client-Device-ID", "device-task").build())
    }.build()
    /**
     * viewModel adds each instance here so stop can cancel every scope; otherwise coroutines such
     * as a card's countdown could keep running after the test.
     */
    private val viewModels = mutableListOf<TaskViewModel>()

    /** An interface answering by method name, and null (or false) for the rest. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answers.toMap()[m.name] ?: if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    /**
     * Sends a JSON POST through the device-stamped client and closes the response unread, so only
     * the server-side effect counts; an HTTP error status is not checked.
     */
    private fun post(path: String, json: String) = client.newCall(Request.Builder().url(backend.server.url(path))
        .post(json.toRequestBody()).build()).execute().close()

    /**
     * The repository is real, built over Retrofit pointed at the backend. The preferences proxy
     * answers only isGuest, so every other Boolean preference reads false and every other object
     * reads null.
     */
    private fun viewModel(guest: Boolean) = TaskViewModel(
        TaskRepositoryImpl(Retrofit.Builder().baseUrl(backend.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(TaskApiService::class.java)),
        fake<RegionRepo>(), fake<IPreferenceManager>("isGuest" to guest),
        ResourcesManagerImpl(ApplicationProvider.getApplicationContext()), fake<EventTracking>(),
    ).also { viewModels += it }

    /**
     * Each pass runs the main looper's queued work, then calls read, and returns the first
     * non-null value. Between passes it sleeps 20 ms. Once 5000 ms have gone by, the next pass
     * that still reads null fails with "nothing came".
     */
    private fun <T> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(20)
        }
    }

    /**
     * Starts Koin with only an ExceptionHandler whose logger is a proxy, then logs this device in
     * as a guest before any test fetches.
     */
    @Before fun start() {
        startKoin { modules(module { single { ExceptionHandler(fake<FunNowLogger>()) } }) }
        post("login/guest", """{"deviceId":"device-task"}""")
    }

    /**
     * Each view model's scope is cancelled before Koin stops, and stopping Koin lets the next
     * test's startKoin run without finding an app already started.
     */
    @After fun stop() {
        viewModels.forEach { it.viewModelScope.cancel() }
        stopKoin()
    }

    /**
     * Registers on the same device ID; tests then look the member up in the backend's store by
     * account.
     */
    private fun member() {
        post("register", """{"username":"tia@example.com","password":"secret1","name":"Tia","osVersion":"35","appVersion":"5.2.0","deviceId":"device-task"}""")
    }

    @Test
    fun tabsByStatusGuestLockedMemberProgress() {
        val guest = viewModel(guest = true)
        // ONGOING and UPCOMING are asked for region 1 and ENDED for region 2; each status fills
        // its own view object.
        guest.getTaskList(TimeStatus.ONGOING, 1)
        guest.getTaskList(TimeStatus.UPCOMING, 1)
        guest.getTaskList(TimeStatus.ENDED, 2)
        val ongoing = await { guest.missionOngoingViewObject.value }.taskListContent!!.single()
        assertEquals("Book three times", ongoing.title)
        assertEquals("Weekend spa", await { guest.missionUpcomingViewObject.value }.taskListContent!!.single().title)
        // A guest is not qualified: a gray lock hint with the encouragement, no progress row.
        assertEquals(R.drawable.ic_lock, ongoing.taskHint!!.hintIconId)
        assertEquals("Keep going!", ongoing.taskHint!!.hintMsg)
        assertNull(ongoing.rewardsProgress)
        // Region 2 has no tasks.
        await { guest.missionEndedViewObject.value?.takeIf { it.taskListState == TaskListState.EMPTY_TASK_LIST } }

        member()
        // Edits the backend's member record directly, so the view model built next sees one
        // completed order without any order being placed.
        backend.server.store.members.values.first { it.account == "tia@example.com" }.completedOrders = 1
        val vm = viewModel(guest = false)
        vm.getTaskList(TimeStatus.ONGOING, 1)
        val card = await { vm.missionOngoingViewObject.value }.taskListContent!!.single()
        assertTrue(card.isQualified)
        assertEquals(R.string.mission_card_button_claim_reward, card.buttonTextId)
        assertEquals(R.drawable.ic_task, card.taskHint!!.hintIconId)
        // Steps at 1 and 3 orders, one done: slot 1 completed with its gift, slots 2-3 to go.
        assertEquals(listOf(ProgressType.COMPLETED, ProgressType.NOT_STARTED, ProgressType.NOT_STARTED),
            card.rewardsProgress!!.map { it.progressBar })
        // Steps at 1 and 3 orders give reward icons on slots 1 and 3 only; slot 2 has no step, so
        // its icon is null.
        assertEquals(listOf(true, false, true), card.rewardsProgress!!.map { it.rewardIcon != null })
    }

    @Test
    fun tabFetchedAgainKeepsOneCountdownPerCard() {
        val vm = viewModel(guest = true)
        // The same region and tab are selected and fetched three times, giving the view model
        // three chances to start a countdown for the one card.
        repeat(3) {
            vm.onRegionSelect(RegionViewObject("Taipei", 1))
            vm.getTaskList(TimeStatus.UPCOMING, 1)
            await<Any> { vm.missionUpcomingViewObject.value }
        }
        // The one upcoming card counts down in one coroutine, not in one per fetch.
        fun Job.running(): List<Job> = children.toList().flatMap { if (it.children.any()) it.running() else listOf(it) }.filter { it.isActive }
        // running walks the scope's Job tree down to its leaves and keeps the active ones. A
        // countdown started on each fetch would count 3 here instead of 1.
        assertEquals(1, vm.viewModelScope.coroutineContext[Job]!!.running().size)
    }

    @Test
    fun finishedStepClaimedOnce() {
        member()
        val tia = backend.server.store.members.values.first { it.account == "tia@example.com" }
        tia.completedOrders = 1
        val vm = viewModel(guest = false)
        val rewards = mutableListOf<TaskRewardViewObject>()
        // Dispatchers.Unconfined runs the collector in place, so each reward emitted lands in
        // rewards at once. This scope is outside viewModelScope, so it is cancelled explicitly at
        // the end.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { vm.taskRewardViewObject.collect { rewards += it } }

        vm.getTask(7001)
        val detail = await { vm.taskDetailContentViewObject.value }
        assertEquals("Book three times", detail.mainTaskInfoViewObject.title)
        assertEquals(3, detail.pointsCardRewardsViewObject.stampViewObject.size)
        // With one completed order, the first step can be redeemed and the second is still in
        // progress.
        val (first, second) = detail.pointsCardRewardsViewObject.taskRewardsViewObject
        assertTrue(first is TaskRewardsViewObject.CompletedWithRedeemButton)
        assertTrue(second is TaskRewardsViewObject.InProgressWithNotStartedButton)

        first.onClick()
        assertEquals("100 coins", await { rewards.firstOrNull() }.title)
        // The detail reloads with the reward marked as claimed.
        await { vm.taskDetailContentViewObject.value?.pointsCardRewardsViewObject?.taskRewardsViewObject?.first()
            ?.takeIf { it is TaskRewardsViewObject.CompletedWithRedeemedButton } }
        // funCoin is read from the backend's member record, so this checks that the claim reached
        // the server, not just the screen.
        assertEquals(100, tia.funCoin)

        // A second claim of the same step is refused: no reward shown, no coins added.
        first.onClick()
        // A refusal gives nothing to await, so the main looper is run ten times 30 ms apart, about
        // 300 ms, letting any late reward or coin grant appear before the checks.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        assertEquals(1, rewards.size)
        assertEquals(100, tia.funCoin)
        collector.cancel()
    }

    @Test
    fun aRewardButtonTakesTheStateOfItsNewRow() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Held in Compose state, so reassigning it below recomposes TaskRewards with the new list.
        var rewards by mutableStateOf<List<TaskRewardsViewObject>>(listOf(TaskRewardsViewObject.CompletedWithRedeemButton("100 coins") {}))
        screen.setContent { TaskRewards(taskRewardsViewObject = rewards) }
        Screens.settle()
        // Lays the activity out, takes its single Compose root and returns the one merged
        // semantics node that has a click action. It is looked up afresh after each change.
        fun button() = Screens.layOut(screen).let { Screens.views(screen).filterIsInstance<ViewRootForTest>().single() }
            .semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).single { SemanticsActions.OnClick in it.config }
        // Invokes the click action as a tap would; the row's own onClick lambda is empty, so
        // nothing reloads by itself.
        button().config[SemanticsActions.OnClick].action!!.invoke()
        // The claim went through: the reloaded row is claimed, and its button is off, not loading.
        rewards = listOf(TaskRewardsViewObject.CompletedWithRedeemedButton("100 coins"))
        // The claimed row was swapped in by hand, so a Disabled button shows it follows the new
        // row's state rather than one left by the click.
        assertTrue(SemanticsProperties.Disabled in button().config)
    }
}
