/*
 * Shows a CVC entry field in a reservation list and forwards each edit to the payment-method
 * listener. On bind, the field is limited to one line of three digits. A subscription to text
 * changes is stored in the holder's composite. Each time the field loses focus, a validation
 * subscription is put in the holder's serial slot. Unbind disposes both, so a recycled holder
 * keeps no subscriptions from a previous model.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardPaymentMethodListener
import evlebex.com.funnow.ui.credit.CreditNumTransformation
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.widgets.InputText

@EpoxyModelClass(layout = R.layout.item_reserve_cvc)
abstract class ReserveCvvModel : EpoxyModelWithHolder<ReserveCvvModel.Holder>(), KoinComponent {
    @EpoxyAttribute
    lateinit var listener: CreditCardPaymentMethodListener
    @EpoxyAttribute
    var cvc : String? = null
    private val resourcesManager: ResourcesManager by inject()
    private val checkDisposable = CompositeDisposable()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Clearing first drops subscriptions left on a recycled holder by an earlier bind, so one
        // edit is never forwarded twice.
        holder.bindDisposable.clear()
        holder.textCvc.editText.let {
            it.transformationMethod = CreditNumTransformation()
            it.setEms(3)
            it.inputType = 8195
            it.keyListener = DigitsKeyListener.getInstance("0123456789")
            it.filters +=  InputFilter.LengthFilter(3)
            it.maxLines = 1
            // Validate the CVC once the field loses focus
            it.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Validation starts only after the first focus loss. Each later focus loss
                    // replaces the previous validation subscription, so only one stays active.
                    holder.validationDisposable.set(holder.textCvc
                        .textChangeObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // Example: blank text shows the empty-card message, "12" shows the
                            // error message, and "123" clears the error.
                            if (it.isBlank()) holder.textCvc.displayError(
                                resourcesManager.getString(R.string.credit_card_empty)
                            )
                            else if (it.length < 3 || it.length > 3) holder.textCvc.displayError(
                                resourcesManager.getString(R.string.credit_card_error)
                            )
                            else holder.textCvc.displayError("")
                        }
                        .subscribe())
                }
            }
        }


       // Each text change is passed to onCvvModify, whether or not the CVC is valid.
       holder.bindDisposable.add(holder.textCvc.textChangeObservable.observeOn(AndroidSchedulers.mainThread()).doOnNext {
           listener.onCvvModify(it)
       }.subscribe())
        // Restores the field from the cvc attribute, which may be null.
        holder.textCvc.text = cvc
    }

    override fun unbind(holder: Holder) {
        holder.bindDisposable.clear()
        // Setting null disposes the active validation subscription and leaves the slot empty.
        holder.validationDisposable.set(null)
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {
        lateinit var textCvc: InputText
        val bindDisposable = CompositeDisposable()
        val validationDisposable = SerialDisposable()

        override fun bindView(itemView: View) {
            textCvc = itemView.findViewById(R.id.inputCardCvc)
        }
    }
}
