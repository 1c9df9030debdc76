/*
 * Fragment for the check-out time step. It is a thin View that passes clicks and scroll positions
 * to TimePresenter and applies the presenter's calls to the FragmentTimeBinding views. The
 * presenter is set up in initializePresenter and added as a lifecycle observer. onViewCreated
 * links it to the host CheckActivity's presenter and the shared DeliveryAddressViewModel, then
 * calls presenter.onViewCreated. Timeline snap positions are mapped to timeline indexes and sent
 * back through setCenterItem.
 */
package evlebex.com.funnow.ui.check.time

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp
import evlebex.com.funnow.databinding.FragmentTimeBinding
import evlebex.com.funnow.lib.dialog.createDialog
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.ui.base.BaseFragment
import evlebex.com.funnow.ui.check.CheckActivity
import evlebex.com.funnow.ui.check.CheckOutTime
import evlebex.com.funnow.ui.check.time.reserveDialog.ReserveDialogFragment
import evlebex.com.funnow.ui.delivery.AddressUiModel
import evlebex.com.funnow.ui.delivery.DeliveryAddressViewModel
import evlebex.com.funnow.util.extension.setIntervalClickListener
import evlebex.com.funnow.util.extension.setTextWithExistence
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.widgets.ForciblyScrollingLinearManager

const val SCROLL_EVENT_THROTTLE_TIMEOUT = 150L

class TimeFragment : BaseFragment<FragmentTimeBinding>(), TimeContract.View {

    private val scrollEvent: PublishSubject<RecyclerView> by lazy { PublishSubject.create<RecyclerView>()}
    /**
     * Created lazily with this fragment as its view, so the presenter lives as long as the
     * fragment instance.
     */
    internal val presenter: TimePresenter<TimeContract.View> by lazy { TimePresenter<TimeContract.View>()}
    /**
     * sharedViewModel scopes the address view model to the host activity, so other screens in the
     * same activity see the same address state.
     */
    private val deliveryAddressViewModel : DeliveryAddressViewModel by sharedViewModel()

    companion object {
        const val TAG = "TimeFragment"
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTimeBinding {
        return FragmentTimeBinding.inflate(inflater, container, false)
    }

    override fun initializePresenter() {
        // The view is attached before initialize receives the fragment arguments and lifecycle.
        // The presenter is then added as a lifecycle observer, so it gets this fragment's
        // lifecycle events.
        presenter.let {
            it.setView(this)
            it.initialize(arguments,lifecycle)
            lifecycle.addObserver(it)
        }
    }

    override fun initializeViewListener() {
        super.initializeViewListener()
        // The interval listener returns a disposable that is released when the fragment is
        // destroyed.
        binding.buttonNext.setIntervalClickListener{
            presenter.clickNext()
        }.disposeOnDestroy()
        // The price, the currency code and the price title all use this fragment as their
        // listener, and onClick sends each of them to onPriceClicked.
        binding.textTotalPrice.setOnClickListener(this)
        binding.textCurrency.setOnClickListener(this)
        binding.textTotalPriceTitle.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.textTotalPrice -> {
                presenter.onPriceClicked()
            }
            R.id.textCurrency -> {
                presenter.onPriceClicked()
            }
            R.id.textTotalPriceTitle -> {
                presenter.onPriceClicked()
            }
        }
    }

    override fun displayReserveDialog(
        fallbackCurrencyId: Int,
        totalPrices: String,
        dayPrices: List<MaxCrossDayResp.DayPrice>,
        productName: String,
        checkIn: Calendar?,
        checkout: CheckOutTime,
        countText: String?,
    ) {
        // The dialog is created first, but if the fragment has no activity the ?: return exits
        // before show, so nothing is displayed.
        ReserveDialogFragment.createInstance(
            fallbackCurrencyId,
            totalPrices,
            dayPrices,
            productName,
            checkIn,
            checkout,
            countText
        ).show(
            activity?.supportFragmentManager ?: return,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle()
    }

    fun getWidth(): Int {
        val displayMetrics = DisplayMetrics()
        // If there is no activity, displayMetrics keeps its default fields and the method returns
        // 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    override fun setController(controller: TimeController) {
        // The layout manager is set before the controller builds its models, so the first layout
        // uses the forcibly scrolling manager.
        binding.listDateTimeline.let {
            it.layoutManager = ForciblyScrollingLinearManager(it.context)
            it.setControllerAndBuildModels(controller)
        }
    }

    override fun displayUserBlockDialog(message: String) {
        // The dialog cannot be cancelled, so the only way out is OK, which finishes the host
        // activity.
        activity?.let { context ->
            AlertDialog.Builder(context,R.style.FunNowAlertDialog).apply {
                setMessage(message)
                setPositiveButton(R.string.all_ok){_,_ ->
                    context.finish()
                }
                setCancelable(false)
            }.show()
        }
    }

    override fun setCurrencyCode(code: String) {
        // The isAdded guards make calls that arrive while the fragment is not attached do nothing
        // instead of touching the views.
        if (!isAdded)
            return
        binding.textCurrency.text = code
    }

    override fun setNextEnable(enable: Boolean) {
        if (!isAdded)
            return
        binding.buttonNext?.isEnabled = enable
    }

    override fun setPriceDetailArrow( visible : Boolean ) {
        when {
            visible -> {
                // The arrow is tinted with the primary colour, and the booking detail label is
                // added after whatever text textTotalPrice already shows, separated by two spaces.
                // getDrawable is asserted non-null.
                DrawableCompat.wrap(ContextCompat.getDrawable(ctx, R.drawable.ic_all_arrow_down)!!)
                    .also { wrapped ->
                        DrawableCompat.setTint(wrapped,
                            ContextCompat.getColor(binding.textTotalPrice.context, R.color.appColorPrimary))
                    }
                    .also { wrapped ->
                        binding.textTotalPrice.text = "${binding.textTotalPrice.text}  ${getString(R.string.product_booking_detail)}"
                        binding.textTotalPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, wrapped, null)
                    }
            }
            // Hiding only removes the drawable; the text is left unchanged.
            !visible -> {
                binding.textTotalPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    override fun setTotalPrice(price: String) {
        if (!isAdded)
            return
        binding.textTotalPrice.text = price
    }

    override fun showError(errMsg: String) {
        if (!isAdded)
            return
        // The snackbar is anchored to the footer layout.
        binding.layoutTimeFooter?.let {
            Snackbar.make(
                it,
                errMsg,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onBackPress() {
        activity?.onBackPressed()
    }

    override fun refreshHeadcountText(text: String?) {
        binding.textHeadCountFooter.setTextWithExistence(text)
    }

    override fun scrollToTimeSelectionLine(position: Int) {
        binding.listDateTimeline.smoothScrollToPosition(position)
    }

    /**
     * The count is formatted as a string into the chosen-quantity resource, for example 3 gives
     * the resource text with "3" filled in.
     */
    override fun setCampingTent(tentCount: Int) {
        binding.
        textHeadCountFooter.text = getString(R.string.chosen_quantity_status, "$tentCount")
    }

    override fun setDeliveryTimeReminderVisibility(visible: Boolean) {
        binding.textDeliveryTimeReminder.setExistence(visible)
    }

    override fun setNextButtonStringResId(strRes: Int) {
        binding.buttonNext.setText(strRes)
    }

    override fun showHeadCount(show: Boolean) {
        binding.textHeadCountFooter.setExistence(show)
    }

    override fun displayHowToInviteGroupDialog(dialog : GeneralDialog){
        dialog.createDialog(ctx)
    }

    override fun onViewCreated(view : View , savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // These observers are only registered when the host is CheckActivity. They are tied to the
        // fragment view's lifecycle, so they stop delivering when the view is destroyed.
        if (activity is CheckActivity) {
            // The check presenter is passed only when the host is CheckActivity; other hosts skip
            // it.
            presenter.setCheckPresenter((activity as CheckActivity).presenter)
            activity?.let {
               deliveryAddressViewModel.addressUiState.observe(viewLifecycleOwner, object : Observer<AddressUiModel> {
                    override fun onChanged(value: AddressUiModel) {
                        presenter.refreshAddressUiState(value)
                    }
                })
                // Only Success results reach the presenter, and their data, which may be null, is
                // passed as the failed reason; other Resource states are ignored.
                deliveryAddressViewModel.deliveryAddressAvailableFailedReason.observe(viewLifecycleOwner, object : Observer<evlebex.com.funnow.data.Resource<String?>> {
                    override fun onChanged(value: evlebex.com.funnow.data.Resource<String?>) {
                        if (value is evlebex.com.funnow.data.Resource.Success) {
                            presenter.onAddressAvailableCheckResult(value.data)
                        }
                    }
                })
            }
        }
        // This runs after the check presenter and observers are set up, whatever the host
        // activity.
        presenter.onViewCreated()
        var helper = LinearSnapHelper()
        // Each RecyclerView pushed into scrollEvent is handled on the main thread, where the snap
        // helper finds the view nearest the centre.
        scrollEvent.observeOn(AndroidSchedulers.mainThread())
            .doOnNext{ recyView ->
                val centerView = helper.findSnapView(recyView.layoutManager)
                // With timelineBlankSize 2, a snapped view at adapter position 5 gives index 5 − 2
                // − 1 = 2, sent as a user scroll. If no view is found, for example on an empty
                // list, no call is made.
                centerView?.let { view ->
                    // Convert the snapped adapter position to a timeline index, skipping the leading blank items
                    presenter.setCenterItem(recyView.getChildAdapterPosition(view) - presenter.timelineBlankSize - 1, true)
                }
            }
            .subscribe()
            .disposeOnDestroy()
    }
}
