/*
 * Holds the language picker's state and applies the chosen language. On creation it builds one
 * selectable item per LocaleModel and preselects the one matching the stored locale. Tapping an
 * item rewrites the list so that only the tapped id is selected. On confirm, updateLanguageInfo
 * sends a device update to the server; only after that succeeds does it store the selected locale,
 * point Lokalise at it and emit a success message. A failure at any step in that chain becomes an
 * error message instead.
 */
package evlebex.com.funnow.ui.language

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lokalise.sdk.Lokalise
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.remote.request.UpdateDeviceRequest
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.compose.list.ItemSelectViewObject
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getNetworkErrorMessage
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Sentinel locale whose language is the literal "default"; it marks the system choice in
 * LocaleModel and is what gets stored and compared when that option is picked.
 */
val SYSTEM_DEFAULT_LOCALE = Locale("default")

class LanguageViewModel : BaseFunNowViewModel() {

    private val prefDao: PreferenceDao by inject()
    private val memberRepo: MemberRepo by inject()
    private val gson: Gson by inject()
    private val eventTracking: EventTracking by inject()
    private val contextWrapper: LocaleContextWrapper by inject()
    private val resourcesManager: ResourcesManager by inject()
    private val prefManager: IPreferenceManager by inject()
    private val staticPreManager: StaticPreferenceManager by inject()

    // Empty until the coroutine launched from init emits the built list.
    private val _itemSelectViewObjectList =
        MutableStateFlow<List<ItemSelectViewObject>>(emptyList())
    val itemSelectViewObjectList: StateFlow<List<ItemSelectViewObject>> =
        _itemSelectViewObjectList.asStateFlow()

    // Seeded once from the stored locale at construction; nothing in this class updates it
    // afterwards.
    private val _currentLanguageStringRes = MutableStateFlow(getDefaultLocaleModel().strRes)
    val currentLanguageStringRes: StateFlow<Int> = _currentLanguageStringRes.asStateFlow()

    // No replay and no buffer, so an emit made while nothing collects is dropped; the activity has
    // to be collecting before confirmation completes.
    private val _finishActivityWithSnackBar = MutableSharedFlow<String>()
    val finishActivityWithSnackBar: SharedFlow<String> =
        _finishActivityWithSnackBar.asSharedFlow()

    init {
        setDefaultItemSelectList()
    }


    private fun getCurrentSelectedLocaleModel(): LocaleModel {
        // If no item is selected, for example before the initial list is emitted, selectedId is
        // null, nothing matches and SYSTEM is returned.
        val selectedId = _itemSelectViewObjectList.value.find { it.selected }?.id
        return getListOfLanguage().find { it.id == selectedId }
            ?: getListOfLanguage().first { it == LocaleModel.SYSTEM }
    }

    private fun getListOfLanguage(): List<LocaleModel> {
        // Follows the enum's declaration order, which is also the order in which the items are
        // shown.
        return LocaleModel.values().asList()
    }

    // locale model matching the stored locale, falling back to the system one
    private fun getDefaultLocaleModel(): LocaleModel {
        val localeSync = prefDao.getLocaleSync()
        return getListOfLanguage().find { it.locale == localeSync }
            ?: getListOfLanguage().first { it == LocaleModel.SYSTEM }
    }

    private fun getUpdateDeviceRequest(): UpdateDeviceRequest {
        // deviceId is asserted non-null; because this runs inside runCatching, a missing id ends
        // in the failure branch rather than a crash.
        return UpdateDeviceRequest(
            osVersion = Build.VERSION.SDK_INT.toString(),
            appVersion = "2.102.0",
            deviceId = staticPreManager.deviceId!!,
            pushToken = prefManager.pushToken,
            gaId = prefManager.gaId
        )
    }

    private fun saveLanguageInfo(
    ) {
        getCurrentSelectedLocaleModel().run {
            // For SYSTEM this stores the sentinel locale itself, so on the next launch
            // getDefaultLocaleModel matches it back to SYSTEM.
            prefDao.insertLocale(this.locale, gson)

            // the system choice resolves to the device's default locale
            val defaultLocale = if (this == LocaleModel.SYSTEM) prefDao.getSystemDefaultLocaleSync() else locale
            // If the device default cannot be read, the stored preference still changes but
            // Lokalise keeps its previous locale.
            defaultLocale?.let {
                Lokalise.setLocale(it.language, it.country)
            }
        }
    }

    private fun setDefaultItemSelectList() {
        val defaultLocaleModel = getDefaultLocaleModel()
        val languageList = getListOfLanguage().map {
            ItemSelectViewObject(
                id = it.id,
                itemName = resourcesManager.getString(it.strRes),
                selected = it.id == defaultLocaleModel.id,
                onClick = {
                    // update select list item when clicked
                    updateItemSelectList(it.id)
                }
            )
        }

        viewModelScope.launch {
            _itemSelectViewObjectList.emit(languageList)
        }
    }

    /**
     * Marks the item with the given id as selected and emits the updated list.
     */
    private fun updateItemSelectList(selectedId: String) {
        viewModelScope.launch {
            val updatedItemSelectList =
                _itemSelectViewObjectList.value.map {
                    // Rebuilds every item so that at most one is selected; an id not in the list
                    // leaves none selected, which later resolves to SYSTEM.
                    it.copy(selected = it.id == selectedId)
                }
            _itemSelectViewObjectList.emit(updatedItemSelectList)
        }
    }

    fun updateLanguageInfo() {
        // Recorded before the request, so it is sent even when the update fails.
        eventTracking.setMemberProperties(
            "Preferred Language" to
                contextWrapper.localeToBcp47Language(contextWrapper.language)
        )
        viewModelScope.launchWithLoading {
            kotlin.runCatching {
                // Order matters: if updateDevice throws, the locale is not saved and no success
                // message is emitted. For example, confirming while offline leaves the previous
                // language in place.
                memberRepo.updateDevice(getUpdateDeviceRequest())
                saveLanguageInfo()
                finishActivityWithSnackBar()
            }.onFailure {
                errorMessage.onNext(
                    it.getNetworkErrorMessage(
                        resourcesManager
                    )
                )
            }
        }
    }

    /**
     * Emits the success message so the activity can finish and show it in a snack bar
     */
    private suspend fun finishActivityWithSnackBar() {
        _finishActivityWithSnackBar.emit(resourcesManager.getString(R.string.activity_lang_success))
    }
}
