/*
 * Shows a read-only dialog that lists the details of a ticket reservation, using the shared
 * item-selection layout. The view model is scoped to the parent fragment, so the dialog shows
 * state the parent already holds and does not load its own. Each screen block the view model emits
 * is handed to the list controller, which rebuilds the rows. The confirm button only closes the
 * dialog, and the cancel button is hidden.
 */
package evlebex.com.funnow.ui.movie.ticketType.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.DialogBaseItemsSelectionBinding
import evlebex.com.funnow.ui.base.v2.BaseDialogFragment
import evlebex.com.funnow.util.ResourcesManager

class TicketReservationDetailDialog : BaseDialogFragment<DialogBaseItemsSelectionBinding>(),
    KoinComponent {
    /**
     * requireParentFragment throws if this dialog is not shown as a child of a fragment, so it
     * must be opened through a parent fragment's child fragment manager.
     */
    private val viewModel by viewModel<TicketReservationDetailViewModel>(ownerProducer = {
        requireParentFragment()
    })

    private val resourcesManager: ResourcesManager by inject()

    val controller: TicketReservationDetailController = TicketReservationDetailController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textTitle.text = resourcesManager.getString(R.string.movie_booking_detail_title)

        binding.listItems.layoutManager = LinearLayoutManager(requireContext())
        // The layout manager is set before the controller so the list can lay out rows as soon as
        // models arrive.
        binding.listItems.setController(controller)

        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed. A
        // later emission replaces the whole block in the controller.
        viewModel.screenUiBlock.observe(viewLifecycleOwner) {
            controller.screenUiBlock = it
        }

        binding.buttonConfirm.setOnClickListener {
            dismiss()
        }

        // With cancel gone, confirm is the only button, so the dialog reads as an acknowledgement
        // rather than a choice.
        binding.buttonCancel.visibility = View.GONE
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBaseItemsSelectionBinding {
        return DialogBaseItemsSelectionBinding.inflate(inflater, container, false)
    }
}
