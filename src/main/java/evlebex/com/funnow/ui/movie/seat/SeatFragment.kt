/*
 * Runs the movie seat-selection screen. It draws SeatViewModel state through an Epoxy controller
 * and a strip of chips for the seats already chosen, and sends user taps back to that view model.
 * Several shared view models feed it: version and cinema picks from dialogs, login results and
 * reload requests all reach SeatViewModel, and a finished selection goes on to
 * MovieReservationViewModel.startNextStep. In onViewCreated, start is called last, after every
 * observer and subscription is registered. Pre-locked seats are released when the fragment itself
 * is destroyed.
 */
package evlebex.com.funnow.ui.movie.seat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import com.airbnb.epoxy.EpoxyModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.SeatAlreadySelectedBindingModel_
import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.databinding.FragmentSeatBinding
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.createDialog
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.movie.MovieReservationViewModel
import evlebex.com.funnow.ui.movie.seat.cinemaSelection.CinemaSelectionDialog
import evlebex.com.funnow.ui.movie.seat.cinemaSelection.CinemaSelectionViewModel
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.showGeneralSnackbar

@StabilityInferred(parameters = 0)
class SeatFragment : BaseFragment<FragmentSeatBinding>(), SeatControllerListener {

    /**
     * Only this view model is scoped to the fragment; the sharedViewModel ones are
     * activity-scoped, so the dialogs and the wider reservation flow use the same instances.
     */
    private val viewModel: SeatViewModel by viewModel()
    private val movieReservationViewModel: MovieReservationViewModel by sharedViewModel()
    private val versionSelectionViewModel: VersionSelectionViewModel by sharedViewModel()
    private val cinemaSelectionViewModel: CinemaSelectionViewModel by sharedViewModel()
    private val loginViewModel: LoginViewModel by sharedViewModel()
    private val resourcesManager: ResourcesManager by inject()

    /**
     * The controller reports grid taps back here through SeatControllerListener, which this
     * fragment implements.
     */
    private val controller = SeatController(this)

    /**
     * Tapping a chip calls reverseSeatSelectedStatus for that seat, the same call a grid tap
     * makes, so it deselects the seat. The id built from seat.tag lets Epoxy tell the chips apart
     * when it diffs them.
     */
    private fun createModel(seat: SeatItemUiBlock): EpoxyModel<*> = SeatAlreadySelectedBindingModel_()
        .id("Seat already selected ${seat.tag}")
        .name(seat.name)
        .clickListener { _ -> viewModel.reverseSeatSelectedStatus(seat.row, seat.column) }

    /**
     * A null block counts as no selection: the section is hidden, the list is cleared and the
     * count is 0. With two seats chosen, the section shows and choosen_seats is formatted with 2.
     */
    private fun refreshAlreadySelected(uiBlocks: SeatSelectionUiBlock?) {
        val alreadySelectedList = uiBlocks?.alreadySelectedList.orEmpty()
        binding.layoutAlreadySelected.setExistence(alreadySelectedList.isNotEmpty())
        binding.listAlreadySelected.setModels(
            uiBlocks?.getAlreadySelectedUiBlocks()?.map(::createModel).orEmpty()
        )
        binding.textAlreadySelected.text =
            resourcesManager.getString(R.string.choosen_seats, alreadySelectedList.size)
    }

    /**
     * Both the label and the enabled state follow the same test, so the button can only be pressed
     * when at least one seat is chosen.
     */
    private fun refreshConfirmButton(seatsUiBlock: SeatSelectionUiBlock?) {
        binding.buttonConfirm.text = if (seatsUiBlock?.alreadySelectedList.isNullOrEmpty()) {
            resourcesManager.getString(R.string.choose_seat_button)
        } else {
            resourcesManager.getString(R.string.confirm_seat)
        }
        binding.buttonConfirm.isEnabled = !seatsUiBlock?.alreadySelectedList.isNullOrEmpty()
    }

    override fun onCinemaNameClicked() {
        // All three values are needed to open the dialog; if any of them is null, the tap does
        // nothing.
        val cinemaId = viewModel.screenUiBlock.value?.movieInfoUiBlock?.cinemaId
        val movieGroup = movieReservationViewModel.movieReserveBundle?.movieGroup
        val regionId = movieReservationViewModel.movieReservationContext?.regionId
        if (cinemaId != null && movieGroup != null && regionId != null) {
            activity
                ?.supportFragmentManager
                ?.also { fragmentManager ->
                    CinemaSelectionDialog
                        .createDialog(cinemaId, movieGroup, regionId)
                        .show(fragmentManager, CinemaSelectionDialog::class.simpleName)
                }
        }
    }

    override fun onChangeSessionClicked(showSessions: Boolean) {
        viewModel.onChangeSessionClicked(showSessions)
    }

    override fun onSeatClicked(row: Int, column: Int) {
        viewModel.reverseSeatSelectedStatus(row, column)
    }

    override fun onDateClicked(date: Calendar) {
        viewModel.onDateClicked(date)
    }

    /**
     * The release happens in onDestroy, not onDestroyView, so it follows the fragment's lifetime
     * rather than its view's.
     */
    override fun onDestroy() {
        viewModel.releasePreLockedSeats()
        super.onDestroy()
    }

    override fun onSessionClicked(session: Session) {
        viewModel.onSessionClicked(session)
    }

    override fun onVersionClicked() {
        activity
            ?.supportFragmentManager
            ?.also { fragmentManager ->
                VersionSelectionDialog()
                    .show(fragmentManager, VersionSelectionDialog::class.simpleName)
                // The versions are pushed into the shared view model right after show, and the
                // dialog reads them from that shared view model.
                versionSelectionViewModel.setupVersions(viewModel.getVersionSelectionUiBlock())
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listSeatFragment.setController(controller)
        // Each emission replaces the controller's state and refreshes the chips and the button
        // together, so the three never disagree.
        viewModel.screenUiBlock.observe(viewLifecycleOwner, Observer { uiBlock ->
            controller.screenUiBlock = uiBlock
            refreshAlreadySelected(uiBlock.seatsUiBlock)
            refreshConfirmButton(uiBlock.seatsUiBlock)
        })

        viewModel.toastContent.observe(viewLifecycleOwner, Observer { content ->
            Toast.makeText(requireContext(), content, Toast.LENGTH_SHORT).show()
        })

        viewModel.showLoginDialog.observe(viewLifecycleOwner, Observer {
            activity
                ?.supportFragmentManager
                ?.also { fragmentManager ->
                    LoginDialog.newInstance(LoginFlowSource.MovieReservation)
                        .show(fragmentManager, LoginDialog::class.simpleName)
                }
        })

        viewModel.showLockSeatErrorDialog.observe(viewLifecycleOwner, Observer {
            activity
                ?.apply {
                    // Confirming the sold-out dialog fetches the seats again, so the grid shows
                    // the seats that were taken.
                    GeneralDialog(
                        titleRes = R.string.seat_sold_out_error_title,
                        messageRes = R.string.seat_sold_out_error,
                        onConfirmClick = { viewModel.fetchSeats() },
                    ).createDialog(this)
                }
        })

        // Navigation to the next step happens only here, never directly from the confirm button.
        viewModel.seatSelectionResult.observe(viewLifecycleOwner, Observer { bundle ->
            movieReservationViewModel.startNextStep(bundle)
        })

        // These Rx streams are not lifecycle-aware, so each subscription is handed to
        // disposeOnDestroy. Each one is moved to the main thread because it touches views.
        viewModel.errorMessage
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { message ->
                this@SeatFragment.view?.showGeneralSnackbar(message)
            }
            .also { it.disposeOnDestroy() }

        viewModel.fullScreenLoading
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isLoading ->
                binding.layoutLoading.root.setExistence(isLoading)
            }
            .also { it.disposeOnDestroy() }

        // Partial loading goes to the controller, while fullScreenLoading above toggles the
        // overlay.
        viewModel.loading
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isLoading ->
                controller.isLoading = isLoading
            }
            .also { it.disposeOnDestroy() }

        versionSelectionViewModel.versionSelectResult.observe(viewLifecycleOwner) { version ->
            viewModel.onVersionSelected(version)
        }

        // A picked cinema is dropped if the reservation bundle has no movie group id.
        cinemaSelectionViewModel.cinemaSelectedResult.observe(viewLifecycleOwner) { cinema ->
            movieReservationViewModel.movieReserveBundle
                ?.movieGroup
                ?.id
                ?.let { movieGroupId ->
                    viewModel.onCinemaSelected(cinema, movieGroupId)
                }
        }

        loginViewModel.loginResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { source ->
                viewModel.handleLoginResult(source)
            }
            .also { it.disposeOnDestroy() }

        binding.listAlreadySelected.setItemSpacingRes(R.dimen.size_8)

        // The tap only calls the view model; whatever comes of it reaches this screen through the
        // observers registered above.
        binding.buttonConfirm.setOnClickListener {
            viewModel.lockSeatsIfLogin()
        }

        // A reload request from the wider reservation flow fetches the seats again for this
        // screen.
        movieReservationViewModel.reloadSeatsEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.fetchSeats()
            }
            .also { it.disposeOnDestroy() }

        // Without a bundle, start is never called and the screen stays unfilled. The reservation
        // context is passed even when it is null.
        movieReservationViewModel.movieReserveBundle?.let { bundle ->
            viewModel.start(
                bundle = bundle,
                context = movieReservationViewModel.movieReservationContext,
            )
        }
    }

    /**
     * attachToParent is false because the fragment framework attaches the returned view itself.
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSeatBinding = FragmentSeatBinding.inflate(inflater, container, false)
}
