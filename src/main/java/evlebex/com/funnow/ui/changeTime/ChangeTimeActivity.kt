/*
 * Shows a screen where the user picks a new time for an existing booking and confirms the change.
 * The view model starts from the navigation manager's bundle and arrival time. Its LiveData drives
 * the Epoxy list, the change button's enabled state and the time-section dialog. Day changes from
 * the list go straight to the view model. Picked sell times come back through this activity as the
 * listener. The confirm dialog sends the request, and rescheduleResult either finishes with
 * RESULT_OK or shows a failure dialog.
 */
package evlebex.com.funnow.ui.changeTime

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.airbnb.epoxy.EpoxyRecyclerView
import java.util.Calendar
import evlebex.com.funnow.R
import evlebex.com.funnow.data.reservation.SellTime
import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.databinding.ActivityChangeTimeBinding
import evlebex.com.funnow.databinding.DialogChangeTimeConfirmBinding
import evlebex.com.funnow.lib.dialog.DialogExt
import evlebex.com.funnow.ui.base.BaseFunNowActivity
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.SellTimeSelectListener
import evlebex.com.funnow.util.extension.setExistence

@StabilityInferred(parameters = 0)
class ChangeTimeActivity :
        BaseFunNowActivity<ActivityChangeTimeBinding>(), SellTimeSelectListener {

    private val viewModel: ChangeTimeViewModel by viewModel()

    private val navigationManager: ChangeTimeNavigationManager by inject()
    /**
     * Keeps the last confirm dialog so that showConfirmDialog can tell whether one is already
     * open.
     */
    private var confirmDialog: AlertDialog? = null

    private fun displayRescheduleFailedDialog() {
        AlertDialog.Builder(this, R.style.FunNowAlertDialog).apply {
            setTitle(R.string.activity_change_time_reschedule_failed_title)
            setMessage(R.string.activity_change_time_reschedule_failed_content)
            // OK closes the screen without calling setResult, so the caller gets the default
            // cancelled result.
            setPositiveButton(R.string.all_ok) { _, _ -> finish() }
        }.show()
    }

    private fun showConfirmDialog() {
        // Repeated taps on the change button do not stack up confirm dialogs.
        if (confirmDialog?.isShowing == true) return
        // Nothing opens until screenUiBlock has a value with a non-null infoUiBlock.
        val infoUiBlock = viewModel.screenUiBlock.value?.infoUiBlock ?: return
        DialogChangeTimeConfirmBinding.inflate(layoutInflater, null, false).apply {
            dialogChangeTimeTxtOrigin.text = getString(
                    R.string.all_fun_time_period,
                    infoUiBlock.originalBookingStartTime,
                    infoUiBlock.originalBookingEndTime
            )
            dialogChangeTimeTxtNew.text = getString(
                    R.string.all_fun_time_period,
                    infoUiBlock.newBookingStartTime,
                    infoUiBlock.newBookingEndTime
            )
            // The group-leader line is toggled by infoUiBlock.isGroupLeader.
            dialogChangeTimeTxtGroupLeader.setExistence(infoUiBlock.isGroupLeader)
            confirmDialog = AlertDialog.Builder(this@ChangeTimeActivity, R.style.FunNowAlertDialog)
                    .apply {
                        setView(root)
                        // The tap only notifies the view model; success or failure comes back
                        // through the rescheduleResult observer in onCreate.
                        setPositiveButton(R.string.all_confirm_reschedule) { _, _ ->
                            viewModel.onClickConfirmDialogConfirm()
                        }
                        // The empty handler only dismisses the dialog, so the booking stays
                        // unchanged.
                        setNegativeButton(R.string.all_cancel) { _, _ -> }
                    }.show()
        }
    }

    private fun showTimeSectionSelectionDialog(
            calendar: Calendar,
            sections: List<TimeSection>
    ) {
        // A section picked here takes the same onSellTimeSelected path as a list pick. The view
        // model's restoreCalendarSelectedState is passed to the dialog helper as its last
        // callback.
        DialogExt.createTimeSectionSelectionDialog(
                this,
                calendar,
                sections,
                this::onSellTimeSelected,
                viewModel::restoreCalendarSelectedState
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            elevation = 0f
            setTitle(R.string.all_change_booking_time)
            setDisplayHomeAsUpEnabled(true)
        }
        // One controller is shared by the list and the screenUiBlock observer, which pushes each
        // new block into it.
        val controller = ChangeTimeController(
                onDayChangedListener = viewModel::onDayChanged,
                sellTimeSelectListener = this
        )
        findViewById<EpoxyRecyclerView>(R.id.activity_change_time_ll_rlv).apply {
            setController(controller)
        }
        findViewById<View>(R.id.activity_change_time_bt_change).setOnClickListener {
            showConfirmDialog()
        }

        // The observers are registered after init, and LiveData hands each new observer its
        // current value, so state set during init still reaches them.
        viewModel.init(navigationManager.bundle, navigationManager.arrivalTime)

        viewModel.rescheduleResult.observe(this) { isSuccess ->
            if (isSuccess) {
                // RESULT_OK tells the caller that the reschedule went through.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                displayRescheduleFailedDialog()
            }
        }

        viewModel.changeTimeEnable.observe(this) { enable ->
            findViewById<Button>(R.id.activity_change_time_bt_change).isEnabled = enable
        }

        viewModel.screenUiBlock.observe(this) { screenUiBlock ->
            controller.screenUiBlock = screenUiBlock
        }
        // Each event opens the section dialog for the event's date with its time sections.
        viewModel.thirtyDateSelectedEvent.observe(this) { event ->
            showTimeSectionSelectionDialog(event.date, event.timeSections)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow behaves like the back button, and the super call still supplies
            // the return value.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateViewBinding(): ActivityChangeTimeBinding {
        return ActivityChangeTimeBinding.inflate(layoutInflater)
    }

    /**
     * Only the sell time's time value is passed to the view model.
     */
    override fun onSellTimeSelected(sellTime: SellTime) {
        viewModel.onNewBookingTimeSelected(sellTime.time)
    }

}
