/*
 * Epoxy row for a date or date-time remark. bind fills the title, subtitle, value and placeholder,
 * shows any error message, and makes the value text open a picker dialog. supportTimeSelection is
 * read at click time and decides whether the dialog also asks for a time. The pickers start from
 * the view object's datetime. On confirm they build a new Calendar and pass it, with the view
 * object, to dateTimeChangedListener; the model never writes to the view object itself. unbind
 * clears the click listener so a recycled view cannot open a dialog for an earlier model.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.util.Calendar
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.DialogDatePickerBinding
import evlebex.com.funnow.databinding.DialogDateTimePickerBinding
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.holder_remark_datetime)
abstract class RemarkDateTimeModel : EpoxyModelWithHolder<RemarkDateTimeModel.ViewHolder>() {


    @EpoxyAttribute var viewObject: RemarkDateTimeViewObject? = null

    /**
     * DoNotHash leaves the listener out of the model's hash, so a new listener instance alone does
     * not count as a changed model.
     */
    @EpoxyAttribute(DoNotHash)
    var dateTimeChangedListener: RemarkDateTimeListener? = null

    /**
     * Passed to detectErrorMessage during bind.
     */
    @EpoxyAttribute var forceToDetectError: Boolean = false


    override fun bind(holder: ViewHolder) {
        super.bind(holder)

        holder.textTitle.text = viewObject?.title
        holder.textSubtitle.setTextWithExistence(viewObject?.subtitle)
        holder.textDateTime.text = viewObject?.text
        holder.textDateTime.hint = viewObject?.placeholder

        // Inside this lambda, this is the model, so the dialog reads the model's current view
        // object and listener when the user taps.
        holder.textDateTime.setOnClickListener {
            if (viewObject?.supportTimeSelection == true) {
                bindDisplayDateTimePicker(holder, this)
            } else {
                bindDisplayDatePicker(holder, this)
            }
        }

        // With a null viewObject the message passed here is null.
        displayError(holder.textTitle, holder.textError, holder.textDateTime, viewObject?.detectErrorMessage(forceToDetectError))


    }

    /**
     * The click listener is cleared before the base unbind so the holder keeps no reference to
     * this model.
     */
    override fun unbind(holder: ViewHolder) {
        holder.textDateTime.setOnClickListener(null)
        super.unbind(holder)
    }

    companion object {

        private fun bindDisplayDatePicker(holder: ViewHolder, model: RemarkDateTimeModel) {
            val textDateTime = holder.textDateTime
            // A new binding with no parent is inflated on every tap, so each dialog gets fresh
            // pickers.
            val datePickerBinding = DialogDatePickerBinding.inflate(LayoutInflater.from(textDateTime.context), null, false)
            with(datePickerBinding) {

                // When datetime is null the picker keeps its initial date.
                with(datePicker) {

                    // update current datetime
                    model.viewObject?.datetime?.let { datetime ->
                        updateDate(datetime.get(Calendar.YEAR), datetime.get(Calendar.MONTH), datetime.get(Calendar.DAY_OF_MONTH))
                    }

                }
            }
            // The dialog is built from the tapped view's context and themed with the app's alert
            // style.
            val builder = AlertDialog.Builder(textDateTime.context, R.style.FunNowAlertDialog)
            builder.setView(datePickerBinding.root)

            // confirm
            builder.setPositiveButton(R.string.all_confirm) { _, _ ->

                with(datePickerBinding) {
                    with(datePicker) {

                        // update the date, keeping the current time of day
                        val newDate = Calendar.getInstance()
                        // DatePicker months are zero-based like Calendar.MONTH, so the value
                        // passes through unchanged; March is 2 in both.
                        newDate.set(Calendar.YEAR, year)
                        newDate.set(Calendar.MONTH, month)
                        newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        // With no listener set, the chosen date is dropped.
                        model.dateTimeChangedListener?.onDateUpdated(newDate, model.viewObject)
                    }
                }
            }

            // cancel
            builder.setNegativeButton(R.string.all_cancel) { _, _ -> }

            // The negative button has an empty handler, so cancel only closes the dialog.
            builder.create().show()
        }

        private fun bindDisplayDateTimePicker(holder: ViewHolder, model: RemarkDateTimeModel) {
            val textDateTime = holder.textDateTime
            val dateTimePickerBinding = DialogDateTimePickerBinding.inflate(LayoutInflater.from(textDateTime.context), null, false)
            with(dateTimePickerBinding) {

                with(datePicker) {

                    // update current datetime
                    model.viewObject?.datetime?.let { datetime ->
                        updateDate(datetime.get(Calendar.YEAR), datetime.get(Calendar.MONTH), datetime.get(Calendar.DAY_OF_MONTH))
                    }
                }
                // The time picker is seeded from 24-hour fields, for example 18:30 gives hour 18
                // and minute 30.
                with(timePicker) {

                    // update current datetime
                    model.viewObject?.datetime?.let { datetime ->
                        hour = datetime.get(Calendar.HOUR_OF_DAY)
                        minute = datetime.get(Calendar.MINUTE)
                    }
                    // The 24-hour display matches HOUR_OF_DAY, so the hour values need no AM/PM
                    // conversion.
                    setIs24HourView(true)
                }
            }
            val builder = AlertDialog.Builder(textDateTime.context, R.style.FunNowAlertDialog)
            builder.setView(dateTimePickerBinding.root)

            // confirm
            builder.setPositiveButton(R.string.all_confirm) { _, _ ->

                with(dateTimePickerBinding) {
                    with(datePicker) {

                        // update the datetime
                        val newDateTime = Calendar.getInstance()
                        newDateTime.set(Calendar.YEAR, year)
                        newDateTime.set(Calendar.MONTH, month)
                        newDateTime.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        // Seconds and milliseconds keep whatever Calendar.getInstance set at
                        // confirm time.
                        newDateTime.set(Calendar.HOUR_OF_DAY, timePicker.hour)
                        newDateTime.set(Calendar.MINUTE, timePicker.minute)
                        model.dateTimeChangedListener?.onDateUpdated(newDateTime, model.viewObject)
                    }
                }
            }

            // cancel
            builder.setNegativeButton(R.string.all_cancel) { _, _ -> }

            builder.create().show()
        }
    }

    /**
     * Holds the row's four views, looked up once per item view so bind can use them without
     * searching again.
     */
    class ViewHolder : EpoxyHolder() {
        lateinit var textTitle: TextView
        lateinit var textSubtitle: TextView
        lateinit var textDateTime: TextView
        lateinit var textError: TextView

        /**
         * bindView must run before bind, since bind reads these lateinit fields.
         */
        override fun bindView(itemView: View) {

            textTitle = itemView.findViewById(R.id.textTitle)
            textSubtitle = itemView.findViewById(R.id.textSubtitle)
            textDateTime = itemView.findViewById(R.id.textDateTime)
            textError = itemView.findViewById(R.id.textError)
        }
    }
}
