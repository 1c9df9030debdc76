/*
 * Runs the reservation step where the user picks a day, a time and a head count. A vertical
 * RecyclerView is bound to a ReservationTimeSelectionController, and LiveData from a
 * ReservationViewModel shared with the activity is pushed into the controller's properties. The
 * controller reports picks back through TimeSelectionListener, and this fragment forwards them to
 * the view model. The view model also sets whether the next button is enabled and triggers a
 * blocking alert, a gift info dialog and a time-section dialog.
 */
package evlebex.com.funnow.ui.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.data.reservation.SellTime
import evlebex.com.funnow.databinding.FragmentReservationTimeBinding
import evlebex.com.funnow.lib.dialog.DialogExt
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.createDialog
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.reservation.controllers.ReservationTimeSelectionController
import evlebex.com.funnow.ui.reservation.controllers.TimeSelectionListener
import evlebex.com.funnow.ui.reservation.models.GiftInfoUiBlock

class ReservationTimeSelectionFragment : BaseFragment<FragmentReservationTimeBinding>(),
    TimeSelectionListener {

    /**
     * sharedViewModel scopes the view model to the host activity, so the other reservation steps
     * in that activity read and write the same selection state.
     */
    private val viewModel: ReservationViewModel by sharedViewModel()

    /**
     * Built lazily on first use in onViewCreated, with this fragment as its TimeSelectionListener,
     * so day, time and head count callbacks come back here.
     */
    private val controller: ReservationTimeSelectionController by lazy {
        ReservationTimeSelectionController(this)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReservationTimeBinding {
        return FragmentReservationTimeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listContent.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            setController(controller)
        }

        // Each observer uses viewLifecycleOwner, so updates stop once the fragment's view is
        // destroyed and do not touch a stale binding.
        viewModel.reservationInfo.observe(viewLifecycleOwner) {
            controller.reservationInfo = it
        }

        viewModel.giftInfo.observe(viewLifecycleOwner) { giftInfoUiModel ->
            // GiftInfo UI setup
            binding.textReservationContent.text = getString(R.string.gift_content)
            // The click listener is replaced on each emission, so a tap always shows the latest
            // gift info, which may be null.
            binding.textReservationContent.setOnClickListener {
                showGiftInfoDialog(giftInfoUiModel)
            }
        }

        viewModel.headCount.observe(viewLifecycleOwner) {
            controller.headCount = it
        }

        viewModel.sevenDayItems.observe(viewLifecycleOwner) {
            controller.sevenDaysItemList = it

            // Time sections are only observed once the day list is available
            if (it != null) {
                viewModel.timeSections.observe(viewLifecycleOwner) {
                    controller.timeSections = it
                }
            }
        }

        viewModel.calendarDayUiState.observe(viewLifecycleOwner) {
            controller.calendarDayUiState = it
        }

        viewModel.nextButtonEnableInTimeSelection.observe(viewLifecycleOwner) {
            binding.buttonNext.isEnabled = it
        }

        binding.buttonNext.setOnClickListener {
            viewModel.goNextStep()
        }

        // The alert cannot be cancelled, so its only exit is OK, which finishes the whole activity
        // rather than just this step.
        viewModel.userBlockedMessage.observe(viewLifecycleOwner) { message ->
            activity?.let { activity ->
                AlertDialog.Builder(activity, R.style.FunNowAlertDialog).apply {
                    setMessage(message)
                    setPositiveButton(R.string.all_ok) { _, _ ->
                        activity.finish()
                    }
                    setCancelable(false)
                }.show()
            }
        }

        viewModel.calendarDialogEvent.observe(viewLifecycleOwner) {
            // The dialog gets the current timeSections value at the moment of the event, and that
            // value may be null; picks in the dialog go through onTimeSelected as in the list.
            DialogExt.createTimeSectionSelectionDialog(
                requireActivity(),
                it,
                viewModel.timeSections.value,
                ::onTimeSelected
            ) {
                // This trailing callback asks the view model to restore the calendar selection
                // state.
                viewModel.restoreCalendarSelectedState()
            }.show()
        }
    }

    /**
     * from30Days is passed through unchanged so the view model can tell where the date was picked.
     */
    override fun onDayChanged(calendar: Calendar, from30Days: Boolean) {
        viewModel.selectDate(calendar, from30Days)
    }

    override fun onTimeSelected(time: SellTime) {
        // A SellTime with a null time is ignored, so selectTime is only called with a non-null
        // value.
        time.time?.let {
            viewModel.selectTime(it)
        }
    }

    override fun onHeadCountSelected(count: Int) {
        viewModel.selectHeadCount(count)
    }

    override fun onHowToGroupClicked() {
        activity?.let {
            GeneralDialog(
                titleRes = R.string.dialog_how_to_group_title,
                messageRes = R.string.dialog_how_to_group_message,
                positiveBtnResId = R.string.all_ok
            ).createDialog(it)
        }
    }

    private fun showGiftInfoDialog(giftInfoUiModel: GiftInfoUiBlock?) {
        // Null gift info makes the tap do nothing, and activity?.let also skips the dialog when
        // the fragment has no activity.
        giftInfoUiModel ?: return
        // show gift info dialog
        activity?.let {
            DialogExt.createReservationGiftInfoDialog(
                it,
                giftInfoUiModel.productName,
                giftInfoUiModel.advanceMemberRewardViewObject
            ).show()
        }
    }
}
