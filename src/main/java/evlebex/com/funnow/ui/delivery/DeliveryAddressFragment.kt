/*
 * Edits a delivery address in a full-screen dialog through a view model shared with the host
 * activity. On create, the current delivery address is copied into editAddress. The view is filled
 * from that copy, and every field edit or chip tap is written back into it. Typing in the search
 * input requests autocomplete predictions, which are shown through a list controller. A
 * place-detail address from the view model hides the list, enables saving and resets the extra
 * fields, and a successful save closes the dialog and resets the save state.
 */
package evlebex.com.funnow.ui.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent
import java.util.concurrent.TimeUnit
import evlebex.com.funnow.R
import evlebex.com.funnow.data.delivery.Address
import evlebex.com.funnow.data.delivery.Delivery
import evlebex.com.funnow.databinding.FragmentDeliveryAddressBinding
import evlebex.com.funnow.databinding.ViewSearchPlaceInputBinding
import evlebex.com.funnow.ui.base.v2.BaseFullScreenDialogFragment
import evlebex.com.funnow.util.extension.hideKeyboard
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.showKeyboard
import evlebex.com.funnow.util.extension.textChanged

class DeliveryAddressFragment :
    BaseFullScreenDialogFragment<FragmentDeliveryAddressBinding>(),
    KoinComponent {

    companion object {

        fun newInstance(): DeliveryAddressFragment {
            return DeliveryAddressFragment()
        }
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the view model and its
     * editAddress outlive this dialog.
     */
    private val viewModel: DeliveryAddressViewModel by sharedViewModel()
    /**
     * The controller is handed the view model's place-detail fetch and is built on first use, in
     * onViewCreated.
     */
    private val autocompleteController by lazy {
        AutocompleteController(viewModel::fetchAutocompletePlaceDetail)
    }

    /**
     * Kept so that gaining focus again replaces the text subscription instead of adding a second
     * one; it is disposed when focus leaves.
     */
    private var autocompleteAddressDisposable: Disposable? = null
    /**
     * Kept so that a new focus request cancels a still-pending delayed one, and only the latest
     * runs.
     */
    private var showKeyboardDisposable: Disposable? = null

    override fun getStyle(): Int {
        return R.style.Dialog_FullScreen_NotFloating
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeliveryAddressBinding {
        return FragmentDeliveryAddressBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.textToolbar.text = getText(R.string.delivery_address)
        binding.toolbar.buttonClose.setOnClickListener { dismiss() }

        binding.listAutocomplete.apply {
            setController(autocompleteController)
            layoutManager = LinearLayoutManager(context)
        }

        // Text is listened to only while the input has focus, and gaining focus also shows the
        // autocomplete list.
        binding.viewSearchPlaceInput.inputAutocompleteAddress.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                subscribeInputAutocompleteAddress()
                setAutocompleteLayoutExistence(true)
            } else {
                autocompleteAddressDisposable?.dispose()
            }
        }
        binding.viewSearchPlaceInput.buttonClearAutocompleteAddress.setOnClickListener {
            viewModel.clearSearchResult()
        }
        binding.buttonSaveAddress.setOnClickListener {
            viewModel.saveAddress()
        }

        viewModel.predictionList.observe(viewLifecycleOwner) { predictions ->
            autocompleteController.predictionList = predictions
        }
        // A blank address shows and focuses the list, disables save and hides the clear button. A
        // non-blank address hides the list and drops focus. clearInputFields runs on every
        // emission, so floor, company, note and pickup type are reset whenever an address arrives.
        viewModel.placeDetailAddress.observe(viewLifecycleOwner) { address ->
            setAutocompleteLayoutExistence(address.isBlank())
            binding.buttonSaveAddress.isEnabled = address.isBlank().not()
            binding.viewSearchPlaceInput.buttonClearAutocompleteAddress.setExistence(address.isBlank().not())
            binding.viewSearchPlaceInput.inputAutocompleteAddress.setText(address)
            clearInputFields()
        }
        // Comparing to true treats null as not saved. Resetting after dismiss stops the shared
        // view model's true from closing the next dialog that observes it.
        viewModel.addressSaveSuccessfully.observe(viewLifecycleOwner) { saveSuccess ->
            if (saveSuccess == true) {
                dismiss()
                viewModel.resetSaveButtonState()
            }
        }

        initUIState()
        observeInputFields()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so editAddress is set before initUIState reads it.
        // With no current delivery address, editing starts from an empty Address().
        viewModel.editAddress = viewModel.deliveryAddress.value?.copy() ?: Address()
    }

    private fun initUIState() {
        viewModel.editAddress.apply {
            binding.apply {
                inputFloor.text = floorBuildingNumber
                inputCompany.text = establishment
                inputNote.text = note
                viewSearchPlaceInput.inputAutocompleteAddress.setText(address)
                buttonSaveAddress.isEnabled = address.isNullOrBlank().not()
                viewSearchPlaceInput.buttonClearAutocompleteAddress.setExistence(address.isNullOrBlank().not())
                setAutocompleteLayoutExistence(address.isNullOrBlank())
                // Maps the stored pickup type to its chip; any other value, including null, checks
                // nothing.
                when (pickupType) {
                    Delivery.PickupType.OUTDOOR -> R.id.chipMeetOutside
                    Delivery.PickupType.AT_DOOR -> R.id.chipLeaveAtDoor
                    Delivery.PickupType.MEET_AT_DOOR -> R.id.chipMeetAtDoor
                    else -> null
                }?.let { chipId ->
                    groupPickupTypes.check(chipId)
                }
            }
        }
        // Only the chip is disabled; a stored AT_DOOR value is still checked above.
        if(viewModel.isWineDelivery){
            binding.chipLeaveAtDoor.isEnabled = false
        }
    }

    /**
     * Each text stream and chip writes straight into editAddress, so saveAddress needs no separate
     * collect step. Text subscriptions last until destroy.
     */
    private fun observeInputFields() {
        binding.apply {
            inputFloor.textChangeObservable.subscribe { editable ->
                viewModel.editAddress.floorBuildingNumber = editable.toString()
            }.disposeOnDestroy()
            inputCompany.textChangeObservable.subscribe { editable ->
                viewModel.editAddress.establishment = editable.toString()
            }.disposeOnDestroy()
            inputNote.textChangeObservable.subscribe { editable ->
                viewModel.editAddress.note = editable.toString()
            }.disposeOnDestroy()
            chipMeetOutside.setOnClickListener {
                viewModel.editAddress.pickupType = Delivery.PickupType.OUTDOOR
            }
            chipLeaveAtDoor.setOnClickListener {
                viewModel.editAddress.pickupType = Delivery.PickupType.AT_DOOR
            }
            chipMeetAtDoor.setOnClickListener {
                viewModel.editAddress.pickupType = Delivery.PickupType.MEET_AT_DOOR
            }
        }
    }

    /**
     * Checking a chip programmatically does not run its click listener, so the pickup type is also
     * set on editAddress here.
     */
    private fun clearInputFields() {
        binding.inputFloor.text = ""
        binding.inputCompany.text = ""
        binding.inputNote.text = ""
        binding.groupPickupTypes.check(R.id.chipMeetOutside)
        viewModel.editAddress.pickupType = Delivery.PickupType.OUTDOOR
    }

    /**
     * Hides the keyboard and clears focus on the search input before the dialog closes.
     */
    override fun dismiss() {
        setAutocompleteAddressInputFocus(false)
        super.dismiss()
    }

    private fun setAutocompleteLayoutExistence(exist: Boolean) {
        binding.layoutAutocomplete.setExistence(exist)
        setAutocompleteAddressInputFocus(exist)
    }

    /**
     * Acts only when the input's focus differs from the one requested, and returns the search
     * input binding. Example: onFocus true while unfocused waits 500 ms, then focuses the input
     * and shows the keyboard on the main thread. onFocus false while focused hides the keyboard
     * and clears focus.
     */
    private fun setAutocompleteAddressInputFocus(onFocus: Boolean): ViewSearchPlaceInputBinding {
        return binding.viewSearchPlaceInput.also { viewAutocompleteAddressInput ->
            if (onFocus && viewAutocompleteAddressInput.inputAutocompleteAddress.isFocused.not()) {
                showKeyboardDisposable?.dispose()
                // Focus and open the keyboard after a short delay
                showKeyboardDisposable = Completable.complete()
                    .delay(500L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        viewAutocompleteAddressInput.inputAutocompleteAddress.requestFocus()
                        viewAutocompleteAddressInput.inputAutocompleteAddress.showKeyboard()
                    }
                    .subscribe()
                    .disposeOnDestroy()
            } else if (onFocus.not() && viewAutocompleteAddressInput.inputAutocompleteAddress.isFocused) {
                viewAutocompleteAddressInput.inputAutocompleteAddress.hideKeyboard()
                viewAutocompleteAddressInput.inputAutocompleteAddress.clearFocus()
            }
        }
    }

    /**
     * The previous subscription is disposed first, so one listener is active. Each text change
     * toggles the clear button and requests predictions for the whole current text, with no
     * debounce applied here.
     */
    private fun subscribeInputAutocompleteAddress() {
        autocompleteAddressDisposable?.dispose()
        autocompleteAddressDisposable = binding.viewSearchPlaceInput.inputAutocompleteAddress
            .textChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                binding.viewSearchPlaceInput.buttonClearAutocompleteAddress.setExistence(text.isBlank().not())
                viewModel.fetchAutocompletePredictions(text.toString())
            }
            .disposeOnDestroy()
    }
}
