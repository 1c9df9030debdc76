/*
 * Binds an email input in the reservation list to the presenter. It fills the field from
 * presenter.email and subscribes to text changes. Each change is checked and then passed to
 * onEmailChange. The single subscription is kept on the model, not on the holder. It is disposed
 * before each rebind and on unbind.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import android.text.InputType
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.lib.Validator
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.widgets.InputText

@EpoxyModelClass(layout = R.layout.item_reserve_email)
abstract class ReserveEmailModel : EpoxyModelWithHolder<ReserveEmailModel.Holder>(),
    KoinComponent {
    @EpoxyAttribute
    lateinit var presenter: ReservePresenter

    private val resourcesManager: ResourcesManager by inject()

    /**
     * Holds the one live text-change subscription for this model. A new bind replaces it only
     * after the old one is disposed.
     */
    private var disposable: Disposable? = null

    override fun bind(holder: Holder) {
        holder.inputEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        // A null email is written as empty text, so a recycled view shows none of the previous
        // entry.
        presenter.email?.let { holder.inputEmail.text = it } ?: run { holder.inputEmail.text = "" }

        disposable?.dispose()
        disposable = holder.inputEmail.textChangeObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Blank text skips validation and leaves any error already shown, but the
                // presenter is still told of the change below.
                if (it.isNotBlank()) {

                    // Only a result of 2 shows the format error. Any other result clears the
                    // error.
                    if (Validator.isEmailValid(it) == 2) {
                        holder.inputEmail.displayError(resourcesManager.getString(R.string.all_acc_format_err))
                    } else {
                        holder.inputEmail.displayError("")
                    }

                }
                presenter.onEmailChange(it)
            }.subscribe()
    }

    override fun unbind(holder: Holder) {
        disposable?.dispose()
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {
        lateinit var inputEmail: InputText

        override fun bindView(itemView: View) {
            inputEmail = itemView.findViewById(R.id.inputEmail)
        }
    }
}
