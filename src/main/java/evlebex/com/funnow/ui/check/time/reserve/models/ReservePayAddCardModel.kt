/*
 * Epoxy model for a selectable "add a new card" row, where the radio button and the card form
 * follow the selected attribute. Each of the three inputs has its own TextWatcher, which builds a
 * Stripe Card from the edited field and takes the other fields from the listener's current card.
 * The watcher reports that card back through the listener, formats the text in place and moves
 * focus to the next field. Losing focus validates a field and then keeps revalidating it on later
 * edits, through subscriptions held in checkDisposable. The watchers reach the views through a
 * holder that bind sets and unbind detaches.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.radiobutton.MaterialRadioButton
import com.stripe.android.CardUtils
import com.stripe.android.StripeTextUtils
import com.stripe.android.model.Card
import com.stripe.android.view.CardValidCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.credit.CreditNumTransformation
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.afterTextChanged
import evlebex.com.funnow.util.extension.hideKeyboard
import evlebex.com.funnow.util.extension.showKeyboard
import evlebex.com.funnow.widgets.InputText

@EpoxyModelClass(layout = R.layout.holder_reserve_add_credit)
abstract class ReservePayAddCardModel : EpoxyModelWithHolder<ReservePayAddCardModel.Holder>(),
    KoinComponent {

    /**
     * Read from the listener on every access, so each watcher sees the latest card the listener
     * holds, or null when no listener is set.
     */
    val newAddCreditCard: Card?
        get() = listener?.getNewAddCard()

    @EpoxyAttribute
    var listener: ReservePayAddCardModelListener? = null

    /**
     * Drives both the radio state and which views are shown; clicking does not flip it here, so it
     * only changes when the model is rebuilt with a new value.
     */
    @EpoxyAttribute
    var selected = false

    private val resourcesManager: ResourcesManager by inject()

    /**
     * Holds the revalidation subscriptions created on focus loss; unbind clears them so they stop
     * touching a holder that Epoxy may recycle.
     */
    private val checkDisposable = CompositeDisposable()

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.buttonAddCreditCard.isChecked = selected
        // The click is only forwarded, and the radio's visual check is reset to selected on the
        // next bind.
        holder.buttonAddCreditCard.setOnClickListener { listener?.onAddCreditCheckedClicked() }

        holder.layoutAddCreditCard.visibility = if (selected) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the icon area's space in the layout when unselected.
        holder.layoutCardIcon.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        holder.imageAddCard.visibility = if (selected) View.INVISIBLE else View.VISIBLE

        // The watchers need the current holder to move focus between fields, so it is set before
        // they are attached below.
        cardNumTextWatcher.holder = holder
        validDateTextWatcher.holder = holder
        cvvTextWatcher.holder = holder

        with(holder.inputCardNumber.editText) {
            transformationMethod = CreditNumTransformation()
            addTextChangedListener(cardNumTextWatcher)
            setEms(1)
            inputType = InputType.TYPE_CLASS_PHONE or InputType.TYPE_NUMBER_FLAG_DECIMAL
            keyListener = DigitsKeyListener.getInstance("0123456789 ")
            // 19 characters is 16 digits plus the three group spaces the number watcher inserts.
            filters += InputFilter.LengthFilter(19)
            maxLines = 1
        }

        with(holder.inputCardExpiry.editText) {
            addTextChangedListener(validDateTextWatcher)
            keyListener = DigitsKeyListener.getInstance("0123456789/")
            imeOptions = EditorInfo.IME_ACTION_NEXT
            inputType = InputType.TYPE_CLASS_PHONE or InputType.TYPE_NUMBER_FLAG_DECIMAL
            // Five characters fit the MM/YY form the expiry watcher builds.
            filters += InputFilter.LengthFilter(5)
            maxLines = 1
        }

        with(holder.inputCardCvc.editText) {
            transformationMethod = CreditNumTransformation()

            addTextChangedListener(cvvTextWatcher)

            setEms(3)
            inputType = InputType.TYPE_CLASS_PHONE or InputType.TYPE_NUMBER_FLAG_DECIMAL
            keyListener = DigitsKeyListener.getInstance("0123456789")
            filters += InputFilter.LengthFilter(3)
            maxLines = 1
        }

        bindFieldValidation(this, holder.inputCardNumber, CardValidCallback.Fields.Number)
        bindFieldValidation(this, holder.inputCardExpiry, CardValidCallback.Fields.Expiry)
        bindFieldValidation(this, holder.inputCardCvc, CardValidCallback.Fields.Cvc)
    }

    /**
     * Removing the watchers prevents a recycled holder's text from feeding this model's listener.
     */
    override fun unbind(holder: Holder) {
        holder.inputCardNumber.editText.removeTextChangedListener(cardNumTextWatcher)
        holder.inputCardExpiry.editText.removeTextChangedListener(validDateTextWatcher)
        holder.inputCardCvc.editText.removeTextChangedListener(cvvTextWatcher)
        checkDisposable.clear()
        super.unbind(holder)
    }

    private val cardNumTextWatcher = object : TextWatcher {

        var holder: Holder? = null

        override fun afterTextChanged(p0: Editable?) {
            p0?.run {
                try {
                    // Spaces and hyphens are stripped before building the card. Any exception is
                    // swallowed, so the listener keeps its previous card when creation fails.
                    val card = Card.create(
                        StripeTextUtils.removeSpacesAndHyphens(this.toString()),
                        newAddCreditCard?.expMonth,
                        newAddCreditCard?.expYear,
                        newAddCreditCard?.cvc,
                    )
                    listener?.onNewAddCreditCardChanged(card)
                } catch (e: Exception) {
                }

                // A full 19-character number hands focus and the keyboard to the expiry field.
                if (this.length == 19) {
                    holder?.inputCardExpiry?.requestFocus()
                    holder?.inputCardExpiry?.showKeyboard()
                } else if (this.isNotEmpty()) {

                    // Groups the digits in fours, separated by a space
                    val word = this[this.length - 1]
                    // Acts only at lengths 5, 10 and 15. Typing "12345" inserts a space before the
                    // last digit, giving "1234 5". Editing the Editable here re-enters this
                    // watcher, but at length 6 nothing further happens. A space at one of these
                    // lengths is deleted instead, so backspacing "1234 5" to "1234 " also drops
                    // the separator.
                    val checkTxt = this.takeIf { it.length % 5 == 0 }
                    checkTxt?.apply {
                        if (word.isDigit()) {
                            val cells = checkTxt.toString().split(" ")
                            if (cells.size <= 3) {
                                insert(this.length - 1, " ")
                            }
                        } else if (word == ' ') {
                            delete(this.length - 1, this.length)
                        }
                    }
                }
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    private val validDateTextWatcher = object : TextWatcher {

        var holder: Holder? = null

        override fun afterTextChanged(p0: Editable?) {
            p0?.run {
                try {
                    // Without a "/" the index [1] throws and the update is skipped, so the card
                    // changes only once a slash is present. "12/25" gives month 12 and year 25,
                    // and non-numeric parts become null.
                    val card = Card.create(
                        newAddCreditCard?.number,
                        this.toString().split("/")[0].toIntOrNull(),
                        this.toString().split("/")[1].toIntOrNull(),
                        newAddCreditCard?.cvc,
                    )
                    listener?.onNewAddCreditCardChanged(card)
                } catch (e: Exception) {
                }

                val checkTxt = this.takeIf { it.isNotEmpty() }
                checkTxt?.apply {
                    val word = this[this.length - 1]
                    // At length 3 the code owns the slash. A typed "12/" is trimmed back to "12",
                    // while "125" becomes "12/5". Backspacing "12/5" to "12/" also removes the
                    // slash.
                    if (this.length == 3 && word == '/') {
                        this.delete(this.length - 1, this.length)
                    } else if (this.length == 3) {
                        this.insert(this.length - 1, "/")
                    } else {
                        // At other lengths, any non-digit just typed is removed, for example "1/"
                        // becomes "1". A fifth digit-ending character completes MM/YY and moves
                        // focus to the CVC.
                        if (word.isDigit()) {
                            if (checkTxt.length == 5) {
                                holder?.inputCardCvc?.requestFocus()
                                holder?.inputCardCvc?.showKeyboard()
                            }
                        } else {
                            this.delete(this.length - 1, this.length)
                        }
                    }
                }
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    private val cvvTextWatcher = object : TextWatcher {

        var holder: Holder? = null

        override fun afterTextChanged(p0: Editable?) {
            p0?.run {
                try {
                    // The CVC is taken trimmed, and the number and expiry come from the listener's
                    // current card.
                    val card = Card.create(
                        newAddCreditCard?.number,
                        newAddCreditCard?.expMonth,
                        newAddCreditCard?.expYear,
                        this.toString().trim(),
                    )
                    listener?.onNewAddCreditCardChanged(card)
                } catch (e: Exception) {
                }

                // Three digits complete the form, so the keyboard is dismissed.
                if (this.length == 3) {
                    holder?.inputCardCvc?.hideKeyboard()
                }
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    companion object {
        private fun bindFieldValidation(
            model: ReservePayAddCardModel,
            textInput: InputText,
            fields: CardValidCallback.Fields,
        ) {
            // Replaces any existing focus listener on the field. Validation first runs when focus
            // leaves. Each later loss of focus also adds a subscription to the field's
            // afterTextChanged() stream, and that subscription revalidates the field on the main
            // thread.
            textInput.editText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        validateFields(model, textInput, fields)

                        model.checkDisposable.add(
                            textInput.editText.afterTextChanged()
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext {
                                    validateFields(model, textInput, fields)
                                }.subscribe(),
                        )
                    }
                }
        }

        private fun validateFields(
            model: ReservePayAddCardModel,
            textInput: InputText,
            fields: CardValidCallback.Fields,
        ) {
            val valuesText = textInput.editText.text.toString()

            // Blank input gets the dedicated empty-field message instead of the generic error.
            if (valuesText.isBlank()) {
                textInput.displayError(model.resourcesManager.getString(R.string.credit_card_empty))
            } else {
                val isValid: Boolean = when (fields) {
                    CardValidCallback.Fields.Number -> {
                        // The number is checked locally by Stripe's CardUtils on the raw field
                        // text.
                        CardUtils.isValidCardNumber(valuesText)
                    }
                    CardValidCallback.Fields.Expiry -> {
                        // Expiry and CVC checks are delegated to the listener. With no listener
                        // they count as invalid, as do any other field kinds.
                        model.listener?.validateCreditCardExpiryDate() ?: false
                    }
                    CardValidCallback.Fields.Cvc -> {
                        model.listener?.validateCreditCardCVC() ?: false
                    }
                    else -> false
                }

                textInput.displayError(if (isValid) "" else model.resourcesManager.getString(R.string.credit_card_error))
            }
        }
    }

    /**
     * Caches the row's views once in bindView. The lateinit fields throw if they are read before
     * Epoxy calls it.
     */
    class Holder : EpoxyHolder() {
        lateinit var buttonAddCreditCard: MaterialRadioButton
        lateinit var layoutCardIcon: ViewGroup
        lateinit var imageAddCard: ImageView
        lateinit var layoutAddCreditCard: ViewGroup
        lateinit var inputCardNumber: InputText
        lateinit var inputCardExpiry: InputText
        lateinit var inputCardCvc: InputText

        override fun bindView(itemView: View) {
            buttonAddCreditCard = itemView.findViewById(R.id.buttonAddCreditCard)
            layoutCardIcon = itemView.findViewById(R.id.layoutCardIcon)
            imageAddCard = itemView.findViewById(R.id.imageAddCard)
            layoutAddCreditCard = itemView.findViewById(R.id.layoutAddCreditCard)
            inputCardNumber = itemView.findViewById(R.id.inputCardNumber)
            inputCardExpiry = itemView.findViewById(R.id.inputCardExpiry)
            inputCardCvc = itemView.findViewById(R.id.inputCardCvc)
        }
    }
}
