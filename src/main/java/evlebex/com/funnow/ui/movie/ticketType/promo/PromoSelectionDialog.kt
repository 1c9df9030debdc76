/*
 * Full-screen dialog that lets the user pick movie promos and their quantities for a reservation.
 * Each checkbox or quantity change from the list controller passes straight to a
 * PromoSelectionViewModel, and the view model sends back a screen UI block that rebuilds the list
 * and the discount-limit hint. Seat-lock time comes from the activity-scoped reservation view
 * model. Confirm saves the selection before closing, and every close resets the promos to the last
 * saved result, so leaving by back drops unsaved edits.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.DialogMoviePromoSelectionBinding
import evlebex.com.funnow.ui.base.v2.BaseFullScreenDialogFragment
import evlebex.com.funnow.ui.movie.MovieReservationViewModel
import evlebex.com.funnow.util.ResourcesManager

class PromoSelectionDialog
    : BaseFullScreenDialogFragment<DialogMoviePromoSelectionBinding>(),
    PromoSelectionDialogControllerListener{

    private val resourcesManager: ResourcesManager by inject()

    // Owned by the parent fragment, so the selection outlives this dialog and is shared with the
    // parent; the dialog must be shown as a child fragment or requireParentFragment throws.
    private val viewModel: PromoSelectionViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private val movieReservationViewModel: MovieReservationViewModel by sharedViewModel(owner = { requireActivity() })

    // Built with this dialog as its listener, so every row interaction comes back through the
    // overrides below.
    private val controller: PromoSelectionDialogController =
        PromoSelectionDialogController(this)

    override fun changeCreditCardLimitPromoChecked(checked: Boolean, uiBlock: GeneralPromoUiBlock) {
        viewModel.changeCreditCardLimitPromoChecked(checked, uiBlock)
    }

    override fun changeCreditCardLimitPromoQuantity(quantity: Int, uiBlock: GeneralPromoUiBlock) {
        viewModel.changeCreditCardLimitPromoQuantity(quantity, uiBlock)
    }

    override fun changeFunCoinChecked(checked: Boolean, uiBlock: FunCoinUiBlock) {
        viewModel.changeFunCoinChecked(checked, uiBlock)
    }

    override fun changeFunCoinQuantity(quantity: Int, uiBlock: FunCoinUiBlock) {
        viewModel.changeFunCoinQuantity(quantity, uiBlock)
    }

    override fun changePromoChecked(checked: Boolean, uiBlock: GeneralPromoUiBlock) {
        viewModel.changePromoChecked(checked, uiBlock)
    }

    override fun changePromoQuantity(quantity: Int, uiBlock: GeneralPromoUiBlock) {
        viewModel.changePromoQuantity(quantity, uiBlock)
    }

    // Resetting before closing throws away edits that savePromoSelectionResult never stored.
    override fun dismiss() {
        viewModel.resetPromosToSelectionResult()
        super.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After the first model build, scroll to the first checked promo
        var firstBuild = true
        // The listener runs after every build, and the flag limits the scroll to the first one.
        // With models [header, unchecked, checked] it scrolls to index 2.
        controller.addModelBuildListener {
            if(!firstBuild){
                return@addModelBuildListener
            }
            firstBuild = false
            val models = controller.adapter.copyOfModels
            val checkedIndex = models.indexOfFirst { (it is CheckablePromoItemModel && it.checked) }
            // indexOfFirst gives -1 when no checkable promo is checked, so nothing scrolls.
            if(checkedIndex < 0 || checkedIndex >= models.size){
                return@addModelBuildListener
            }
            binding.listPromos.smoothScrollToPosition(checkedIndex)
        }

        // Each emission rebuilds the list and updates the hint with the block's
        // maximumPromoSelectable.
        viewModel.screenUiBLock.observe(viewLifecycleOwner) {
            controller.screenUiBlock = it
            binding.viewReservationCountdown.refreshTickSelectionHint(
                resourcesManager
                    .getString(
                        R.string.movie_discount_upper_limit,
                        it.maximumPromoSelectable)
            )
        }

        movieReservationViewModel.seatLockedRemainingTime.observe(viewLifecycleOwner) {
            // A null emission throws here.
            binding.viewReservationCountdown.updateRemainingTime(it!!)
        }

        binding.listPromos.setController(controller)

        binding.buttonBack.setOnClickListener {
            dismiss()
        }

        binding.buttonConfirm.setOnClickListener {
            // The save must come before dismiss, because dismiss resets the promos to the saved
            // result.
            viewModel.savePromoSelectionResult(true)
            dismiss()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogMoviePromoSelectionBinding {
        return DialogMoviePromoSelectionBinding.inflate(inflater, container, false)
    }
}
