/*
 * Presents a paged list of orders: callApi fetches one page from orderRepo using nextPageToken,
 * appends it to orders and hands the list to olcontroller. olcontroller reports item visibility
 * back through onItemVisibleChange, which requests the next page. A long-press removal stores the
 * item's index in deleteOrderIdx before hiding the order remotely, and the success handler removes
 * that index locally. onSaveState and onRestoreState carry the token and list across recreation,
 * so onFragmentResume can rebind the list without a new fetch.
 */
package evlebex.com.funnow.ui.main.order

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.data.order.OrderListPagingData
import evlebex.com.funnow.data.order.OrderRepo
import evlebex.com.funnow.data.remote.interactor.OrderVisibleInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.OrderListResp
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.NetworkState

class OrderPresenter<V : OrderContract.View> : BasePresenter<V>(), OrderContract.Presenter, OrderController.OrderClickListener {

    private val orderRepo: OrderRepo by inject()
    /**
     * Null after reloadData means start from the first page; otherwise it is the token of the page
     * to fetch next. onItemVisibleChange stops paging while it is null or empty.
     */
    private var nextPageToken: String? = null
    /**
     * Collects every page fetched since the last reload; onRestoreState replaces it with the saved
     * list.
     */
    private var orders = mutableListOf<OrderListResp.OrderListItem>()
    /**
     * Blocks overlapping reloads. It is cleared by doOnEvent when the fetch ends or by
     * doOnDispose.
     */
    private var isReloading: Boolean = false
    /**
     * Set when an item opens order detail, so the next ON_RESUME skips initSwipe and rebinding
     * once.
     */
    private var backFromProductDetail: Boolean = false
    private var clickOrderListItem: OrderListResp.OrderListItem? = null
    /**
     * Set only when a page token was restored; the next resume outside play mode then rebinds the
     * restored orders.
     */
    private var fromRestore: Boolean = false
    /**
     * 0 means nothing to open. Otherwise the next successful page load searches for this id, and
     * the value is reset to 0 after that search.
     */
    private var openOrderId = 0L
    val locale: Locale
    /**
     * Starts IDLE. onItemVisibleChange ignores events while it is LOADING, so scrolling cannot
     * start a second page request.
     */
    private val loadingState = BehaviorSubject.createDefault<NetworkState>(NetworkState.IDLE)
    /**
     * Index in orders of the item whose removal is pending, or -1. It is set before the hide
     * request and consumed by apiVisibleOrderSuccess.
     */
    private var deleteOrderIdx = -1
    val showEmptyView = BehaviorSubject.createDefault<Boolean>(false)

    init {
        locale = get<LocaleContextWrapper>().language
    }

    /**
     * Receives this presenter as click listener and onItemVisibleChange as its visibility
     * callback.
     */
    private val olcontroller: OrderController by lazy {
        OrderController(locale, this, ::onItemVisibleChange)
    }

    private val visibleInter: OrderVisibleInteractor by lazy {
        OrderVisibleInteractor({ apiVisibleOrderSuccess() }, ::apiVisibleOrderFailure)
    }

    override fun start() {
        Timber.d("in start")
    }

    private fun apiOrderListSuccess(orderListPagingData: OrderListPagingData) {
        Timber.d("in apiOrderListSuccess")
        olcontroller.loadingMore = false
        nextPageToken = orderListPagingData.nextPageToken
        // Appends rather than replaces, so orders grows page by page until reloadData clears it.
        orderListPagingData.orderList?.run { orders.addAll(this) }
        showEmptyView.onNext(orders.isEmpty())
        // Example: a first page with zero items publishes true, hides progress and leaves the
        // controller untouched.
        if (orders.isEmpty()) {
            view?.hideProgress()
        } else {
            olcontroller.orders = orders
            if (openOrderId != 0L) {
                // If no loaded item matches, progress is still hidden and the id is reset, so
                // later pages never open it.
                launch {
                    Timber.d("find to open : " + openOrderId)
                    for (item in orders) {
                        Timber.d("check : " + item.id)
                        if (item.id == openOrderId) {
                            view?.navigateToOrderDetail(item)
                            view?.hideProgress()
                            break
                        }
                    }
                    view?.hideProgress()
                    openOrderId = 0L
                }
            } else {
                view?.hideProgress()
            }
        }
    }

    private fun apiVisibleOrderFailure(resp: BaseResp?) {
        super.apiFailure(resp)
        deleteOrderIdx = -1
        view?.hideProgress()
    }

    private fun apiVisibleOrderSuccess() {
        view?.hideProgress()
        // At -1 nothing is pending, for example after a failure reset, so only the progress is
        // hidden.
        if (deleteOrderIdx != -1) {
            orders.removeAt(deleteOrderIdx)
            deleteOrderIdx = -1
            olcontroller.requestModelBuild()
            showEmptyView.onNext(orders.isEmpty())
        }
    }

    /**
     * A full progress view shows only for the first page; later pages use the controller's
     * loading-more flag.
     */
    private fun callApi() {
        if (orders.isEmpty()) {
            view?.showProgress()
        } else {
            olcontroller.loadingMore = true
        }
        val disposeable =
            orderRepo.fetchOrderList(nextPageToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    loadingState.onNext(NetworkState.LOADING)
                }
                .doOnError {
                    loadingState.onNext(NetworkState.ERROR)
                }
                .doOnSuccess {
                    loadingState.onNext(NetworkState.IDLE)
                }
                .doOnEvent { _, _ ->
                    isReloading = false
                }
                .doOnDispose {
                    isReloading = false
                }
                .subscribe({
                    apiOrderListSuccess(it)
                }, {
                    // On error only the indicators are cleared; nextPageToken and orders stay as
                    // they were.
                    olcontroller.loadingMore = false
                    view?.hideProgress()
                })
        // Ties the subscription to the presenter's cleared lifetime.
        disposeable.disposeOnCleared()
    }

    private fun makeFunBookOrderInvisible(orderId: Long) {
        val disposable = orderRepo.makeFunBookOrderInvisible(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    apiVisibleOrderSuccess()
                }, {
                    deleteOrderIdx = -1
                    view?.hideProgress()
                })
        disposable.disposeOnCleared()
    }

    private fun makeOrderInvisible(order: OrderListResp.OrderListItem) {
        // FunBook v1 orders are hidden through orderRepo and all others through visibleInter; both
        // reach apiVisibleOrderSuccess on success.
        if (order.orderType?.isFunBookV1() == true) {
            this.makeFunBookOrderInvisible(order.id)
        } else {
            visibleInter.visible(order.id)
        }

    }

    override fun backFromOrderDetail(orderItem: OrderListResp.OrderListItem?) {
        orderItem ?: return
        // Swaps in the updated item returned from the detail screen; ids not in the list are
        // ignored.
        val index = orders.indexOfFirst { it.id == orderItem.id }
        if (index != -1) { orders[index] = orderItem; olcontroller.requestModelBuild() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onFragmentResume() {
        // Play mode skips everything, matching onViewCreated, which attaches no controller in that
        // mode.
        if (!isPlayMode()) {
            if (backFromProductDetail) {
                backFromProductDetail = false
            } else {
                view?.initSwipe()
                if (fromRestore) {
                    Timber.d("it's from restore")
                    fromRestore = false
                    showEmptyView.onNext(orders.isEmpty())
                    if (orders.isNotEmpty()) {
                        olcontroller.orders = orders
                        view?.setController(olcontroller)
                    }
                } else {
                    Timber.d("not from restore")
                }
            }
        }
    }

    fun onItemVisibleChange(visibilityState: Int, index: Int) {
        if (loadingState.value == NetworkState.LOADING) return

        // Fetches ahead: an item in state 4 that is exactly 7 from the end triggers it. Example:
        // with 20 orders, index 13 gives 20 - 13 = 7 and fetches, while index 12 or 14 does not.
        if (!nextPageToken.isNullOrEmpty() && visibilityState == 4) {
            if ((orders.size - index) == 7) {
                callApi()
            }
        }
    }

    override fun onOrderClick(orderId: Long) {
        orders.firstOrNull { it.id == orderId }?.let {
            backFromProductDetail = true
            clickOrderListItem = it
            // clickOrderListItem was assigned a non-null item on the line above.
            view?.navigateToOrderDetail(clickOrderListItem!!)
        }
    }

    override fun onOrderLongClick(orderId: Long) {
        //某order在onLongClick時，彈出確認dialog，確認後隱藏訂單
        orders.firstOrNull { it.id == orderId }?.run {
            if (this.canRemove()) {
                view?.displayConfirmDelDialog {
                    view?.showProgress()
                    // The index is taken only after the user confirms, so it matches the list at
                    // that moment.
                    deleteOrderIdx = orders.indexOf(this)
                    makeOrderInvisible(this)
                }
            }
        }
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        Timber.d("in onRestoreState")
        // A null bundle leaves state untouched. fromRestore depends only on the token: after the
        // last page the token is null and not saved, so restored orders are not rebound on resume.
        savedInstanceState?.run {
            if (containsKey("pageToken")) {
                nextPageToken = getString("pageToken")
                fromRestore = true
            }

            if (containsKey("orders")) {
                val order = getParcelableArrayList<OrderListResp.OrderListItem>("orders")
                // The key is written only by onSaveState, which stores a non-empty list.
                orders = order!!
                Timber.d("contains orders. $order")
            }
        }
    }

    override fun onSaveState(outState: Bundle) {
        Timber.d("in onSaveState")
        nextPageToken?.let { outState.putString("pageToken", it) }
        // An empty list is not saved, so a restore keeps the current list.
        if (orders.size > 0) {
            Timber.d("start save")
            outState.putParcelableArrayList("orders", ArrayList(orders))
            Timber.d("finish save")
        }
    }

    override fun onViewCreated() {
        Timber.d("in onViewCreated")
        view?.setPlayMode(isPlayMode())
        if (!isPlayMode()) {
            view?.setController(olcontroller)
        }
    }

    override fun refreshViews() {
        // Re-attaches the controller (outside play mode), then fetches again from the first page.
        onViewCreated()
        reloadData()
    }

    /**
     * Together with isReloading, a second call made before the fetch ends does nothing.
     */
    @Synchronized
    override fun reloadData() {
        if (!isReloading) {
            isReloading = true
            Timber.d("in reloadData")
            nextPageToken = null
            orders.clear()
            // The controller receives the cleared list before the first page is requested.
            olcontroller.orders = orders
            callApi()
        }
    }

    override fun setOpenOrderId(orderId: Long) {
        openOrderId = orderId
    }
}
