package evlebex.com.funnow.lib.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.DialogInputBinding
import evlebex.com.funnow.databinding.DialogPromoBinding

fun GeneralDialog.createDialog(ctx: Context, customView: View? = null) {
    val builder =
        AlertDialog.Builder(ctx, R.style.FunNowAlertDialog).apply {
            this.setTitle(this@createDialog)
            this.setMessage(this@createDialog)
            this.setPositiveBtn(this@createDialog)
            customView?.let { this.setView(it) }

            // When cancelable is null the builder keeps its default.
            cancelable?.let { this.setCancelable(it) }
        }
    builder.show()
}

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
    // The dialog is created but not shown yet so its decor view can get the activity as lifecycle
    // and saved-state owner first; a Compose view inside customView looks these owners up from the
    // view tree.
    alertDialog.window?.decorView?.let {
        it.setViewTreeLifecycleOwner(activity)
        it.setViewTreeSavedStateRegistryOwner(activity)
    }
    alertDialog.show()
}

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

private fun AlertDialog.Builder.setTitle(dialog: GeneralDialog) {
    when {
        // Non-empty text wins over the resource. An empty string falls through to titleRes, and
        // with neither set no title is shown.
        !dialog.title.isNullOrEmpty() -> {
            this.setTitle(dialog.title)
        }

        dialog.titleRes != null -> {
            // The elvis only satisfies the compiler, since a var property cannot be smart-cast.
            this.setTitle(dialog.titleRes ?: return)
        }
    }
}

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

private fun AlertDialog.Builder.setPositiveBtn(dialog: GeneralDialog) {
    val btnStr = when {
        // Same rule as the title: text, then resource, then the default confirm label.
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

    // The dialog closes after the click even when onConfirmClick is null.
    this.setPositiveButton(btnStr) { _, _ ->
        dialog.onConfirmClick?.invoke()
    }
}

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
    val dialogView = DialogPromoBinding.inflate(LayoutInflater.from(ctx), null, false)
    // A String is shown as is and an Int is read as a string resource. Any other value, including
    // null, leaves the text empty.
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
            this.setTitle(this@createDialog)
            this.setView(dialogView.root)
            this.setPositiveBtn(this@createDialog)
        }
    builder.show()
}

fun PromoFunCoinSuccessDialog.createDialog(ctx: Context) {
    val dialogView = DialogPromoBinding.inflate(LayoutInflater.from(ctx), null, false)
    // The arguments go in this order. For example, generalFunCoin 100 and gainFunCoin 50 fill the
    // format as "100" then "50".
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
    val dialogView = DialogInputBinding.inflate(LayoutInflater.from(ctx), null, false)

    val builder =
        AlertDialog.Builder(ctx, R.style.FunNowAlertDialog).apply {
            this.setView(dialogView.root)
            this.setPositiveButton(R.string.all_confirm) { _, _ ->
                onPromoInputConfirmClick.invoke(dialogView.dialogInputEtPromocode.text.toString())
            }
            // An empty listener still closes the dialog on cancel.
            this.setNegativeButton(R.string.all_cancel) { _, _ -> }
        }

    val dialogInput = builder.create()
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
                    // A whitespace-only entry counts as blank, so confirm stays disabled until
                    // there is a visible character.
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

    // Clearing these window flags lets the input field take focus and bring up the soft keyboard,
    // which this mode keeps visible.
    dialogInput.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    dialogInput.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

    dialogInput.show()
    // getButton returns the button only once the dialog is shown, so this has to follow show(). It
    // runs before the prefill below, so a prefilled code re-enables the button through the
    // watcher.
    dialogInput.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false

    // 预制邀请码
    code?.let {
        // setText fires afterTextChanged, which enables confirm when the code is not blank. The
        // selection puts the cursor after the last character.
        dialogView.dialogInputEtPromocode.setText(it)
        dialogView.dialogInputEtPromocode.setSelection(it.length)
    }
}
