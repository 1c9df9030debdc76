/*
 * Shows a reservation summary dialog whose fields are filled through the
 * ReserveDialogContract.View setters. createInstance packs the inputs into the fragment's
 * arguments. onCreate hands those arguments and the fragment's lifecycle to the presenter before
 * any view exists. The presenter's inflatedContent is called only once the binding is ready. Both
 * buttons simply close the dialog, and most base-class hooks are overridden with empty bodies.
 */
package evlebex.com.funnow.ui.check.time.reserveDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import org.koin.android.ext.android.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.AddUpgResp
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp
import evlebex.com.funnow.databinding.DialogfragmentReserveBinding
import evlebex.com.funnow.ui.base.v2.BaseDialogFragment
import evlebex.com.funnow.ui.check.CheckOutTime
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.formatDate

class ReserveDialogFragment :
    BaseDialogFragment<DialogfragmentReserveBinding>(), ReserveDialogContract.View {

    companion object {
        const val CHECK_IN: String = "checkIn"
        const val CHECKOUT: String = "checkout"
        const val CURRENCY_ID: String = "currencyId"
        const val DAY_PRICES: String = "day_prices"
        const val COUNT: String = "count"
        const val ADDITIONS: String = "additions"
        const val PRODUCT_NAME: String = "product_name"
        const val TOTAL: String = "total"

        /**
         * Every value is stored under one of the companion keys, so anything reading the arguments
         * must use the same constants. Null inputs such as currencyId, checkIn, countText or
         * additions are stored as null entries rather than left out.
         */
        fun createInstance(
            currencyId: Int?,
            totalPrices: String,
            dayPrices: List<MaxCrossDayResp.DayPrice>,
            productName: String,
            checkIn: Calendar?,
            checkout: CheckOutTime,
            countText: String? = null,
            additions: List<AddUpgResp.Addition>? = null
        ): ReserveDialogFragment {
            val fragment = ReserveDialogFragment()
            fragment.arguments = bundleOf(
                CURRENCY_ID to currencyId,
                DAY_PRICES to dayPrices,
                PRODUCT_NAME to productName,
                TOTAL to totalPrices,
                CHECK_IN to checkIn,
                CHECKOUT to checkout,
                COUNT to countText,
                ADDITIONS to additions
            )
            return fragment
        }
    }

    /**
     * The presenter is created on first access, which happens in initializePresenter during
     * onCreate.
     */
    val presenter: ReserveDialogPresenter<ReserveDialogContract.View> by lazy {
        ReserveDialogPresenter<ReserveDialogContract.View>()
    }

    private val contextWrapper: LocaleContextWrapper by inject()

    /**
     * The view, lifecycle and arguments are given to the presenter first, and only then is it
     * registered as a lifecycle observer. This means any lifecycle callback it receives can
     * already use the arguments.
     */
    private fun initializePresenter() {
        presenter.apply {
            setView(this@ReserveDialogFragment)
            lifecycle = this@ReserveDialogFragment.lifecycle
            initialize(arguments, this@ReserveDialogFragment.lifecycle)
            this@ReserveDialogFragment.lifecycle.addObserver(this)
        }
    }

    /**
     * These base-class requests are overridden with empty bodies, so calls to them have no effect
     * in this dialog.
     */
    override fun setCloseIndicator() {
    }

    override fun setBlackCloseIndicator() {
    }

    override fun getStyle(): Int = R.style.FunNowAlertDialog

    override fun versionCheckFromActivity(): Boolean = false

    override fun logout() {
    }

    override fun navigateToWeb(url: String) {
    }

    override fun navigateToPlay() {
    }

    override fun hideKeyboard() {
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun displayForceUpdateDialog(ok: () -> Unit) {
    }

    override fun displayNoticeUpdateDialog(ok: () -> Unit, cancel: () -> Unit) {
    }

    /**
     * At this point no view or binding exists yet, so the presenter is given only the arguments
     * and the lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializePresenter()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogfragmentReserveBinding =
        DialogfragmentReserveBinding.inflate(inflater, container, false)

    /**
     * inflatedContent is called after super.onViewCreated, once the binding has been inflated, so
     * view setters called from that point can reach the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.inflatedContent()
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        // Confirm only dismisses, like cancel; nothing is returned to the caller here.
        binding.buttonConfirm.setOnClickListener {
            dismiss()
        }
    }

    /**
     * If the fragment is not attached to an activity, the list gets neither a layout manager nor
     * its models. Otherwise the presenter supplies the list's models.
     */
    override fun setController() {
        activity?.let { hostActivity ->
            val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(hostActivity)
            binding.dialogfragmentReserveRlv.apply {
                buildModelsWith(presenter)
                layoutManager = linearLayoutManager
            }
        }
    }

    /**
     * A null checkIn sets the text to null, leaving the field empty. The date pattern comes from
     * resources and the language from the injected wrapper.
     */
    override fun setCheckIn(checkIn: Calendar?) {
        binding.dialogfragmentReserveTxtCheckin.text =
            checkIn?.formatDate(
                getString(R.string.dialogfragment_in_and_out_date_format),
                contextWrapper.language,
                true
            )
    }

    /**
     * CheckOutTime builds the text itself and calls back into this lambda to format each calendar
     * with the same pattern and language as check-in. A null checkOut clears the field.
     */
    override fun setCheckOut(checkOut: CheckOutTime?) {
        binding.dialogfragmentReserveTxtCheckout.text = checkOut?.getCheckOutTimeText { calendar ->
            calendar.formatDate(
                getString(R.string.dialogfragment_in_and_out_date_format),
                contextWrapper.language,
                true
            )
        }
    }

    override fun setCountText(countText: String) {
        binding.textCount.text = countText
    }

    override fun setProductName(productName: String) {
        binding.dialogfragmentReserveTxtProductName.text = productName
    }

}
