/*
 * Runs the gift reservation remark step on a ReservationViewModel shared with the hosting activity
 * through Koin. ReservationGiftRemarkController renders the remark list and is given this fragment
 * as its GiftRemarkListener, whose methods write the member note and remark payloads into the
 * shared view model. The next button asks the view model to confirm the reservation, and once
 * orderCreated emits an order, MainActivity is started with the order and gift ids. All observers
 * use viewLifecycleOwner, so they stop with the fragment's view.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.databinding.FragmentReservationGiftRemarkBinding
import evlebex.com.funnow.lib.dialog.DialogExt
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.reservation.ReservationViewModel
import evlebex.com.funnow.ui.reservation.controllers.GiftRemarkListener
import evlebex.com.funnow.ui.reservation.controllers.ReservationGiftRemarkController
import evlebex.com.funnow.ui.reservation.models.GiftInfoUiBlock
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.extension.setSoftInputHideListener

class ReservationGiftRemarkFragment
    : BaseFragment<FragmentReservationGiftRemarkBinding>(), GiftRemarkListener {
    
    private val viewModel by sharedViewModel<ReservationViewModel>()
    
    private val controller by lazy {
        ReservationGiftRemarkController(this)
    }
    
    // Does nothing when gift is null or the fragment has no activity.
    private fun showGiftInfoDialog(gift: GiftInfoUiBlock?) {
        gift ?: return
        activity?.let {
            DialogExt.createReservationGiftInfoDialog(
                    it,
                    gift.productName,
                    gift.advanceMemberRewardViewObject
            )
        }?.show()
    }
    
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentReservationGiftRemarkBinding.inflate(inflater, container, false)
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listContent.setController(controller)
        // Read once here; later changes to productId do not reach the controller.
        controller.pid = viewModel.productId
    
        viewModel.reservationInfo.observe(viewLifecycleOwner, Observer {
            controller.reservationInfo = it
        })
        
        viewModel.giftInfo.observe(viewLifecycleOwner, Observer { info ->
            binding.apply {
                textReservationContent.setText(getString(R.string.gift_content))
                // Each emission replaces the click listener, so the dialog always uses the latest
                // gift info, and a null info makes the click do nothing.
                textReservationContent.setOnClickListener {
                    showGiftInfoDialog(info)
                }
            }
        })
        
        binding.buttonNext.setOnClickListener {
            viewModel.confirmGiftReservation()
        }
    
        viewModel.orderCreated.observe(viewLifecycleOwner, Observer {
            it?.let { order ->
                activity?.apply {
                    val intent = AnkoInternals.createIntent(
                            this,
                            MainActivity::class.java,
                            arrayOf(
                                    "payment-success" to true,
                                    "orderId" to order.orderId,
                                    "giftId" to order.giftId))
                    // With both flags, an existing MainActivity in the task is kept, the
                    // activities above it are finished, and it receives the intent through
                    // onNewIntent instead of being recreated.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }
            }
        })
    
        viewModel.forceToDetectRemarkEmptyError.observe(viewLifecycleOwner, Observer {
            // A null value counts as false.
            controller.forceToDetectInputError = it == true
        })
        
        setSoftInputHideListener(binding.root) {
            activity?.currentFocus?.clearFocus()
        }
    }
    
    // Keeping the note in the activity-scoped view model lets it survive this fragment's view
    // being destroyed.
    override fun onMemberNoteEdited(note: String) {
        viewModel.memberNote = note
    }
    
    override fun onRemarkUpdated(payloadList: List<RemarkPayload>) {
        viewModel.setRemarkPayloadList(payloadList)
    }
}
