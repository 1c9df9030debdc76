/*
 * Lets the user pick movie ticket types and quantities, wiring a ticket list controller, a promo
 * selection view model, a reservation detail view model and an activity-scoped reservation view
 * model together. Each new screen block from TicketTypeViewModel goes to the controller, the
 * countdown hint and the detail view model, while promo selections flow back into
 * TicketTypeViewModel. All observers are registered before start runs with the shared reservation
 * bundle. Pressing next either asks for phone verification or builds a reserve bundle and hands it
 * to the shared view model.
 */
package evlebex.com.funnow.ui.movie.ticketType

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.FragmentTicketTypeBinding
import evlebex.com.funnow.lib.dialog.GeneralDialogWithImageBuilder
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.movie.MovieReservationViewModel
import evlebex.com.funnow.ui.movie.ticketType.detail.TicketReservationDetailDialog
import evlebex.com.funnow.ui.movie.ticketType.detail.TicketReservationDetailViewModel
import evlebex.com.funnow.ui.movie.ticketType.promo.PromoSelectionDialog
import evlebex.com.funnow.ui.movie.ticketType.promo.PromoSelectionViewModel
import evlebex.com.funnow.ui.phone.PhoneActivity
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.extension.setExistence

/**
 * The controller calls back into this fragment through TicketTypeControllerListener when a ticket
 * is checked, its quantity changes or the promo row is clicked.
 */
class TicketTypeFragment : BaseFragment<FragmentTicketTypeBinding>(), TicketTypeControllerListener {

    private val viewModel: TicketTypeViewModel by viewModel()

    private val promoSelectionViewModel: PromoSelectionViewModel by viewModel()

    private val detailViewModel: TicketReservationDetailViewModel by viewModel()

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the reserve bundle, reservation
     * context and seat lock timer are shared with the other reservation steps.
     */
    private val movieReservationViewModel: MovieReservationViewModel by sharedViewModel()

    private val resourcesManager: ResourcesManager by inject()

    /**
     * Created with this fragment as its listener; it renders whatever screenUiBlock is assigned to
     * it.
     */
    private val controller: TicketTypeController = TicketTypeController(this)

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTicketTypeBinding = FragmentTicketTypeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {

            screenUiBlock.observe(viewLifecycleOwner, Observer {
                controller.screenUiBlock = it
                // The hint is the movie_ string formatted with the block's
                // remainingTicketQuantity.
                binding.viewReservationCountdown.refreshTickSelectionHint(resourcesManager.getString(R.string.movie_, it.remainingTicketQuantity))
                // Re-syncing here keeps the detail dialog in step with the current ticket choices;
                // the promo observer does the same after a new selection.
                updateDetailViewModel()
            })

            nextButtonEnable.observe(viewLifecycleOwner, Observer { enable ->
                binding.buttonNext.isEnabled = enable
            })

            updatePromoEvent.observe(viewLifecycleOwner, Observer {
                promoSelectionViewModel.updatePromos(it)
            })

            totalAmount.observe(viewLifecycleOwner, Observer { result ->
                binding.textCurrency.text = result?.code
                binding.textTotalPrice.text = result?.priceStr
            })

            // loading is an Rx stream rather than LiveData, so it is moved to the main thread
            // before touching views and its subscription is handed to disposeOnDestroy.
            loading.observeOn(AndroidSchedulers.mainThread()).subscribe { loading ->
                binding.layoutLoading.root.setExistence(loading)
            }.disposeOnDestroy()
        }

        movieReservationViewModel.apply {
            seatLockedRemainingTime.observe(viewLifecycleOwner, Observer {
                binding.viewReservationCountdown.updateRemainingTime(it)
            })
        }

        promoSelectionViewModel.selectResult.observe(viewLifecycleOwner, Observer {
            // A new promo result is fed back into the ticket state, which can in turn emit a new
            // screen block.
            viewModel.refreshPromoSelection(selectionResult = it)
            updateDetailViewModel()
        })

        binding.apply {
            textDetail.setOnClickListener {
                showReservationDetailDialog()
            }
            buttonNext.setOnClickListener {
                // A promo selection that needs phone verification stops the flow here and shows
                // the verification dialog instead.
                if (promoSelectionViewModel.needPhoneVerification()) {
                    showTelephoneVerificationDialog()
                } else {
                    // createReserveBundle may return null, in which case the click does nothing.
                    viewModel.createReserveBundle(promoSelectionViewModel.selectResult.value, detailViewModel.screenUiBlock.value)?.let { movieReserveBundle ->
                        movieReservationViewModel.startNextStep(movieReserveBundle)
                    }
                }
            }
            listTicketType.setController(controller)
            viewReservationCountdown.textTicketSelectionHint.setExistence(true)
        }

        // Without a bundle in the shared view model, start is never called and the screen stays
        // unpopulated.
        movieReservationViewModel.movieReserveBundle?.let {
            viewModel.start(it, movieReservationViewModel.movieReservationContext)
        }

    }

    override fun changeTicketChecked(checked: Boolean, uiBlock: TicketUiBlock) {
        // A checkbox change passes null for increase, and a quantity change passes null for
        // checked, so exactly one of the two is set per call.
        viewModel.refreshTicket(null, checked, uiBlock, promoSelectionViewModel.haveChangedPromoManually)
    }

    override fun changeTicketQuantity(increase: Boolean, uiBlock: TicketUiBlock) {
        viewModel.refreshTicket(increase, null, uiBlock, promoSelectionViewModel.haveChangedPromoManually)
    }

    private fun updateDetailViewModel() {
        // All three values are read as they currently stand and may be null before their first
        // emission.
        detailViewModel.updateDetail(viewModel.screenUiBlock.value, promoSelectionViewModel.selectResult.value, viewModel.totalAmount.value)
    }

    override fun onPromoClicked() {
        PromoSelectionDialog().show(childFragmentManager, PromoSelectionDialog::class.simpleName)
    }

    private fun showReservationDetailDialog() {
        TicketReservationDetailDialog().show(childFragmentManager, TicketReservationDetailDialog::class.simpleName)
    }

    private fun navigateToTelephoneVerification() {
        val intent = AnkoInternals.createIntent(requireContext(), PhoneActivity::class.java, arrayOf("phoneVerifyType" to 3))
        startActivity(intent)
    }

    private fun showTelephoneVerificationDialog() {
        GeneralDialogWithImageBuilder(
            resourcesManager.getString(R.string.phone_auth_title),
            resourcesManager.getString(R.string.phone_auth_content),
            R.drawable.image_get_promo_success,
            resourcesManager.getString(R.string.phone_auth_confirm),
            resourcesManager.getString(R.string.phone_auth_cancel),
            DialogInterface.OnClickListener { _, _ ->
                navigateToTelephoneVerification()
            },
            DialogInterface.OnClickListener { _, _ ->
                promoSelectionViewModel.clearAllSelectedPromoTickets()
            }
        ).createDialog(requireContext()).show()
    }

    override fun onDestroy() {
        // Runs whenever this fragment is destroyed, so leaving this step releases the locked seats
        // before the base teardown.
        movieReservationViewModel.releaseSeats()
        super.onDestroy()
    }

}
