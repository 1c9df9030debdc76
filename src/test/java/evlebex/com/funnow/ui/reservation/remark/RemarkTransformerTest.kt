/*
 * Turns Remark records into Compose view objects with RemarkTransformer.mapToViewObject and checks
 * what each field shows and sends. map drops the remarks the transformer turns into null, and the
 * checkout test wraps its fields in a RemarkViewDataHolder, whose isValid and data gather every
 * field's answer. Edits go through each view object's own handlers; the Unconfined scope makes
 * their results readable right after each call, and tearDown cancels it.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.app.Application
import com.google.i18n.phonenumbers.PhoneNumberUtil
import evlebex.com.funnow.data.reservation.LastInput
import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.ui.reservation.RemarkViewDataHolder
import evlebex.com.funnow.ui.reservation.remark.components.RemarkDateTimeViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkInputViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkOptionsViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkPhoneViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkQuantityViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkTextDescriptionViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject
import evlebex.com.funnow.util.ResourcesManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The seat-only checkout's remarks: which Compose remark fields RemarkTransformer makes of a remark
 * list, and how the answers (required, wrong, chosen) reach the order and the checkout button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemarkTransformerTest {
    /**
     * Unconfined runs collectors started in this scope at once in the caller's thread, so no
     * looper has to be idled between an edit and its check.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val transformer = RemarkTransformer(ResourcesManagerImpl(RuntimeEnvironment.getApplication()), PhoneNumberUtil.getInstance())

    /**
     * Each remark is titled "Q" plus its id and described as "text" plus its id, with "Wrong
     * format" as its regex message.
     */
    private fun remark(
        id: Long, type: Remark.Type?, required: Boolean? = true, regex: String? = null,
        last: LastInput? = null, options: List<Option>? = null,
    ) = Remark(id, type, "Q$id", null, regex, "Wrong format", last, null, "text $id", null, options, required)

    private fun map(vararg remarks: Remark): List<RemarkViewObject> =
        remarks.mapNotNull { with(transformer) { it.mapToViewObject(scope) } }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun eachRemarkTypeGivesItsFieldAndOptionalOnesSaySo() {
        val fields = map(
            remark(1, Remark.Type.INPUT, required = false, last = LastInput(null, "kept")),
            remark(2, Remark.Type.DATETIME, last = LastInput(null, "2026-12-24 19:30")),
            remark(3, Remark.Type.SINGLE_SELECT_OPTIONS, options = (1L..4L).map { Option(it, "O$it") }),
            remark(4, Remark.Type.QUANTITY, options = listOf(Option(41, "Tea"), Option(null, "None"))),
            remark(5, Remark.Type.TEXT_DESCRIPTION),
            remark(6, Remark.Type.COUNTRY_AND_PHONE, options = listOf(Option(61, "TW"))),
            remark(7, null),
        )
        // Seven remarks go in and six fields come out, because the remark with no type maps to
        // nothing.
        assertEquals(6, fields.size)
        val input = fields[0] as RemarkInputViewObject
        assertEquals("Q1 Optional", input.title)
        // A remark's last input fills the field in advance.
        assertEquals("kept", input.text.value)
        val date = fields[1] as RemarkDateTimeViewObject
        assertTrue(date.pickerMode is RemarkDateTimeViewObject.Mode.DateTime)
        // The stored "19:30" is read back as hour 19 of the preset date and time.
        assertEquals(19, date.datetime.value!!.get(java.util.Calendar.HOUR_OF_DAY))
        // Four options go to a dialog; before an answer was given the default option (the first) is chosen.
        val options = fields[2] as RemarkOptionsViewObject
        assertTrue(options.showOptionsSelectionDialog)
        assertEquals(listOf(1L), options.selectedOptionList.value.map { it.remarkSubId })
        // The option with no id gives no quantity item.
        assertEquals(listOf(41L), (fields[3] as RemarkQuantityViewObject).items.map { it.remarkSubId })
        assertEquals("text 5", (fields[4] as RemarkTextDescriptionViewObject).descriptionContent)
        // The "TW" option selects the +886 calling code.
        assertEquals("+886", (fields[5] as RemarkPhoneViewObject).selectedCountry.value.code)
    }

    @Test
    fun requiredAndWrongAnswersHoldTheCheckoutBackUntilMended() = runBlocking {
        val fields = map(
            remark(1, Remark.Type.INPUT, regex = "[^@]+@[^@]+"),
            remark(2, Remark.Type.MULTIPLE_SELECT_OPTIONS, options = listOf(Option(21, "A"), Option(22, "B"))),
            remark(3, Remark.Type.COUNTRY_AND_PHONE, options = listOf(Option(31, "TW"))),
        )
        val email = fields[0] as RemarkInputViewObject
        val choice = fields[1] as RemarkOptionsViewObject
        val phone = fields[2] as RemarkPhoneViewObject
        val holder = RemarkViewDataHolder(fields, scope)
        assertFalse(holder.isValid.first())

        // Handlers take the view object itself as their second argument.
        email.onInputEdited("abc", email)
        assertEquals("Wrong format", email.errorMessage.value)
        email.onInputEdited("a@b.co", email)
        assertFalse(email.isError.value)
        choice.onOptionSelected(Option(22, "B"), choice)
        choice.onOptionSelected(Option(21, "A"), choice)
        phone.onPhoneChanged("12")
        // Two digits are too few for a phone number, so the field shows an error.
        assertTrue(phone.isError.value)
        assertFalse(holder.isValid.first())

        phone.onPhoneChanged("0912345678")
        // The phone field is checked again once it gains focus and then loses it, which is what
        // makes the holder valid.
        phone.onFocusChanged(true)
        phone.onFocusChanged(false)
        assertTrue(holder.isValid.first())
        // The choice is kept sorted by option id; the phone is sent with its calling code.
        assertEquals(listOf(21L, 22L), holder.data[1].answers!!.map { it.subRemarkId })
        // The calling code comes first and the national number follows without its leading 0.
        assertEquals("+886 912345678", holder.data[2].content)

        // Tapping both options again leaves nothing chosen, so the required choice shows its
        // message and blocks the checkout once more.
        choice.onOptionSelected(Option(21, "A"), choice)
        choice.onOptionSelected(Option(22, "B"), choice)
        assertEquals("Please check this field.", choice.errorMessage.value)
        assertFalse(holder.isValid.first())
    }
}
