/*
 * Renders a remark form field that picks either a date or a date and time, showing a title, an
 * optional subtitle and a read-only text field fed by the view object's state flows. Tapping
 * anywhere on the field opens an Android dialog chosen by the view object's picker mode and preset
 * from that mode's Calendar. Confirming builds a new Calendar from the pickers and hands it to the
 * caller's callback, while cancelling does nothing. The field shows only what viewObject.text
 * emits, so a choice appears only after that flow changes.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Calendar
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.DialogDatePickerBinding
import evlebex.com.funnow.databinding.DialogDateTimePickerBinding
import evlebex.com.funnow.ui.compose.noRippleClick
import evlebex.com.funnow.ui.compose.editText.core.FunNowEditText
import evlebex.com.funnow.ui.resources.DefaultTextScope

@Composable
fun RemarkDateTimeItem(
    modifier: Modifier = Modifier,
    viewObject: RemarkDateTimeViewObject,
    onDateTimeChange: (calendar: Calendar) -> Unit,
) {
    val context = LocalContext.current
    // One error flag drives both the title colour and the edit text's error state, so they always
    // switch together.
    val isError by viewObject.isError.collectAsState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = viewObject.title.orEmpty(),
            style = if (isError) DefaultTextScope.caption.red50 else DefaultTextScope.caption.black50
        )

        // A null, empty or whitespace-only subtitle skips both the spacer and the text, leaving no
        // stray 4dp gap.
        if (!viewObject.subtitle.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = viewObject.subtitle,
                style = DefaultTextScope.caption.gray80
            )
        }

        // The lambda is kept across recompositions and rebuilt only when the view object, context
        // or callback changes. It reads pickerMode when tapped, not when built.
        val onClick = remember(viewObject, context, onDateTimeChange) {
            {
                when (val pickerMode = viewObject.pickerMode) {
                    is RemarkDateTimeViewObject.Mode.Date -> {
                        showDatePicker(context, pickerMode.calendar, onDateTimeChange)
                    }

                    is RemarkDateTimeViewObject.Mode.DateTime -> {
                        showDateTimePicker(context, pickerMode.calendar, onDateTimeChange)
                    }
                }
            }
        }

        // The whole field opens the picker; the text field itself only displays the chosen value
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClick(onClick),
            contentAlignment = Alignment.TopStart,
        ) {
            val errorMessage by viewObject.errorMessage.collectAsState()
            val text by viewObject.text.collectAsState()

            // Non-focusable with a no-op onValueChange, so the keyboard never opens and the value
            // can change only through a dialog.
            FunNowEditText(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                hint = viewObject.placeholder.orEmpty(),
                errorMessage = errorMessage,
                isError = isError,
                enabled = false,
                onTextChange = {}
            ) { }
        }
    }
}

private fun showDatePicker(
    context: Context,
    initialDate: Calendar?,
    onDateSelected: (Calendar) -> Unit
) {
    // Inflated with no parent because the dialog becomes the view's container through setView.
    val binding = DialogDatePickerBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    val datePicker = binding.datePicker
    // With a null calendar the picker keeps its own default date. DatePicker and Calendar both
    // count months from zero, so the month is copied as it is.
    initialDate?.let {
        datePicker.updateDate(
            it[Calendar.YEAR],
            it[Calendar.MONTH],
            it[Calendar.DAY_OF_MONTH]
        )
    }

    // Calendar.getInstance starts at the current moment and only year, month and day are replaced.
    // A date picked at 14:30 therefore carries 14:30 plus the current seconds and milliseconds.
    AlertDialog.Builder(context, R.style.FunNowAlertDialog)
        .setView(binding.root)
        .setPositiveButton(R.string.all_confirm) { _, _ ->
            val selectedDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, datePicker.year)
                set(Calendar.MONTH, datePicker.month)
                set(Calendar.DAY_OF_MONTH, datePicker.dayOfMonth)
            }
            onDateSelected(selectedDate)
        }
        .setNegativeButton(R.string.all_cancel) { _, _ -> }
        .create()
        .show()
}

private fun showDateTimePicker(
    context: Context,
    initialDateTime: Calendar?,
    onDateTimeSelected: (Calendar) -> Unit
) {
    // Uses the same preset-then-confirm flow as showDatePicker, with a time picker added.
    val binding: DialogDateTimePickerBinding = DialogDateTimePickerBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ null,
        /* attachToParent = */ false
    )

    val datePicker = binding.datePicker
    val timePicker = binding.timePicker

    initialDateTime?.let {
        datePicker.updateDate(
            it[Calendar.YEAR],
            it[Calendar.MONTH],
            it[Calendar.DAY_OF_MONTH]
        )
        // HOUR_OF_DAY is used because TimePicker.hour is always 0 to 23, whatever display mode is
        // set.
        timePicker.hour = it[Calendar.HOUR_OF_DAY]
        timePicker.minute = it[Calendar.MINUTE]
    }

    // Display mode only changes how the hour is shown, so setting it after the preset does not
    // change the stored value.
    timePicker.setIs24HourView(true)

    // Seconds and milliseconds come from the moment of confirming because getInstance is not
    // cleared. For example, picking 09:05 gives 09:05 plus the current seconds.
    AlertDialog.Builder(context, R.style.FunNowAlertDialog)
        .setView(binding.root)
        .setPositiveButton(R.string.all_confirm) { _, _ ->
            val selectedDateTime = Calendar.getInstance().apply {
                set(Calendar.YEAR, datePicker.year)
                set(Calendar.MONTH, datePicker.month)
                set(Calendar.DAY_OF_MONTH, datePicker.dayOfMonth)
                set(Calendar.HOUR_OF_DAY, timePicker.hour)
                set(Calendar.MINUTE, timePicker.minute)
            }
            onDateTimeSelected(selectedDateTime)
        }
        .setNegativeButton(R.string.all_cancel) { _, _ -> }
        .create()
        .show()
}
