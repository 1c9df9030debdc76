/*
 * Shows the add-on step of a checkout flow: an Epoxy list, a total price line, a delivery-fee hint
 * and a "next" button. The fragment is a passive view. Taps, price clicks and head-count
 * confirmations are passed to AdditionPresenter, which calls back through the
 * AdditionContract.View methods to fill widgets, open dialogs or push NoteFragment.
 * initializePresenter must run first: it links the presenter to CheckActivity's presenter, hands
 * it the arguments and registers it as a lifecycle observer.
 */
package evlebex.com.funnow.ui.check.time.addition

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.product.remote.SubItem
import evlebex.com.funnow.data.remote.response.AddUpgResp
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp
import evlebex.com.funnow.databinding.FragmentAdditionBinding
import evlebex.com.funnow.ui.base.BaseFragment
import evlebex.com.funnow.ui.check.CheckActivity
import evlebex.com.funnow.ui.check.CheckOutTime
import evlebex.com.funnow.ui.check.time.note.NoteFragment
import evlebex.com.funnow.ui.check.time.reserveDialog.ReserveDialogFragment
import evlebex.com.funnow.util.add
import evlebex.com.funnow.util.extension.setExistence

class AdditionFragment : BaseFragment<FragmentAdditionBinding>(), AdditionContract.View, KoinComponent {

    companion object {
        const val TAG = "AdditionFragment"
        const val KEY_ADDITION = "additions"
        const val KEY_UPGRADE = "upgrades"

        fun createInstance() = AdditionFragment()
    }

    /**
     * Built lazily on first access, which normally happens in initializePresenter.
     */
    val presenter by lazy { AdditionPresenter<AdditionContract.View>() }
    private val funNowLogger: FunNowLogger by inject()

    /**
     * Scoped to this fragment, so one instance serves every opening of the head-count dialog;
     * openTentHeadCount calls init again each time.
     */
    private val tentHeadCountViewModel by viewModel<TentHeadCountViewModel>()

    override fun initializePresenter() {
        // checkPresenter is assigned only when the host is CheckActivity; under any other host it
        // keeps whatever value it already had.
        if (activity is CheckActivity && activity != null) {
            presenter.checkPresenter = (activity as CheckActivity).presenter
        }
        presenter.setView(this)
        // initialize runs before addObserver because the lifecycle replays the events it has
        // already passed to a new observer at once, so the presenter needs its arguments before
        // that happens.
        presenter.initialize(arguments,lifecycle)
        lifecycle.addObserver(presenter)
    }

    override fun initializeViewListener() {
        super.initializeViewListener()
        // Ignore repeated taps on "next" within 5 seconds
        binding.buttonNext.clicks()
            .throttleFirst(5000L, TimeUnit.MILLISECONDS)
            .subscribe {
                presenter.clickNext()
            }.disposeOnDestroy()

        // All three price views share this fragment as their listener, and onClick sends each of
        // them to the same presenter action.
        binding.textTotalPrice.setOnClickListener(this)
        binding.textTotalPriceTitle.setOnClickListener(this)
        binding.textCurrency.setOnClickListener(this)
    }

    override fun setController(controller: AdditionController) {
        // A controller passed while the fragment is not visible is dropped, so the presenter has
        // to pass it again once the fragment is shown.
        if (isVisible)
            binding.let {
                it.fragmentAdditionRlv.setControllerAndBuildModels(controller)
            }
    }

    override fun enableNextButton(enabled: Boolean) {
        binding.buttonNext.isEnabled = enabled
    }

    override fun navigateToNote() {
        // When the fragment is detached, fragmentManager is null and the navigation does nothing.
        fragmentManager?.let { fm ->
            NoteFragment().add(
                fm,
                R.id.layoutFragmentContainer,
                "NoteFragment",
                true
            )
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAdditionBinding {
        return FragmentAdditionBinding.inflate(inflater, container, false)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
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

    /**
     * Showing the arrow appends two spaces and the detail label to the price text already on
     * screen. For example, "1,200" becomes "1,200  " followed by the label. The price should
     * therefore be set through setTotalPrice first, and hiding the arrow removes only the icon,
     * not the appended text.
     */
    override fun setPriceDetailArrow(visible: Boolean) {
            if(visible){
                // The !! throws if the drawable resource cannot be loaded.
                val icon:Drawable = ContextCompat.getDrawable(ctx,
                    R.drawable.ic_all_arrow_down
                )!!
                // The drawable is wrapped before tinting so that DrawableCompat can apply the tint
                // on every API level it supports.
                DrawableCompat.wrap(icon).let {
                    DrawableCompat.setTint(
                        it, ContextCompat.getColor(binding.textTotalPrice.context,
                            R.color.appColorPrimary
                        )
                    )
                    binding.textTotalPrice.setText(binding.textTotalPrice.text.toString().plus("  ").plus(getString(R.string.product_booking_detail)))
                    // The icon is placed at the end (right) side of the text.
                    binding.textTotalPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,it,null)
                }
            }else if(!visible){
                binding.textTotalPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            }
    }

    override fun setTotalPrice(currency: String, totalPrice: String) {
        binding.textCurrency.text = currency
        binding.textTotalPrice.text = totalPrice
    }

    /**
     * This method and setDeliveryFeeHint reuse one text view and each sets the text, background,
     * text colour and icon tint, so whichever runs last fully decides how the hint looks.
     */
    override fun setDeliveryFeeFreeHint() {
        binding.textDeliveryFeeHint.let {
            it.setExistence(true)
            it.text = getString(R.string.shipping_free_shipping_reminder)
            it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.green_20))
            val textColor =  ColorStateList.valueOf(ContextCompat.getColor(it.context, R.color.green_70))
            it.setTextColor(textColor)
            it.compoundDrawableTintList = textColor
        }
    }

    override fun setDeliveryFeeHint(feeAmountText: String, feeText: String) {
        binding.textDeliveryFeeHint.let {
            it.setExistence(true)
            // The string resource is formatted with the amount text first and the fee text second.
            it.text = getString(R.string.shipping_condition_reminder, feeAmountText, feeText)
            it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.orange_20))
            val textColor =  ColorStateList.valueOf(ContextCompat.getColor(it.context, R.color.appColorPrimary))
            it.setTextColor(textColor)
            it.compoundDrawableTintList = textColor
        }
    }

    override fun displayReserveDialog(
        fallbackCurrencyId: Int?,
        totalPrices: String,
        dayPrices: List<MaxCrossDayResp.DayPrice>,
        productName: String,
        checkIn: Calendar?,
        checkout: CheckOutTime,
        countText: String?,
        additions: List<AddUpgResp.Addition>?
    ) {
        // The dialog object is built before the activity is checked; if the fragment has no
        // activity, the method returns without showing anything.
        ReserveDialogFragment.createInstance(fallbackCurrencyId,
            totalPrices,
            dayPrices,
            productName,
            checkIn,
            checkout,
            countText,
            additions)
            .show(activity?.supportFragmentManager ?: return, null)
    }

    override fun openTentHeadCount(
        mainProductIndex: Int,
        name: String,
        subItems: List<SubItem>,
        maxSum: Int,
        minSum: Int
    ) {
         // Opens the head-count picker. The view model is seeded with the sub-items and the sum
         // bounds, and the list buttons call its increment and decrement methods. Two streams keep
         // the footer and the controller's items current. Confirming sends the current sub-items
         // to the presenter for mainProductIndex; cancelling leaves everything unchanged.
         activity?.let { ac ->
             tentHeadCountViewModel.init(subItems, maxSum, minSum)
             val controller = TentHeadCountController(
                 tentHeadCountViewModel::incrementSubItem,
                 tentHeadCountViewModel::decrementSubItem)

             // Inflated with a null root because the view becomes the dialog's content, so any
             // layout params on its root are ignored.
             val view = ac.layoutInflater.inflate(R.layout.dialog_sub_items, null)

             val textName = view.findViewById<TextView>(R.id.textName)
             textName?.text = name

             val textFooter = view.findViewById<TextView>(R.id.textFooter)
             val listSubItems = view.findViewById<EpoxyRecyclerView>(R.id.listSubItems)

             // Holds both stream subscriptions so they can be cleared together when the dialog
             // goes away.
             val subscrptions = CompositeDisposable()

             subscrptions.add(
                 tentHeadCountViewModel.headCount
                     .observeOn(AndroidSchedulers.mainThread())
                     .doOnNext {
                         // The footer shows the maximum and the current count from each head-count
                         // emission.
                         textFooter.text= ac.getString(R.string.subitem_chosen_status,
                             it.max.toString(),
                             it.current.toString()
                         )
                     }
                     .subscribe()
             )

             subscrptions.add(
                 tentHeadCountViewModel.subItems
                     .observeOn(AndroidSchedulers.mainThread())
                     .doOnNext {
                         // Assigning the items is enough to refresh the list, because the
                         // controller is built once below and only its data changes.
                         controller.subItems = it
                     }
                     .subscribe()
             )

             listSubItems.layoutManager = LinearLayoutManager(ac, LinearLayoutManager.VERTICAL, false)
             listSubItems.setControllerAndBuildModels(controller)

             AlertDialog.Builder(ac,R.style.FunNowAlertDialog).run {
                 setTitle(R.string.check_in_pax)
                 setView(view)
                 // The !! throws if the sub-items stream holds no value when confirm is pressed.
                 setPositiveButton(R.string.all_confirm) { _,  _-> presenter.updateSubItems(mainProductIndex, tentHeadCountViewModel.subItems.value!!)}
                 setNegativeButton(R.string.all_cancel) { dialog, _ -> dialog.dismiss()}
                 // Not cancelable, so the dialog closes only through its two buttons.
                 setCancelable(false)
                 // Clearing on dismiss stops the dialog's subscriptions from outliving it;
                 // dismissal follows either button.
                 show().setOnDismissListener {
                     subscrptions.clear()
                 }
             }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        funNowLogger.i(LogCategory.VIEW_LIFECYCLE,"")
    }

    override fun onResume() {
        super.onResume()
        funNowLogger.i(LogCategory.VIEW_LIFECYCLE,"")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the view and binding exist before the presenter starts updating
        // them.
        presenter.onViewCreated()
    }
}
