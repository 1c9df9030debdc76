/*
 * Runs the bookings list screen as a passive view. Lifecycle, state save and restore, swipe, click
 * and activity-result events are forwarded to an OrderPresenter, which pushes back what to render:
 * an Epoxy controller, the empty layout, the guest-mode layout or a delete confirmation. Two view
 * models shared with the activity link the screen to the rest of the app. OrderViewModel's reload
 * event and MainViewModel's refresh stream make the presenter reload or refresh, while
 * MainViewModel also receives tab switches and tab-view tracking. Opening an order starts the
 * detail activity for a result, and the item it returns goes back to the presenter.
 */
package evlebex.com.funnow.ui.main.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.OrderListResp
import evlebex.com.funnow.databinding.FragmentOrderBinding
import evlebex.com.funnow.ui.base.BaseFragment
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.main.MainViewModel
import evlebex.com.funnow.ui.orderDetail.OrderDetailActivity
import evlebex.com.funnow.util.extension.setExistence

class OrderFragment : BaseFragment<FragmentOrderBinding>(), OrderContract.View {

    /**
     * Created on first access; initializePresenter then gives it this view and registers it as an
     * observer of the fragment lifecycle.
     */
    val presenter: OrderPresenter<OrderContract.View> by lazy {
        OrderPresenter<OrderContract.View>()
    }

    /**
     * Koin provides both view models from the activity scope, so other screens in the same
     * activity share these instances and their events.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()
    private val orderViewModel: OrderViewModel by sharedViewModel()

    override fun initializePresenter() {
        presenter.setView(this)
        presenter.lifecycle = lifecycle
        lifecycle.addObserver(presenter)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        presenter.onRestoreState(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("vp in onCreate")
        presenter.onRestoreState(savedInstanceState)
        // Loading starts in onCreate, so it is not repeated when only the view is recreated, for
        // example when returning from the back stack.
        presenter.reloadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // request code used when opening the order detail screen
            6 -> {
                // A ratingReward extra switches the main screen to the member tab, and the
                // returned order item is still handed to the presenter below.
                if (data != null && data.hasExtra("ratingReward")) {
                    mainViewModel.changeTab(MainTab.MEMBER)
                }
                data?.let {
                    // getParcelableExtra gives null when the detail screen returned no
                    // orderListItem, and the presenter receives that null.
                    presenter.backFromOrderDetail(it.getParcelableExtra("orderListItem"))
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.textToolbar.text = getString(R.string.all_bookings)
        presenter.onViewCreated()
        // Observed with the view lifecycle, so the observer is removed with the view and added
        // again on the next onViewCreated.
        orderViewModel.reload.observe(viewLifecycleOwner, {
            presenter.reloadData()
        })

        mainViewModel.refreshEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Refresh events that name ORDER_LIST as the tab not needing a refresh are
                // ignored, and any other value refreshes this list.
                if (it.tabNotNeedRefresh != MainTab.ORDER_LIST)
                    presenter.refreshViews()
            }.disposeOnDestroy()

        presenter.showEmptyView.observeOn(AndroidSchedulers.mainThread())
            .subscribe { show ->
                binding.layoutEmpty.setExistence(show)
            }.disposeOnDestroy()
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.trackMainTabViewed(MainTab.ORDER_LIST)
    }

    override fun initSwipe() {
        with(binding.swipeOrderList) {
            setOnRefreshListener {
                presenter.reloadData()
                // The spinner is cleared as soon as the reload is requested, not when the data
                // arrives.
                isRefreshing = false
            }
        }
    }

    override fun initializeViewListener() {
        super.initializeViewListener()
        binding.buttonGuestLogin
            .clicks()
            .throttleFirst(5, TimeUnit.SECONDS)
            .subscribe {
                showLoginDialog()
            }.disposeOnDestroy()
    }

    private fun showLoginDialog() {
        // Nothing is shown while the fragment has no activity.
        activity?.supportFragmentManager?.let { supportFragmentManager ->
            LoginDialog.newInstance(LoginFlowSource.OrderList)
                .show(supportFragmentManager, LoginDialog::class.simpleName)
        }
    }

    override fun navigateToOrderDetail(orderItem: OrderListResp.OrderListItem) {
        activity?.let {
            Intent(it, OrderDetailActivity::class.java).apply {
                putExtra("orderListItem", orderItem)
                // Request code 6 must match the branch in onActivityResult that handles the
                // returned item.
                startActivityForResult(this, 6)
            }
        }
    }

    override fun setController(controller: EpoxyController) {
        with(binding.listOrder) {
            visibility = View.VISIBLE
            // Attaching a controller hides the empty layout until showEmptyView emits again.
            binding.layoutEmpty.visibility = View.GONE
            setControllerAndBuildModels(controller)
            setItemSpacingRes(R.dimen.size_8)
        }
        // The tracker gives the Epoxy models in listOrder visibility callbacks as rows scroll on
        // and off screen.
        EpoxyVisibilityTracker().attach(binding.listOrder)
    }

    override fun openOrderId(orderId: Long) {
    }

    override fun displayConfirmDelDialog(ok: () -> Unit) {
        val builder = AlertDialog.Builder(ctx, R.style.FunNowAlertDialog)
            .apply {
                setTitle(getString(R.string.fragment_order_list_del_order))
                setMessage(getString(R.string.fragment_order_list_del_order_content))
                // ok runs only from the confirm button; cancel just dismisses the dialog.
                setPositiveButton(R.string.fragment_order_list_del_order_confirm) { _, _ ->
                    ok.invoke()
                }
                setNegativeButton(R.string.all_cancel) { _, _ -> }
            }
        builder.show()
    }

    override fun setPlayMode(isPlay: Boolean) {
        binding.layoutGuestMode.isVisible = isPlay
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOrderBinding.inflate(inflater, container, false)
}
