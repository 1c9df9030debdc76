/*
 * Builds AlertDialogs in the FunNowAlertDialog style. The DialogExt object gets its
 * ResourcesManager and LocaleContextWrapper from Koin and returns dialogs that are built but not
 * yet shown: a gift notice, a reservation gift summary and a time-section picker. The top-level
 * extensions on GeneralDialog and the promo dialog types build their dialog and show it at once.
 * Private Builder helpers choose the title, message and button text from a literal string first,
 * then a resource id, then a default. The promo input dialog keeps its confirm button disabled
 * while the field is blank.
 */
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
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import evlebex.com.funnow.databinding.DialogInputBinding
import evlebex.com.funnow.databinding.DialogPromoBinding

/**
 * Layouts here are inflated with a null root because the AlertDialog supplies the parent, so this
 * lint warning is suppressed.
 */
@SuppressLint("InflateParams")
@StabilityInferred(parameters = 0)
object DialogExt: KoinComponent {

    /**
     * Koin resolves this lazily on first access. It supplies strings and drawables to the
     * DialogExt builders.
     */
    val resources by inject<ResourcesManager>()
    /**
     * Supplies the language used to format the date in the time-section picker.
     */
    val contextWrapper by inject<LocaleContextWrapper>()

    /**
     * Returns a non-cancelable dialog that the caller must show. Positive text falls back to
     * all_ok, and the negative button always reads all_cancel.
     */
    fun createGiftReceiveNotificationDialog(
        context: Context,
        title: String? = null,
        description: String? = null,
        @DrawableRes imageDrawableRes: Int? = null,
        positiveButtonText: CharSequence? = null,
        positiveButtonClickListener: DialogInterface.OnClickListener? = null,
        negativeButtonClickListener: DialogInterface.OnClickListener? = null,
    ): AlertDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_gift_receive_notification, null)
        val builder = AlertDialog.Builder(context, R.style.FunNowAlertDialog)

        val imageGiftCard = view.findViewById<ImageView>(R.id.imageGiftCard)
        val textTitle = view.findViewById<TextView>(R.id.textTitle)
        val textDescription = view.findViewById<TextView>(R.id.textDescription)

        builder.setView(view)
        // Back press and outside taps do nothing, so one of the two buttons has to close it.
        builder.setCancelable(false)

        textTitle.setTextWithExistence(title)
        textDescription.setTextWithExistence(description)
        // With no drawable id, the image view keeps whatever image the layout gives it.
        imageDrawableRes?.let {
            imageGiftCard.setImageDrawable(resources.getDrawable(it))
        }

        builder.setPositiveButton(
            positiveButtonText ?: resources.getString(R.string.all_ok),
            positiveButtonClickListener
        )
        builder.setNegativeButton(
            resources.getString(R.string.all_cancel),
            negativeButtonClickListener
        )

        return builder.create()
    }

    /**
     * Every text and the error image are fixed here; only the two click listeners come from the
     * caller.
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

    /**
     * Returns a dialog that is built but not shown, with a title, the product name and the reward
     * block.
     */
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
            // The divider's existence follows whether a reward was passed, so a null reward leaves
            // it out.
            viewDivider.setExistence(advanceMemberReward != null)
        }

        builder.setTitle(R.string.gift_content)
        builder.setView(view.root)
        builder.setPositiveButton(R.string.all_confirm) { dialog, _ -> dialog.dismiss() }

        return builder.create()
    }

    /**
     * The selected sell time lives in a captured var. It starts at the first selected entry found
     * across the sections in order. For example, with sections A (sellTimes null) and B (t1
     * unselected, t2 selected), the search skips A and picks t2. A null list gives null.
     */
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
                // A null timeSections leaves the arrival-time view without sections, and
                // selectedTime stays null.
                timeSections?.let { setTimeSections(it) }
                sellTimeSelectListener = (object : SellTimeSelectListener {
                    override fun onSellTimeSelected(sellTime: SellTime) {
                        // Each tap overwrites the captured var, so confirm reports the last sell
                        // time picked.
                        selectedTime = sellTime
                    }
                })
            }
            // The date uses the resource pattern and the wrapper's language, and is converted to
            // the Buddhist calendar.
            textDate.text = calendar.formatDate(
                pattern = resources.getString(R.string.time_format_yyyymmdd),
                locale = contextWrapper.language,
                convertToBuddhistCalendar = true
            )
        }

        return AlertDialog.Builder(context, R.style.FunNowAlertDialog)
            .setView(dialogView.root)
            .setPositiveButton(R.string.all_confirm) { _, _ ->
                dialogView.viewArrivalTime.sellTimeSelectListener = null
                // If no time was ever selected, the dialog still closes but onConfirmClicked is
                // never called.
                selectedTime?.let { onConfirmClicked(it) }
            }
            .setNegativeButton(R.string.all_cancel) { dialog, _ ->
                dialogView.viewArrivalTime.sellTimeSelectListener = null
                onCancelClicked()
                // onCancelClicked runs before the dismiss.
                dialog.dismiss()
            }
            .setCancelable(false)
            .create()
    }

}

/**
 * Builds and shows the dialog at once, with only a positive button. The caller gets no handle to
 * it. A null cancelable leaves the builder's default in place.
 */
fun GeneralDialog.createDialog(ctx: Context, customView: View? = null) {
    val builder =
        AlertDialog.Builder(ctx, R.style.FunNowAlertDialog).apply {
            this.setTitle(this@createDialog)
            this.setMessage(this@createDialog)
            this.setPositiveBtn(this@createDialog)
            customView?.let { this.setView(it) }

            cancelable?.let { this.setCancelable(it) }
        }
    builder.show()
}

/**
 * Same as createDialog, except the dialog is created before it is shown. In between, the window's
 * decorView gets the activity as its lifecycle and saved-state owner, so Compose content inside
 * customView can find them.
 */
fun GeneralDialog.createDialogForCompose(
    activity: ComponentActivity,
    customView: View? = null,
) {
    val builder =
        AlertDialog.Builder(activity, R.style.FunNowAlertDialog).apply {
            this.setTitle(this@createDialogForCompose)
            this.setMessage(this@createDialogForCompose)
            this.setPositiveBtn(this@createDialogForCompose)
            customView?.let { this.setView(it) }

            cancelable?.let { this.setCancelable(it) }
        }
    val alertDialog = builder.create()
    // If there is no window, the dialog is shown without these owners.
    alertDialog.window?.decorView?.let {
        it.setViewTreeLifecycleOwner(activity)
        it.setViewTreeSavedStateRegistryOwner(activity)
    }
    alertDialog.show()
}

/**
 * Like createDialog, but it also adds a negative button.
 */
fun GeneralDialog.createDialogWithNegativeBtn(ctx: Context, customView: View? = null) {
    val builder =
        AlertDialog.Builder(ctx, R.style.FunNowAlertDialog).apply {
            this.setTitle(this@createDialogWithNegativeBtn)
            this.setMessage(this@createDialogWithNegativeBtn)
            this.setPositiveBtn(this@createDialogWithNegativeBtn)
            this.setNegativeBtn(this@createDialogWithNegativeBtn)
            customView?.let { this.setView(it) }

            cancelable?.let { this.setCancelable(it) }
        }
    builder.show()
}

/**
 * A non-empty title wins. If the title is empty or null, titleRes is used. With neither, no title
 * is set. The elvis return covers titleRes being re-read after the null check, because the
 * property can't be smart-cast.
 */
private fun AlertDialog.Builder.setTitle(dialog: GeneralDialog) {
    when {
        !dialog.title.isNullOrEmpty() -> {
            this.setTitle(dialog.title)
        }

        dialog.titleRes != null -> {
            this.setTitle(dialog.titleRes ?: return)
        }
    }
}

/**
 * Follows the same order as setTitle: a non-empty message first, then messageRes, otherwise no
 * message.
 */
private fun AlertDialog.Builder.setMessage(dialog: GeneralDialog) {
    when {
        !dialog.message.isNullOrEmpty() -> {
            this.setMessage(dialog.message)
        }

        dialog.messageRes != null -> {
            this.setMessage(dialog.messageRes ?: return)
        }
    }
}

/**
 * Text comes first from positiveBtnText, then from positiveBtnResId, else all_confirm. A tap
 * invokes onConfirmClick only when it is set.
 */
private fun AlertDialog.Builder.setPositiveBtn(dialog: GeneralDialog) {
    val btnStr = when {
        !dialog.positiveBtnText.isNullOrEmpty() -> {
            dialog.positiveBtnText!!
        }

        dialog.positiveBtnResId != null -> {
            this.context.getString(dialog.positiveBtnResId!!)
        }

        else -> {
            this.context.getString(R.string.all_confirm)
        }
    }

    this.setPositiveButton(btnStr) { _, _ ->
        dialog.onConfirmClick?.invoke()
    }
}

/**
 * Mirrors setPositiveBtn: negativeBtnText, then negativeBtnResId, else all_cancel. A tap calls
 * onCancelClick when it is set.
 */
private fun AlertDialog.Builder.setNegativeBtn(dialog: GeneralDialog) {
    val btnStr = when {
        !dialog.negativeBtnText.isNullOrEmpty() -> {
            dialog.negativeBtnText!!
        }

        dialog.negativeBtnResId != null -> {
            this.context.getString(dialog.negativeBtnResId!!)
        }

        else -> {
            this.context.getString(R.string.all_cancel)
        }
    }

    this.setNegativeButton(btnStr) { _, _ ->
        dialog.onCancelClick?.invoke()
    }
}

/**
 * 分享码成功-弹窗
 * */

fun PromoSuccessDialog.createDialog(ctx: Context) {
    // promoTitle and promoContent may each be a String or an Int resource id. Any other value,
    // including null, shows an empty string.
    val dialogView = DialogPromoBinding.inflate(LayoutInflater.from(ctx), null, false)
    dialogView.dialogPromoTxtTitle.text =
        when (this.promoTitle) {
            is String -> this.promoTitle
            is Int -> ctx.getString(this.promoTitle)
            else -> ""
        }

    dialogView.dialogPromoTxtContent.text =
        when (this.promoContent) {
            is String -> this.promoContent
            is Int -> ctx.getString(this.promoContent)
            else -> ""
        }

    val builder =
        AlertDialog.Builder(ctx, R.style.FunNowAlertDialog).apply {
            // This also sets the builder title from the dialog's GeneralDialog fields, on top of
            // the title text inside the view.
            this.setTitle(this@createDialog)
            this.setView(dialogView.root)
            this.setPositiveBtn(this@createDialog)
        }
    builder.show()
}

/**
 * The in-view title is the bonus string formatted with both coin counts as text. For example,
 * generalFunCoin 100 and gainFunCoin 50 insert "100" and "50".
 */
fun PromoFunCoinSuccessDialog.createDialog(ctx: Context) {
    val dialogView = DialogPromoBinding.inflate(LayoutInflater.from(ctx), null, false)
    dialogView.dialogPromoTxtTitle.text = ctx.getString(
        R.string.fragment_fun_promo_invite_success_content_with_bonus,
        this.generalFunCoin.toString(),
        this.gainFunCoin.toString(),
    )

    dialogView.dialogPromoTxtContent.text =
        when (this.promoContent) {
            is String -> this.promoContent
            is Int -> ctx.getString(this.promoContent)
            else -> ""
        }

    val builder =
        AlertDialog.Builder(ctx, R.style.FunNowAlertDialog).apply {
            this.setTitle(this@createDialog)
            this.setView(dialogView.root)
            this.setPositiveBtn(this@createDialog)
        }
    builder.show()
}

/**
 * 输入邀请码Dialog
 * */
fun PromoInputDialog.createDialog(ctx: Context) {
    // Shows an input field whose text goes to onPromoInputConfirmClick on confirm.
    val dialogView = DialogInputBinding.inflate(LayoutInflater.from(ctx), null, false)

    val builder =
        AlertDialog.Builder(ctx, R.style.FunNowAlertDialog).apply {
            this.setView(dialogView.root)
            this.setPositiveButton(R.string.all_confirm) { _, _ ->
                onPromoInputConfirmClick.invoke(dialogView.dialogInputEtPromocode.text.toString())
            }
            // Cancel runs no callback; the dialog just closes.
            this.setNegativeButton(R.string.all_cancel) { _, _ -> }
        }

    val dialogInput = builder.create()
    // After each edit, non-blank text enables confirm, while empty or whitespace-only text
    // disables it.
    dialogView.dialogInputEtPromocode.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // DO Nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // DO Nothing
        }

        override fun afterTextChanged(s: Editable?) {
            s?.let {
                when {
                    it.toString().isNotBlank() -> {
                        dialogInput.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
                    }

                    it.toString().isBlank() -> {
                        dialogInput.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                    }
                }
            }
        }
    })

    // Clearing these flags lets the EditText take focus and raise the keyboard. Always-visible
    // input mode opens the keyboard when the dialog appears.
    dialogInput.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    dialogInput.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

    dialogInput.show()
    // getButton only returns the button after show, so the confirm button is disabled here, after
    // show, while the field is still empty.
    dialogInput.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false

    // 预制邀请码
    code?.let {
        // A preset code is set after show, so the watcher can reach the button and enables confirm
        // when the code is non-blank. The selection puts the cursor after the code.
        dialogView.dialogInputEtPromocode.setText(it)
        dialogView.dialogInputEtPromocode.setSelection(it.length)
    }
}
