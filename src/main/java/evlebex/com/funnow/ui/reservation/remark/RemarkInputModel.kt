/*
 * Binds a remark input view object to a reusable InputText widget and forwards edits to a
 * listener. bind fills the title, text, subtitle, hint and error text from viewObject. It then
 * subscribes to the input's textChangeAfterLostFocusObservable and passes each emitted value to
 * textChangedListener on the main thread. The one disposable field ties bind and unbind together:
 * each bind replaces the previous subscription, and unbind ends it.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import org.koin.core.component.KoinComponent

import evlebex.com.funnow.R
import evlebex.com.funnow.widgets.InputText

@EpoxyModelClass(layout = R.layout.holder_remark_input)
abstract class RemarkInputModel : EpoxyModelWithHolder<RemarkInputModel.ViewHolder>(), KoinComponent {

    /**
     * Holds the subscription from the latest bind so it can be disposed before resubscribing or on
     * unbind.
     */
    private var disposable: Disposable? = null

    @EpoxyAttribute
    var viewObject: RemarkInputViewObject? = null

    /**
     * DoNotHash keeps the listener out of Epoxy's model comparison, so a new listener instance
     * alone does not count as a changed model.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var textChangedListener: RemarkInputListener? = null

    /**
     * Passed to detectErrorMessage, where it decides whether a blank field shows the empty
     * message.
     */
    @EpoxyAttribute
    var forceToDetectError: Boolean = false

    class ViewHolder : EpoxyHolder() {
        lateinit var input: InputText

        override fun bindView(itemView: View) {
            input = itemView.findViewById(R.id.input)
        }

    }

    override fun bind(holder: RemarkInputModel.ViewHolder) {
        super.bind(holder)
        with(holder.input) {
            titleText = viewObject?.title.orEmpty()
            text = viewObject?.text
            subTitle = viewObject?.subtitle.orEmpty()
            hintText = viewObject?.placeholder.orEmpty()

            val errorText = viewObject?.detectErrorMessage(forceToDetectError).orEmpty()
            displayError(errorText)
            // Drops any subscription from an earlier bind so a rebound model does not forward each
            // edit twice.
            disposable?.dispose()
            disposable = textChangeAfterLostFocusObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // viewObject is read when each value arrives, so the listener receives the
                    // object from the current binding.
                    textChangedListener?.onInputEdited(it, viewObject)
                }
                .subscribe()
        }
    }

    override fun unbind(holder: ViewHolder) {
        disposable?.dispose()
        // Clearing the focus listener keeps the recycled view from holding a listener set during
        // this binding.
        holder.input.editText.onFocusChangeListener = null
        super.unbind(holder)
    }

}
