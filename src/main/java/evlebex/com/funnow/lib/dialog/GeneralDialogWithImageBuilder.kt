/*
 * Describes an image dialog as immutable data and turns it into an AlertDialog when asked. Both
 * create methods inflate a fresh view through createDialogView and fill in its title, content and
 * image. A missing button label falls back to a string resource. createDialog always adds two
 * buttons. createSingleButtonDialog adds only the positive one, and that button closes the dialog
 * itself when no listener is given.
 */
package evlebex.com.funnow.lib.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.DialogGeneralWithImageBinding

data class GeneralDialogWithImageBuilder(
    val title: String,
    val content: String,
    val imageResource: Int,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val positiveButtonClickListener: DialogInterface.OnClickListener? = null,
    val negativeButtonClickListener: DialogInterface.OnClickListener? = null
) {
    private fun createDialogView(context: Context): View {
        // The view is inflated with no parent and is new on each call. Each created dialog
        // therefore gets its own view tree, which setView attaches later.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_general_with_image, null, false)
        DialogGeneralWithImageBinding.bind(view).apply {
            textTitle.text = title
            textContent.text = content
            imagePromoResult.setImageResource(imageResource)
        }
        return view
    }

    fun createDialog(context: Context): AlertDialog {
        val view = createDialogView(context)
        // Only a null label falls back to the confirm string. A non-null empty label is kept as it
        // is.
        val positiveButtonText = positiveButtonText ?: context.getString(R.string.all_confirm)
        val negativeButtonText = negativeButtonText ?: context.getString(R.string.all_cancel)

        return AlertDialog.Builder(context, R.style.FunNowAlertDialog).apply {
            setView(view)
            setPositiveButton(positiveButtonText, positiveButtonClickListener)
            // A null listener still shows the button. AlertDialog then only closes the dialog when
            // it is clicked.
            setNegativeButton(negativeButtonText, negativeButtonClickListener)
        }.create()
    }

    fun createSingleButtonDialog(context: Context): AlertDialog {
        val view = createDialogView(context)
        val positiveButtonText = positiveButtonText ?: context.getString(R.string.all_confirm)

        return AlertDialog.Builder(context, R.style.FunNowAlertDialog).apply {
            setView(view)

            val positiveBtnClickListener = positiveButtonClickListener
            if (positiveBtnClickListener != null) {
                setPositiveButton(positiveButtonText, positiveBtnClickListener)
            } else {
                // Without a listener the button just closes the dialog
                setPositiveButton(positiveButtonText) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                }
            }

        }.create()
    }
}
