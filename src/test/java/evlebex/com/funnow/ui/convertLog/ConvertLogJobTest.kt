package evlebex.com.funnow.ui.convertLog

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.remote.interactor.BonusInteractor
import evlebex.com.funnow.ui.login.LoginSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 38: the member's coins converted into pin codes at the stand-in are listed, a code is copied;
 * a member with none sees the empty view. Nothing in the app starts the screen: it is opened by its own Intent.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ConvertLogJobTest {
    @get:Rule val backend = BackendRule()

    private fun open(): ConvertLogActivity = Screens.start(Intent(Screens.host(), ConvertLogActivity::class.java))

    @Test
    fun convertedCodesListedAndCopied() {
        val member = backend.member("kai@mail.test")

        val empty = open()
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.activity_convert_log_cl_no_data).visibility)
        assertTrue(Screens.texts(empty).contains("You have not turned fun coins into codes yet"))

        // 250 coins make two codes through the app's own conversion call; the third is refused.
        member.funCoin = 250
        val failures = mutableListOf<Any>()
        repeat(3) { i -> BonusInteractor({}, { failures += it }).bonusConvert(); LoginSteps.waitFor { member.convertLogs.size + failures.size > i } }
        assertEquals(2, member.convertLogs.size)
        assertEquals(1, failures.size)

        val log = open()
        val list = log.findViewById<RecyclerView>(R.id.activity_convert_log_rlv)
        val newest = member.convertLogs[0]["pin_code"] as String
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, log.findViewById<View>(R.id.activity_convert_log_cl_no_data).visibility)
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).any { newest in it })
        list.getChildAt(0).findViewById<View>(R.id.item_convert_log_iv_copy).performClick()
        Screens.settle()
        val clip = (log.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(newest, clip.getItemAt(0).text.toString())
    }
}
