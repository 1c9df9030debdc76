/*
 * Drives a currency picker screen. At construction it builds selectable rows from the cached
 * currency map and marks the stored currency, or the "-1" default row when the stored id matches
 * no currency. Tapping a row calls updateItemSelectList, which re-emits the list with only that id
 * selected. updateMemberInfo sends the selection to the member repository. Only if that call
 * returns does it store the selection locally, record an analytics property and signal
 * finishActivity; a thrown error goes to errorMessage instead.
 */
package evlebex.com.funnow.ui.currency

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.member.remote.models.UpdateMemberRequest
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.remote.response.entity.Currency
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.compose.list.ItemSelectViewObject
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getNetworkErrorMessage

class CurrencyViewModel(
  private val preferenceManager: IPreferenceManager,
  private val staticPreferenceManager: StaticPreferenceManager,
  private val resourcesManager: ResourcesManager,
  private val currencyUtil: CurrencyUtil,
  private val memberRepo: MemberRepo,
  private val eventTracking: EventTracking
) : BaseFunNowViewModel() {

  /**
   * Holds the rows shown. It starts empty and is filled once the launch in
   * setDefaultItemSelectList runs, and every change replaces the whole list with copies.
   */
  private val _itemSelectViewObjectList: MutableStateFlow<List<ItemSelectViewObject>> = MutableStateFlow(
    listOf()
  )
  val itemSelectViewObjectList: StateFlow<List<ItemSelectViewObject>> = _itemSelectViewObjectList.asStateFlow()

  /**
   * This flow has no replay or buffer, so an emission with no active collector is dropped; the
   * screen must already be collecting when updateMemberInfo finishes.
   */
  private val _finishActivity = MutableSharedFlow<Unit>()
  val finishActivity = _finishActivity.asSharedFlow()

  init {
    setDefaultItemSelectList()
  }

  /**
   * Keeps only currencies with a member setting name and puts the default option ("-1") first.
   */
  private fun createItemSelectViewObjectList(currencys: Map<Int, Currency>) = currencys.values.toMutableList()
    .filter {
      it.memberSettingName.isNullOrEmpty().not()
    }
    .map {
      it.mapToItemSelectViewObject()
    }.toMutableList()
    .apply {
      this.add(
        0,
        ItemSelectViewObject(
          id = "-1",
          itemName = resourcesManager.getString(R.string.currency_0),
          selected = false,
          onClick = { updateItemSelectList("-1") }
        )
      )
    }

  private fun getUpdateMemberRequest() = UpdateMemberRequest(
    currency = itemSelectViewObjectList.value.firstOrNull { it.selected }?.id?.let {
      // The default row maps to an empty currency string: selected "-1" sends "", while selected
      // "3" sends "3".
      if (it == "-1") {
        ""
      } else {
        it.toString()
      }
    } ?: preferenceManager.getCurrency().toString() // Nothing selected keeps the stored currency.
  )

  //region make data
  private fun Currency.mapToItemSelectViewObject() = ItemSelectViewObject(
    id = this.id.toString(),
    itemName = this.memberSettingName ?: "",
    selected = false,
    onClick = { updateItemSelectList(this.id.toString()) })

  private fun saveCurrencyInfo() {
    itemSelectViewObjectList.value.firstOrNull { it.selected }?.let {
      // Row ids are numeric strings, so the default row saves -1, and the analytics code falls
      // back to "default" when getCodeById finds nothing.
      it.id?.toInt()?.let { id ->
        val code = currencyUtil.getCodeById(id) ?: "default"
        preferenceManager.saveCurrency(id)

        eventTracking.setMemberProperties(
          "Currency" to code
        )
      }
    }
  }

  //endregion

  //region 初始時預設選項
  private fun setDefaultItemSelectList() {
    val currencyId = preferenceManager.getCurrency()
    val currency = currencyUtil.getCurrencyById(currencyId)

    val currencyList = createItemSelectViewObjectList(staticPreferenceManager.currencies ?: emptyMap())
    // currency is null when the stored id matches no known currency, so the default row is
    // preselected. If the stored currency has no member setting name, its row was filtered out and
    // no row ends up selected.
    val list = if (currency == null) {
      currencyList.map {
        it.copy(selected = it.id == "-1")
      }
    } else {
      currencyList.map {
        it.copy(selected = it.id == currency.id.toString())
      }
    }
    viewModelScope.launch {
      _itemSelectViewObjectList.emit(list)
    }
  }
  //endregion

  //region 倒回去
  private suspend fun finishActivity() {
    _finishActivity.emit(Unit)
  }
  //endregion

  //region 選項邏輯
  private fun updateItemSelectList(selectedId: String) {
    // Each row's onClick lands here. Selection is exclusive: every copy whose id differs is
    // unselected.
    viewModelScope.launch {

      _itemSelectViewObjectList.emit(
        _itemSelectViewObjectList.value.map {
          it.copy(selected = it.id == selectedId)
        }
      )
    }
  }
  //endregion

  fun updateMemberInfo() {
    viewModelScope.launchWithLoading {
      try {
        // This runs first, so a failed update leaves the stored currency, the analytics property
        // and the screen unchanged.
        memberRepo.updateMemberInfo(getUpdateMemberRequest())
        saveCurrencyInfo()
        finishActivity()
      } catch (e: Throwable) {
        errorMessage.onNext(e.getNetworkErrorMessage(resourcesManager))
      }
    }
  }
}
