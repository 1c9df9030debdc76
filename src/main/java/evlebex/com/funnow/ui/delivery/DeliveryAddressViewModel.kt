/*
 * Holds the delivery address the user is editing and turns it into screen state for a delivery
 * address screen. editAddress is the shared working copy. fetchAddress and saveAddress replace it,
 * and the place-detail lookup overwrites its location fields. checkDeliveryAddressAvailable stores
 * the availability result for a business id. refreshAddressUiState combines that result with
 * editAddress into an AddressUiModel, so defaultDeliveryArea should be set before the first
 * refresh. Autocomplete searches run on RxJava, while repository calls for addresses run in
 * viewModelScope coroutines and post their results on LiveData.
 */
package evlebex.com.funnow.ui.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.Resource
import evlebex.com.funnow.data.autocomplete.AutocompletePrediction
import evlebex.com.funnow.data.autocomplete.AutocompleteRepo
import evlebex.com.funnow.data.delivery.Address
import evlebex.com.funnow.data.delivery.Delivery
import evlebex.com.funnow.data.delivery.DeliveryRepo
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.ExceptionHandler
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.SingleLiveEvent

class DeliveryAddressViewModel : BaseFunNowViewModel() {
    private val repo: DeliveryRepo by inject()
    private val autocompleteRepo: AutocompleteRepo by inject()
    private val resources: ResourcesManager by inject()
    private val exceptionHandler: ExceptionHandler by inject()

    /**
     * Mutable working copy; whole-object replacement happens in fetchAddress and saveAddress,
     * field-level writes in fetchAutocompletePlaceDetail and clearSearchResult.
     */
    var editAddress: Address = Address()
    var defaultDeliveryArea: String = ""
    var isWineDelivery = false

    /**
     * Keeps the latest prediction request so that typing a new keyword can cancel the previous
     * one.
     */
    var predictionListDisposable: Disposable? = null

    private val _deliveryAddress = MutableLiveData<Address?>()
    val deliveryAddress: LiveData<Address?>
        get() = _deliveryAddress

    private val _addressUiState = MutableLiveData<AddressUiModel>()
    val addressUiState: LiveData<AddressUiModel>
        get() = _addressUiState

    /**
     * Loading while a check runs, Success("") when available, Success(reason) when not; Success
     * with blank or null data is treated as available.
     */
    private val _deliveryAddressAvailableFailedReason = MutableLiveData<Resource<String?>>()
    val deliveryAddressAvailableFailedReason: LiveData<Resource<String?>>
        get() = _deliveryAddressAvailableFailedReason

    private val _predictionList = SingleLiveEvent<List<AutocompletePrediction>>()
    val predictionList: LiveData<List<AutocompletePrediction>>
        get() = _predictionList

    private val _placeDetailAddress = SingleLiveEvent<String>()
    val placeDetailAddress: LiveData<String>
        get() = _placeDetailAddress

    private val _addressSaveSuccessfully = SingleLiveEvent<Boolean>()
    val addressSaveSuccessfully: LiveData<Boolean>
        get() = _addressSaveSuccessfully

    private val _shouldChangePickType = SingleLiveEvent<Boolean>()
    val shouldChangePickupType: LiveData<Boolean>
        get() = _shouldChangePickType

    private val _shouldNavigateToAddress = SingleLiveEvent<Unit>()
    val shouldNavigateToAddress: LiveData<Unit>
        get() = _shouldNavigateToAddress

    private fun refreshAddressUiState() {
        // True only when there is address text and the last check ended in Success with blank
        // data; Loading or no check yet both count as not available.
        val hasAddress = !editAddress.address.isNullOrBlank()
                && (_deliveryAddressAvailableFailedReason.value is Resource.Success
                && (_deliveryAddressAvailableFailedReason.value as Resource.Success<String?>).data.isNullOrBlank())

        // Notes exist only for a non-blank address; the pickup type is shown through its text
        // resource.
        val addressNoteList = if (!editAddress.address.isNullOrBlank()) {
            listOf(
                editAddress.floorBuildingNumber,
                editAddress.establishment,
                editAddress.pickupType?.let { resources.getString(it.getTextResource()) },
                editAddress.note
            )
        } else {
            null
        }

        val uiModel = AddressUiModel()
        uiModel.address = editAddress.address
        // Nulls and blanks are dropped and the rest joined with a bare comma, e.g. "3F", "",
        // "Leave at door" becomes "3F,Leave at door".
        uiModel.addressNote = addressNoteList?.filterNotNull()?.filter { it.isNotBlank() }?.joinToString(",")
        uiModel.messagePrimaryColor =
            if (hasAddress) R.color.green_70 else R.color.appColorPrimary
        uiModel.backgroundColor =
            if (hasAddress) R.color.green_20 else R.color.orange_20
        // The exclamation icon appears only when an address is present but not confirmed
        // available, which includes while a check is Loading.
        uiModel.messageIconResId = if (editAddress.address.isNullOrBlank()) {
            R.drawable.ic_food_delivery
        } else if (hasAddress) {
            R.drawable.ic_food_delivery
        } else {
            R.drawable.ic_exclamation_mark
        }

        // Priority is available, then no address (area reminder filled with defaultDeliveryArea),
        // then the stored failure reason; Loading falls through to an empty message.
        uiModel.message = if (hasAddress) {
            resources.getString(R.string.delivery_allow_reminder)
        } else if (editAddress.address.isNullOrBlank()) {
            resources.getString(R.string.delivery_area_reminder, defaultDeliveryArea)
        } else if (_deliveryAddressAvailableFailedReason.value is Resource.Success) {
            (_deliveryAddressAvailableFailedReason.value as Resource.Success<String?>).data
        } else {
            ""
        }

        _addressUiState.value = uiModel
    }

    fun checkDeliveryAddressAvailable(bid: Long) {
        // Without an id there is nothing to check, so the UI is rebuilt from whatever availability
        // result is already stored.
        editAddress.id ?: run {
            refreshAddressUiState()
            return
        }
        _deliveryAddressAvailableFailedReason.value = Resource.Loading
        viewModelScope.launch {
            val result = repo.checkDeliveryAddressAvailable(editAddress.id!!, bid)
            // A null result leaves the value at Loading, so the refresh below shows the
            // not-available colours with an empty message.
            if (result?.available == true) {
                _deliveryAddressAvailableFailedReason.value = Resource.Success("")
            } else if (result != null) {
                _deliveryAddressAvailableFailedReason.value = Resource.Success(result.failedReason)
            }

            refreshAddressUiState()
        }
    }

    fun clearSearchResult() {
        // Only the address text is cleared; the id, coordinates and other fields of editAddress
        // stay as they were.
        _placeDetailAddress.value = ""
        _predictionList.value = listOf()
        editAddress.address = ""
    }

    fun fetchAutocompletePlaceDetail(predictionId: String) {
        // On success the lookup fills the location fields of editAddress on the main thread, but
        // it neither refreshes the UI state nor saves; errors go to exceptionHandler.
        autocompleteRepo.fetchPlaceDetail(predictionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                _placeDetailAddress.value = it.address

                editAddress.lat = it.lat
                editAddress.lng = it.lng
                editAddress.address = it.address
                editAddress.area = it.area
                editAddress.googlePlaceId = it.googlePlaceId
            }
            .subscribe({ }, { exceptionHandler.accept(it) })
            .disposeOnCleared()
    }

    fun fetchAutocompletePredictions(keyword: String) {
        // A blank keyword cancels any pending search and publishes an empty list instead of
        // querying.
        if (keyword.isBlank()) {
            predictionListDisposable?.dispose()
            _predictionList.value = listOf()
            return
        }

        // Disposing first stops an older keyword's late response from overwriting results for the
        // newer one.
        predictionListDisposable?.dispose()
        predictionListDisposable = autocompleteRepo.fetchAutocompletePredictions(keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                _predictionList.value = it
            }
            .subscribe({ }, { exceptionHandler.accept(it) })
            .disposeOnCleared()
    }

    /**
     * Defaults to the working copy; an address without id is created, one with id is updated. A
     * null result emits nothing, and exceptions only reach exceptionHandler.
     */
    fun saveAddress(newAddress: Address = editAddress) {
        viewModelScope.launch {
            try {
                val result = if (newAddress.id == null) {
                    repo.createDeliveryAddress(newAddress)
                } else {
                    repo.updateDeliveryAddress(newAddress)
                }

                if (result != null) {
                    editAddress = result
                    _deliveryAddress.value = result
                    refreshAddressUiState()
                    _addressSaveSuccessfully.value = true
                }
            } catch (ex: Exception) {
                exceptionHandler.accept(ex)
            }
        }
    }

    fun fetchAddress(afterLoginFlow: Boolean) {
        viewModelScope.launch {
            // Only the first returned address is used; a null or empty list gives null.
            val address = repo.fetchDeliveryAddresses()?.firstOrNull()
            if (address != null) {
                // Wine delivery switches an at-door pickup to outdoor and saves it
                if (address.pickupType == Delivery.PickupType.AT_DOOR && isWineDelivery) {
                    // saveAddress launches its own coroutine, so this flow does not wait for it;
                    // editAddress is set below from the modified address and replaced again once
                    // the save returns.
                    _shouldChangePickType.value = true
                    address.pickupType = Delivery.PickupType.OUTDOOR
                    saveAddress(address)
                }
            }

            editAddress = address ?: Address()
            _deliveryAddress.value = address
            refreshAddressUiState()
            if (afterLoginFlow) {
                // Navigation to address entry is requested only after login and only when no
                // address text exists.
                if (address?.address.isNullOrEmpty()) {
                    _shouldNavigateToAddress.value = Unit
                }
            }
        }
    }

    fun resetSaveButtonState() {
        _addressSaveSuccessfully.value = false
    }
}
