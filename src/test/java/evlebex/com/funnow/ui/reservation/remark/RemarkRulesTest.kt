/*
 * Checks the remark validation helpers on plain view objects, and one real view attached to a
 * Robolectric activity. The input helper builds an email-style INPUT remark whose required and
 * dirty flags, with the boolean passed to detectErrorMessage, decide which message shows. Payloads
 * from mapToPayload feed checkRemarkOutputListValid, which gates the booking, and
 * checkNextButtonEnable, which only gates the button. The last test detaches and reattaches a
 * RemarkView before counting its listener calls.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.app.Application
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.checkNextButtonEnable
import evlebex.com.funnow.data.reservation.checkRemarkOutputListValid
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The remark rules a gift booking rests on (ReservationViewModel.confirmGiftReservation creates the
 * order only when the payloads pass checkRemarkOutputListValid): when an empty or wrong answer
 * shows its message, and which payload lists let the booking go on; and the remark view's answers
 * reach the booking once, however often the view was attached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemarkRulesTest {
    /**
     * The regex accepts an answer with one @ and text on both sides; the last two arguments are
     * the required and dirty flags.
     */
    private fun input(text: String?, required: Boolean, dirty: Boolean = false) = RemarkInputViewObject(
        Remark.Type.INPUT, 1, "Email", null, text, null, "Please fill in", "Not an email", "[^@]+@[^@]+", required, dirty)

    @Test
    fun anInputShowsItsEmptyMessageOnlyOnceTouchedOrForcedAndItsRegexMessageForAWrongAnswer() {
        // An untouched empty answer shows no message until the caller forces the check.
        assertNull(input(null, required = true).detectErrorMessage(false))
        assertEquals("Please fill in", input(null, required = true).detectErrorMessage(true))
        // Being edited alone, without forcing, is enough to bring up the empty message.
        assertEquals("Please fill in", input("", required = true, dirty = true).detectErrorMessage(false))
        assertNull(input(null, required = false).detectErrorMessage(true))
        // An optional answer is still held to the regex once it has text.
        assertEquals("Not an email", input("abc", required = false).detectErrorMessage(false))
        assertNull(input("a@b.co", required = true).detectErrorMessage(true))

        // A wrong answer keeps its text in the payload but is marked invalid.
        val wrong = input("abc", required = true).mapToPayload()
        assertFalse(wrong.isValid)
        assertEquals("abc", wrong.content)
        assertTrue(input(null, required = true).mapToPayload().isEmpty)
    }

    @Test
    fun theBookingGoesOnOnlyWhenEveryRequiredAnswerIsGivenAndNoGivenAnswerIsWrong() {
        val emptyRequired = input(null, required = true).mapToPayload()
        val good = input("a@b.co", required = true).mapToPayload()
        val emptyOptional = input(null, required = false).mapToPayload()
        val wrongOptional = input("abc", required = false).mapToPayload()

        // One empty required answer is enough to stop the booking, even beside a good one.
        assertFalse(checkRemarkOutputListValid(listOf(emptyRequired, good)))
        assertTrue(checkRemarkOutputListValid(listOf(good, emptyOptional)))
        assertFalse(checkRemarkOutputListValid(listOf(good, wrongOptional)))
        assertTrue(checkRemarkOutputListValid(emptyList()))
        // The next button: one valid answer, or nothing required at all.
        assertTrue(checkNextButtonEnable(listOf(emptyRequired, good)))
        assertTrue(checkNextButtonEnable(listOf(emptyOptional)))
        assertFalse(checkNextButtonEnable(listOf(emptyRequired)))
    }

    @Test
    fun aDateAndAQuantityTurnIntoTheirAnswers() {
        // The time of day is set but the payload keeps only the date.
        val day = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 24, 19, 30) }
        val noDate = RemarkDateTimeViewObject(Remark.Type.DATE, 2, "Birthday", null, null, null, false, "Pick a day", true)
        assertEquals("Pick a day", noDate.detectErrorMessage(true))
        assertTrue(noDate.mapToPayload().isEmpty)
        val date = noDate.copy(datetime = day).mapToPayload()
        assertEquals("2026-12-24", date.content)
        assertEquals("2026-12-24", date.answers!!.single().content)
        assertFalse(date.isEmpty)

        // Options with a count of zero are still sent, with "0" as their content.
        val quantity = RemarkQuantityViewObject(
            Remark.Type.QUANTITY, 3, "Drinks", null, listOf(Option(31, "Tea") to 2, Option(32, "Coffee") to 0), "Pick one", false
        ).mapToPayload()
        assertEquals(listOf(31L to "2", 32L to "0"), quantity.answers!!.map { it.subRemarkId to it.content })
    }

    @Test
    fun aRemarkViewAttachedAgainPassesEachAnswerListOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val view = RemarkView(activity)
        var calls = 0
        view.remarkPayloadUpdatedListener = { calls++ }
        // Scrolled away and back: detached, then attached again.
        parent.addView(view)
        parent.removeView(view)
        parent.addView(view)
        // Attaching the view may already have called the listener, so the count is reset before
        // the update under test.
        calls = 0
        view.updateRemarks(emptyList())
        // One update gives one call even though the view was attached twice.
        assertEquals(1, calls)
    }
}
