/*
 * Shows a remark field whose value is picked from a list in a selection dialog, as an Epoxy model.
 * bind fills the title, subtitle, selected-options text and placeholder from viewObject, and makes
 * the option text open OptionSelectionDialog when tapped. The dialog's result subject is
 * subscribed, and each emitted list is turned into Option values and passed to listener together
 * with viewObject. Only one result subscription is held, in disposable. Opening another dialog
 * replaces it, and unbind disposes it. The error text comes from viewObject.detectErrorMessage,
 * using forceToDetectError.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.ui.optionSelection.OptionSelectionDialog
import evlebex.com.funnow.ui.optionSelection.OptionSelectionType
import evlebex.com.funnow.ui.optionSelection.general.GeneralOptionUiBlock
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.holder_remark_options_with_selection_dialog)
abstract class RemarkOptionsWithSelectionDialogModel : EpoxyModelWithHolder<RemarkOptionsWithSelectionDialogModel.ViewHolder>(), KoinComponent {

    /**
     * Source of every shown text, the options and the current selection. When it is null the
     * options check fails, so no dialog opens, and the text fields receive null.
     */
    @EpoxyAttribute
    var viewObject: RemarkOptionsViewObject? = null

    /**
     * Forwarded to detectErrorMessage on each bind. As a hashed Epoxy attribute, a change in it
     * makes the model differ, so Epoxy rebinds the view.
     */
    @EpoxyAttribute
    var forceToDetectError: Boolean = false

    /**
     * Subscription to the most recently opened dialog's result. It is replaced whenever a dialog
     * opens and is disposed in unbind.
     */
    private var disposable: Disposable? = null

    /**
     * DoNotHash keeps listener out of equals/hashCode, so passing a new listener instance alone
     * does not trigger a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: RemarkOptionsSelectionDialogListener? = null

    /**
     * Does nothing when there are no options or when the view's context is not an
     * AppCompatActivity, because the fragment manager comes from that activity.
     */
    private fun showSelectionDialog(holder: RemarkOptionsWithSelectionDialogModel.ViewHolder) {
        if (viewObject?.options.isNullOrEmpty()) return
        val activity = holder.root.context as? AppCompatActivity
        activity?.let {
            val fragmentManager = activity.supportFragmentManager
            OptionSelectionDialog.createDialog<Option, GeneralOptionUiBlock>(
                type = when (viewObject?.allowMultipleSelection) {
                    true -> OptionSelectionType.CHECKBOX
                    else -> OptionSelectionType.GENERAL
                },
                title = viewObject?.title ?: "",
                options = viewObject?.options ?: emptyList(),
                defaultSelectedOptions = viewObject?.selectedOptionList ?: emptyList(),
                allowMultipleSelection = viewObject?.allowMultipleSelection == true,
                allowUnchecked = viewObject?.isRequired == false
            ).apply {
                // A PublishSubject does not replay earlier values, so the subscription is made
                // before the dialog is shown to ensure no result is lost.
                subscribeCountrySelectedResult(result)
                show(fragmentManager, OptionSelectionDialog::class.java.simpleName)
            }
        }
    }

    /**
     * The previous subscription is disposed first, so only the latest dialog reports results. Each
     * item is mapped to Option(remarkSubId, optionText) and delivered on the main thread.
     */
    private fun subscribeCountrySelectedResult(optionSelected: PublishSubject<List<GeneralOptionUiBlock>>) {
        disposable?.dispose()
        disposable = optionSelected
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> listener?.onOptionSelectionDialogConfirmed(result.map { Option(it.remarkSubId, it.optionText) }, viewObject) }
    }

    override fun bind(holder: RemarkOptionsWithSelectionDialogModel.ViewHolder) {
        super.bind(holder)
        holder.textTitle.text = viewObject?.title
        holder.textSubtitle.setTextWithExistence(viewObject?.subtitle)
        holder.textOption.text = viewObject?.getSelectedOptionsText()
        holder.textOption.hint = viewObject?.placeholder
        // The click listener is reassigned on every bind and captures the current holder.
        holder.textOption.setOnClickListener {
            showSelectionDialog(holder)
        }
        // The error message is null when viewObject is null.
        displayError(
                textTitle = holder.textTitle,
                textError = holder.textError,
                textContent = holder.textOption,
                errorMessage = viewObject?.detectErrorMessage(forceToDetectError)
        )
    }

    /**
     * Disposing here stops a dialog that is still open from reporting to listener after this view
     * is unbound.
     */
    override fun unbind(holder: RemarkOptionsWithSelectionDialogModel.ViewHolder) {
        disposable?.dispose()
        super.unbind(holder)
    }

    class ViewHolder : EpoxyHolder() {

        lateinit var root: View
        lateinit var textTitle: TextView
        lateinit var textSubtitle: TextView
        lateinit var textOption: TextView
        lateinit var textError: TextView

        override fun bindView(itemView: View) {
            root = itemView
            with(itemView) {
                textTitle = findViewById(R.id.textTitle)
                textSubtitle = findViewById(R.id.textSubtitle)
                textOption = findViewById(R.id.textOption)
                textError = findViewById(R.id.textError)
            }
        }
    }

}
