/*
 * Epoxy model for an editable note field: bind writes the text attribute into the EditText and
 * subscribes to its text changes, forwarding each one to textChangedListener on the main thread,
 * and unbind drops that subscription.
 */
package evlebex.com.funnow.ui.reservation.models

import android.view.View
import android.widget.EditText

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable

import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.afterTextChanged

@EpoxyModelClass(layout = R.layout.holder_reservation_member_note)
abstract class ReservationMemberNoteModel : EpoxyModelWithHolder<ReservationMemberNoteModel.ViewHolder>() {

    @EpoxyAttribute var text: String? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var textChangedListener: ((String) -> Unit)? = null

    /**
     * SerialDisposable holds at most one subscription, and setting a new one disposes the previous
     * one, so rebinding does not stack subscriptions on the same EditText.
     */
    private val disposable = SerialDisposable()

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.input.run {
            setText(this@ReservationMemberNoteModel.text)
            disposable.set(afterTextChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { textChangedListener?.invoke(it) }
                .subscribe())
        }
    }

    override fun unbind(holder: ViewHolder) {
        // Disposing here stops a recycled holder's EditText from reporting into this model's
        // listener.
        disposable.set(null)
        super.unbind(holder)
    }

    class ViewHolder : EpoxyHolder() {
        lateinit var input: EditText

        override fun bindView(itemView: View) {
            input = itemView.findViewById(R.id.input)
        }
    }
}
