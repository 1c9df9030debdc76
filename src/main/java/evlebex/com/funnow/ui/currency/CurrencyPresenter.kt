/*
 * Drives a currency picker screen. At construction it builds a list of currencies from stored
 * preferences, headed by a fixed default entry, and hands it to a controller. start() attaches the
 * controller to the view and preselects the saved currency through the same click handler the list
 * uses, which also writes the choice into a shared request. clickToUpdate() sends that request. On
 * success the chosen id is saved, reported as a member property, and the screen closes through the
 * view's success callback; failures hide progress and show the server message.
 */
package evlebex.com.funnow.ui.currency

import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.interactor.UpdateMemberInteractor
import evlebex.com.funnow.data.remote.request.UpdateMemberRequest
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.entity.Currency
import evlebex.com.funnow.ui.base.list.ListSelectEntity
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager

/**
 * Sent as the request currency when the default entry is chosen, in place of its "-1" id.
 */
private const val DEFAULT_CURRENCY_ID_FOR_UPDATING_REQUEST = "NULL"

class CurrencyPresenter<V : CurrencyContract.View> :
    BasePresenter<V>(),
    CurrencyContract.Presenter {

    private val controller: CurrencyController by lazy {
        CurrencyController(::onItemClick)
    }
    /**
     * One request instance is reused across clicks: onItemClick overwrites its currency, and
     * clickToUpdate sends whatever was set last.
     */
    private val request: UpdateMemberRequest by lazy { UpdateMemberRequest() }

    private val currencyUtil: CurrencyUtil by inject()
    private val resourcesManager: ResourcesManager by inject()
    private val interactor: UpdateMemberInteractor by lazy {
        UpdateMemberInteractor(
            ::updateSuccess,
            ::onApiFailed
        )
    }

    /**
     * Placeholder entry inserted at index 0 of the list. onItemClick compares against its "-1" id,
     * and updateSuccess parses and saves -1 when this entry is current.
     */
    private val defaultCurrencyListSelectEntity: ListSelectEntity = ListSelectEntity(
        "-1",
        resourcesManager.getString(R.string.currency_0),
        false
    )

    /**
     * Properties initialize in declaration order, so the default entry already exists here. A
     * missing currency map yields a list holding only that entry.
     */
    init {
        val staticPreferenceManager = dataInteractor.staticPreferenceManager
        val currencies: Map<Int, Currency> = staticPreferenceManager.currencies ?: emptyMap()
        val selectionItems = createCurrencySelectionItems(currencies)
        controller.items = selectionItems
    }

    private fun createCurrencySelectionItems(
        currencyInfoMap: Map<Int, Currency>
    ): MutableList<ListSelectEntity> {
        var collection: MutableCollection<ListSelectEntity> = mutableListOf()
        // Currencies with a null or empty member setting name are dropped; the rest keep the map's
        // iteration order.
        val currenciesList = currencyInfoMap.entries.map { it.value }
            .filter { !it.memberSettingName.isNullOrEmpty() }

        collection = currenciesList.mapTo(collection) { currency ->
            currency.let {
                ListSelectEntity(
                    id = currency.id.toString(),
                    itemName = currency.memberSettingName ?: "",
                    selected = false
                )
            }
        }
        // For example, two named currencies give three items, with the default first.
        return collection.toMutableList().apply {
            add(0, defaultCurrencyListSelectEntity)
        }
    }

    override fun start() {
        view?.setController(controller)
        val currency: Int = dataInteractor.preferenceManager.getCurrency()
        // An id that currencyUtil does not know falls back to the default entry.
        when (val requestedCurrencyInfo: Currency? = currencyUtil.getCurrencyById(currency)) {
            null -> onItemClick(defaultCurrencyListSelectEntity)
            else -> onItemClick(reformatToListSelectionItem(requestedCurrencyInfo))
        }
    }

    private fun reformatToListSelectionItem(currencyInfo: Currency) =
        currencyInfo.let {
            ListSelectEntity(
                id = currencyInfo.id.toString(),
                itemName = currencyInfo.memberSettingName ?: "",
                selected = false
            )
        }

    override fun clickToUpdate() {
        view?.showProgress()
        interactor.update(request)
    }

    internal fun onApiFailed(resp: BaseResp?) {
        super.apiFailure(resp)
        view?.hideProgress()
        resp?.message?.let { view?.showError(it) }
    }

    internal fun onItemClick(item: ListSelectEntity) {
        controller.currentItem = item
        request.currency =
            if (item.id == defaultCurrencyListSelectEntity.id)
                DEFAULT_CURRENCY_ID_FOR_UPDATING_REQUEST
            else
                item.id
    }

    internal fun updateSuccess(resp: BaseResp) {
        // Runs only when an item is current; otherwise nothing is saved and progress stays shown.
        controller.currentItem?.id?.let {

            val currencyId = Integer.parseInt(it)
            // Uses "default" when no code is found for the id.
            val currencyCodeForAmplitude: String =
                currencyUtil.getCodeById(currencyId) ?: "default"

            dataInteractor.preferenceManager.saveCurrency(currencyId)
            eventTracking.setMemberProperties(
                "Currency" to currencyCodeForAmplitude
            )
            // Progress is hidden and the screen finished only once the view invokes this callback.
            view?.showUpdateSuccess {
                view?.hideProgress()
                view?.finish()
            }
        }
    }
}
