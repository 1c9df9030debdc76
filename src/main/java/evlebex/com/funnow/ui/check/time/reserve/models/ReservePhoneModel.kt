/*
 * Renders a phone-number input row that validates as the user types and reports each change
 * through `onPhoneChanged`. Each bind configures the input (phone keyboard, 8-character limit,
 * prefix shown), seeds it from `getPhone`, and replaces the text-change subscription. `unbind`
 * disposes the subscription, so a recycled view stops reporting to this model.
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
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.widgets.InputText

@EpoxyModelClass(layout = R.layout.holder_reserve_phone)
abstract class ReservePhoneModel : EpoxyModelWithHolder<ReservePhoneModel.Holder>(), KoinComponent {

    private val resourcesManager: ResourcesManager by inject()

    private var disposable: Disposable? = null

    /**
     * `DoNotHash` keeps these lambdas out of Epoxy's model diffing, so passing new lambda
     * instances does not by itself cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var getPhone: (() -> String?)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onPhoneChanged: ((CharSequence) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val inputPhone = holder.inputPhone
        inputPhone.inputType = InputType.TYPE_CLASS_PHONE
        inputPhone.maxTextLength = 8
        inputPhone.setPhonePrefixExistence(true)
        inputPhone.text = getPhone?.invoke() ?: ""

        // Disposing any previous subscription first leaves at most one live observer per model, so
        // repeated binds do not report each change twice.
        disposable?.dispose()
        disposable = inputPhone.textChangeObservable.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { phone ->
                val isPhoneInvalid = phone.isNotBlank() && !Validator.isPhoneValid(phone)
                // Blank text clears the error instead of showing one. Only non-blank text that
                // fails `Validator.isPhoneValid` shows the error message.
                if (isPhoneInvalid) {
                    val error = resourcesManager.getString(R.string.movie_payment_phone_error)
                    holder.inputPhone.displayError(error)
                } else {
                    holder.inputPhone.displayError("")
                }
                onPhoneChanged?.invoke(phone)
            }
            .subscribe()
    }

    override fun unbind(holder: Holder) {
        disposable?.dispose()
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {
        lateinit var inputPhone: InputText

        override fun bindView(itemView: View) {
            inputPhone = itemView.findViewById(R.id.inputPhone)
        }
    }
}
