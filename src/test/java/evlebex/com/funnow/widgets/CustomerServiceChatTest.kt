/*
 * Runs the app from its launch intent to MainActivity, then exercises customer-service chat
 * through the floating button and through the chat manager resolved from Koin. An operator message
 * arrives by feeding a RemoteMessage to a freshly created FcmService; the button is then polled
 * until it shows the unread icon. Each activity the app starts is taken from the shadow
 * application's queue and built with Robolectric, since nothing launches it by itself.
 * Conversation content is read by walking the view tree for visible, non-blank TextView text,
 * skipping edit fields.
 */
package evlebex.com.funnow.widgets

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.ui.activities.ChatActivity
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.service.FcmService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication

/** Job 36: customer-service chat, from the app's start through the floating chat button. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CustomerServiceChatTest {
    @get:Rule val backend = BackendRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Stops Koin after each test so the next app start can start it again.
     */
    @After fun stopApp() = stopKoin()

    @Test
    fun operatorPushShowsTheUnreadButtonWhichOpensTheConversationToReplyIn() {
        val main = startAppToMain()
        val fab = main.get().findViewById<View>(R.id.layout_floating_btn)
        assertNotEquals(View.VISIBLE, fab.visibility)

        push("c-1", "Amy", "Your table is ready")
        settleUntil { fab.visibility == View.VISIBLE }
        assertEquals(R.drawable.ic_floating_button_flash_chat_notice, iconOf(fab))
        // One pushed message gives a badge count of 1; opening the conversation below brings it
        // back to 0.
        assertEquals(1, ZohoLiveChat.Notification.getBadgeCount())

        fab.performClick()
        val chat = follow(ChatActivity::class.java)
        val conversation = chat.findViewById<View>(com.zoho.livechat.android.R.id.siq_messages)
        // Each message begins with its sender and a " · " before the time, so the part before it
        // names the sender; exactly one message, from Amy, is listed.
        assertEquals(listOf("Amy"), texts(conversation).map { it.substringBefore(" · ") })
        assertTrue(texts(conversation).single().endsWith("\nYour table is ready"))
        assertEquals(0, ZohoLiveChat.Notification.getBadgeCount())

        chat.findViewById<EditText>(com.zoho.livechat.android.R.id.siq_input).setText("Can we come at eight?")
        chat.findViewById<View>(com.zoho.livechat.android.R.id.siq_send).performClick()
        // The reply is the last text in the conversation, headed "You" with an hh:mm time and the
        // message on the next line.
        val mine = texts(conversation).last()
        assertTrue(mine, Regex("^You · \\d\\d:\\d\\d\nCan we come at eight\\?$").matches(mine))

        chat.onBackPressed()
        // Pausing and resuming main gives it a fresh resume, after which the button is expected
        // back on the plain chat icon.
        main.pause().resume()
        settleUntil { iconOf(fab) == R.drawable.ic_floating_button_zoho_chat }
    }

    @Test
    fun anOrderChatStartsWithItsOrderIdAndIsReopenedForIt() {
        startAppToMain()
        // Fetched from Koin, so it is the app's own instance, set up while the app started.
        val chats = KoinJavaComponent.get<IZohoChatManager>(IZohoChatManager::class.java)

        chats.openZohoChatByOrderId("Order ID: 42")
        val first = follow(ChatActivity::class.java)
        assertTrue(texts(first.findViewById(com.zoho.livechat.android.R.id.siq_messages)).single().endsWith("\nOrder ID: 42"))
        // Reopening a chat for the same order text must reuse this chat ID, and a different order
        // must get another.
        val chatId = first.intent.getStringExtra(ChatActivity.EXTRA_CHAT_ID)

        chats.openZohoChatByOrderId("Order ID: 42")
        assertEquals(chatId, follow(ChatActivity::class.java).intent.getStringExtra(ChatActivity.EXTRA_CHAT_ID))
        chats.openZohoChatByOrderId("Order ID: 43")
        assertNotEquals(chatId, follow(ChatActivity::class.java).intent.getStringExtra(ChatActivity.EXTRA_CHAT_ID))
    }

    /** From the launcher through the onboarding (notifications, then the region) to the main screen. */
    private fun startAppToMain(): ActivityController<out Activity> {
        backend.pointApp()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var controller: ActivityController<out Activity> = build(launch.component!!.className, launch)
        // Up to 12 steps. MainActivity ends the walk. Otherwise the screen settles, and a newly
        // started activity replaces the current one. If none started, the first of "Taipei" or
        // "Got it" shown on screen is clicked.
        repeat(12) {
            val activity = controller.get()
            if (activity is MainActivity) return controller.also { Screens.settle() }
            Screens.settle()
            val next = shadowOf(app).nextStartedActivity
            when {
                next?.component != null -> controller = build(next.component!!.className, next)
                // A started intent with no component matches neither branch, so that step passes
                // without change.
                next == null -> listOf("Taipei", "Got it").firstOrNull { it in Screens.texts(activity) }
                    ?.let { Screens.click(activity, it) }
            }
        }
        // Reached after 12 steps without MainActivity; the message names the activity the walk
        // stopped on and its texts.
        throw AssertionError("stopped at ${controller.get().javaClass.name}: ${Screens.texts(controller.get())}")
    }

    /**
     * setup takes the activity named by cls through create, start and resume with the started
     * intent.
     */
    private fun build(cls: String, intent: android.content.Intent): ActivityController<out Activity> =
        Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity::class.java), intent).setup()

    /**
     * Settles with 5, then requires the next started activity to be of cls before building it. A
     * null next intent fails with a NullPointerException instead of the assertion.
     */
    private fun <T : Activity> follow(cls: Class<T>): T {
        Screens.settle(5)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, next.component?.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    /**
     * The data keys siq_chid, siq_sender and siq_message carry the chat ID, sender and text; a new
     * service is created for each push.
     */
    private fun push(chatId: String, sender: String, message: String) {
        val data = mapOf("siq_chid" to chatId, "siq_sender" to sender, "siq_message" to message)
        Robolectric.buildService(FcmService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("chat@push").setData(data).build())
    }

    /**
     * Checks done up to 40 times, settling with 3 between checks, then asserts it once more so a
     * timeout fails with "timed out".
     */
    private fun settleUntil(done: () -> Boolean) {
        repeat(40) { if (done()) return; Screens.settle(3) }
        assertTrue("timed out", done())
    }

    /**
     * Gives the drawable resource the button's image was created from; the button must be an
     * ImageView.
     */
    private fun iconOf(fab: View) = shadowOf((fab as ImageView).drawable).createdFromResId

    /**
     * A hidden view adds nothing, nor do its children. EditText is tested before TextView, since
     * it is one, so typed input is never counted as a message.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
