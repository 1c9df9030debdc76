package evlebex.com.funnow.lib.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred

import java.util.Calendar

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import evlebex.com.funnow.R
import evlebex.com.funnow.data.reservation.SellTime
import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.databinding.DialogSelectTimeBinding
import evlebex.com.funnow.databinding.DialogReservationGiftInfoBinding
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.SellTimeSelectListener
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardViewObject
import evlebex.com.funnow.ui.reservation.models.refreshWith
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setTextWithExistence
import evlebex.com.funnow.util.formatDate

@SuppressLint("InflateParams")
@StabilityInferred(parameters = 0)
object DialogExt: KoinComponent {

    /**
     * Both are resolved from Koin on first use, so Koin must be started before any dialog here is
     * created.
     */
    val resources by inject<ResourcesManager>()
    val contextWrapper by inject<LocaleContextWrapper>()

    fun createGiftReceiveNotificationDialog(
        context: Context,
        title: String? = null,
        description: String? = null,
        @DrawableRes imageDrawableRes: Int? = null,
        positiveButtonText: CharSequence? = null,
        positiveButtonClickListener: DialogInterface.OnClickListener? = null,
        negativeButtonClickListener: DialogInterface.OnClickListener? = null,
    ): AlertDialog {
        // Null root means the layout's own root params are ignored; the dialog window becomes the
        // parent.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_gift_receive_notification, null)
        val builder = AlertDialog.Builder(context, R.style.FunNowAlertDialog)

        val imageGiftCard = view.findViewById<ImageView>(R.id.imageGiftCard)
        val textTitle = view.findViewById<TextView>(R.id.textTitle)
        val textDescription = view.findViewById<TextView>(R.id.textDescription)

        builder.setView(view)
        // Only the two buttons can close this dialog, so a tap outside or Back never skips both
        // listeners.
        builder.setCancelable(false)

        textTitle.setTextWithExistence(title)
        textDescription.setTextWithExistence(description)
        // With no drawable given, the image from the layout stays as it is.
        imageDrawableRes?.let {
            imageGiftCard.setImageDrawable(resources.getDrawable(it))
        }

        builder.setPositiveButton(
            positiveButtonText ?: resources.getString(R.string.all_ok),
            positiveButtonClickListener
        )
        // The Cancel button is always shown; with a null listener it only closes the dialog.
        builder.setNegativeButton(
            resources.getString(R.string.all_cancel),
            negativeButtonClickListener
        )

        return builder.create()
    }

    /**
     * Fixed failure texts and error image; only the button callbacks vary.
     */
    fun createGiftReceiveNotificationErrorDialog(
        context: Context,
        positiveButtonClickListener: DialogInterface.OnClickListener? = null,
        negativeButtonClickListener: DialogInterface.OnClickListener? = null,
    ) = createGiftReceiveNotificationDialog(
        context = context,
        title = resources.getString(R.string.receive_gift_failed_title),
        description = resources.getString(R.string.receive_gift_failed_content),
        imageDrawableRes = R.drawable.ic_gift_receive_error,
        positiveButtonText = resources.getString(R.string.receive_gift_failed_button),
        positiveButtonClickListener = positiveButtonClickListener,
        negativeButtonClickListener = negativeButtonClickListener
    )

    fun createReservationGiftInfoDialog(
        context: Context,
        productName: String?,
        advanceMemberReward: AdvanceMemberRewardViewObject?,
    ): AlertDialog {
        val view = DialogReservationGiftInfoBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context, R.style.FunNowAlertDialog)

        view.apply {
            textProductName.text = productName
            layoutAdvanceMemberReward.refreshWith(advanceMemberReward)
            // The divider appears only together with a reward section.
            viewDivider.setExistence(advanceMemberReward != null)
        }

        builder.setTitle(R.string.gift_content)
        builder.setView(view.root)
        builder.setPositiveButton(R.string.all_confirm) { dialog, _ -> dialog.dismiss() }

        return builder.create()
    }

    fun createTimeSectionSelectionDialog(
        context: Context,
        calendar: Calendar,
        timeSections: List<TimeSection>?,
        onConfirmClicked: ((SellTime) -> Unit),
        onCancelClicked: (() -> Unit),
    ): AlertDialog {
        // Start from the first already-selected sell time, if any
        var selectedTime = (timeSections ?: listOf()).firstNotNullOfOrNull { timeSection ->
            timeSection.sellTimes?.find { s -> s.isSelected }
        }

        val dialogView = DialogSelectTimeBinding.inflate(LayoutInflater.from(context), null, false)

        dialogView.run {
            viewArrivalTime.run {
                // With null sections the view keeps whatever sections it already had.
                timeSections?.let { setTimeSections(it) }
                setSellTimeSelectListener(object : SellTimeSelectListener {
                    override fun onSellTimeSelected(sellTime: SellTime) {
                        // The last tapped time replaces the preselected one.
                        selectedTime = sellTime
                    }
                })
            }
            // The date follows the app language, with a 24-hour clock.
            textDate.text = formatDate(
                calendar = calendar,
                format = resources.getString(R.string.time_format_yyyymmdd),
                language = contextWrapper.getLanguage(),
                is24HrsFormat = true
            )
        }

        // Not cancelable, so Back or an outside tap can't close the dialog without onCancelClicked
        // running.
        return AlertDialog.Builder(context, R.style.FunNowAlertDialog)
            .setView(dialogView.root)
            .setPositiveButton(R.string.all_confirm) { _, _ ->
                dialogView.viewArrivalTime.setSellTimeSelectListener(null)
                // The listener was already cleared, so nothing can change selectedTime now; with
                // no time picked or preselected, onConfirmClicked is never called.
                selectedTime?.let { onConfirmClicked(it) }
            }
            .setNegativeButton(R.string.all_cancel) { dialog, _ ->
                dialogView.viewArrivalTime.setSellTimeSelectListener(null)
                onCancelClicked()
                dialog.dismiss()
            }
            .setCancelable(false)
            .create()
    }

}
