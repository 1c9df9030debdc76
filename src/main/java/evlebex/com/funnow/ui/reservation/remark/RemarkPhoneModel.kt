/*
 * Shows a phone-number remark field as an Epoxy model. bind sets the title and subtitle,
 * configures PhoneInputView from viewObject, and subscribes to the view's two streams. Phone
 * updates are forwarded to listener with viewObject. Validity emissions toggle the error state of
 * the title through displayError. Both subscriptions are replaced on every bind and disposed in
 * unbind.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.util.extension.setTextWithExistence
import evlebex.com.funnow.widgets.PhoneInputView

@EpoxyModelClass(layout = R.layout.holder_remark_phone)
abstract class RemarkPhoneModel : EpoxyModelWithHolder<RemarkPhoneModel.ViewHolder>(), KoinComponent {

    @EpoxyAttribute
    var viewObject: RemarkPhoneViewObject? = null

    /**
     * Combined by OR with viewObject.isRequired, so either one alone makes the field required. For
     * example, required=false with isRequired=null gives false.
     */
    @EpoxyAttribute
    var required: Boolean = false

    /**
     * Passed to the input view as forceToDetectEmptyError.
     */
    @EpoxyAttribute
    var forceToDetectError: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: RemarkPhoneListener? = null

    /**
     * Subscriptions to PhoneInputView's phone-update and validity streams, kept so they can be
     * disposed.
     */
    private var phoneDisposable: Disposable? = null
    private var inputValidDisposable: Disposable? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.textTitle.text = viewObject?.title
        holder.textSubtitle.setTextWithExistence(viewObject?.subtitle)
        with(holder.phoneInputView) {
            setup(
                options = viewObject?.options,
                phoneNumberText = viewObject?.getPhoneNumberText(),
                placeholder = viewObject?.placeholder,
                errorMessage = viewObject?.errorMessage,
                defaultOptionIndex = viewObject?.defaultOptionIndex,
                isRequired = required || viewObject?.isRequired == true,
                forceToDetectEmptyError = forceToDetectError,
            )
        }
        // Disposing before resubscribing keeps a single subscription per stream. Without it,
        // repeated binds would stack subscriptions that send duplicate callbacks.
        phoneDisposable?.dispose()
        phoneDisposable = holder.phoneInputView.phoneUpdatedPublish
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { listener?.onPhoneUpdated(it, viewObject) }
        inputValidDisposable?.dispose()
        // The error shows when the stream emits false. hasError is the inverse of the value, so
        // false gives true.
        inputValidDisposable = holder.phoneInputView.inputValidPublish
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isVisible ->
                displayError(holder.textTitle, hasError = !isVisible)
            }
    }

    override fun unbind(holder: RemarkPhoneModel.ViewHolder) {
        super.unbind(holder)
        phoneDisposable?.dispose()
        inputValidDisposable?.dispose()
    }

    class ViewHolder : EpoxyHolder() {

        lateinit var root: View
        lateinit var textTitle: TextView
        lateinit var textSubtitle: TextView
        /**
         * Typed with Option to match the PhoneInputResult<Option> that RemarkPhoneListener
         * receives.
         */
        lateinit var phoneInputView: PhoneInputView<Option>

        override fun bindView(itemView: View) {
            root = itemView
            with(itemView) {
                textTitle = findViewById(R.id.textTitle)
                textSubtitle = findViewById(R.id.textSubtitle)
                phoneInputView = findViewById(R.id.phoneInputView)
            }
        }
    }

}
