/*
 * Shows the cinema choice step of a movie reservation in an Epoxy list. Clicks from
 * CinemaController are passed to CinemaViewModel. The view model's screen state, loading flag,
 * errors and toasts flow back into the controller or the view. When the view model emits a cinema
 * selection result, it goes to the shared MovieReservationViewModel, which starts the next step.
 * Data is fetched only if the shared view model already has a reservation context.
 */
package evlebex.com.funnow.ui.movie.cinema

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.airbnb.epoxy.EpoxyRecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.databinding.FragmentCinemaBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.movie.MovieReservationViewModel
import evlebex.com.funnow.util.extension.showGeneralSnackbar

class CinemaFragment : BaseFragment<FragmentCinemaBinding>(), CinemaControllerListener {

  private val viewModel: CinemaViewModel by viewModel()
  /**
   * Koin's sharedViewModel scopes this to the host activity, so it is shared with the other
   * reservation steps.
   */
  private val movieReservationViewModel: MovieReservationViewModel by sharedViewModel()

  /**
   * Lives as long as the fragment instance, which can outlast several views, so it is released in
   * onDestroyView.
   */
  private val controller = CinemaController(this)

  override fun onCinemaClicked(cinemaUiBlock: CinemaUiBlock) {
    viewModel.onCinemaClicked(cinemaUiBlock)
  }

  override fun onCinemaPinClicked(cinemaUiBlock: CinemaUiBlock) {
    viewModel.onCinemaPinClicked(cinemaUiBlock)
  }

  override fun onDateClicked(date: Calendar) {
    viewModel.onDateClicked(date)
  }

  override fun onDestroyView() {
    controller.onDestroyView()
    super.onDestroyView()
  }

  override fun onMovieGroupClicked(movieGroup: MovieGroup) {
    viewModel.expandMovieGroup(movieGroup)
  }

  override fun onSessionSelected(cinemaUiBlock: CinemaUiBlock, session: Session) {
    viewModel.onSessionSelected(cinemaUiBlock, session)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (view as EpoxyRecyclerView).setController(controller)

    // The view lifecycle owner stops updates once the view is destroyed and avoids stacking
    // observers when the view is recreated.
    viewModel.screenUiBlock.observe(viewLifecycleOwner) { screenUiBlock ->
      controller.screenUiBlock = screenUiBlock
      // The empty state uses the page background colour and the list uses white.
      view.setBackgroundResource(
        if (screenUiBlock.showEmptyView) R.color.page_background else android.R.color.white
      )
    }

    // These Rx values update views, so they are moved to the main thread, and each subscription is
    // handed to disposeOnDestroy.
    viewModel.loading.observeOn(AndroidSchedulers.mainThread())
      .subscribe { controller.isLoading = it }
      .disposeOnDestroy()

    // The fragment's current view may already be gone when a message arrives
    viewModel.errorMessage.observeOn(AndroidSchedulers.mainThread())
      .subscribe { message ->
        this@CinemaFragment.view?.showGeneralSnackbar(message)
      }.disposeOnDestroy()

    viewModel.toastContent.observe(viewLifecycleOwner) { message ->
      Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    viewModel.cinemaSelectionResult.observe(viewLifecycleOwner) { movieReserveBundle ->
      movieReservationViewModel.startNextStep(movieReserveBundle)
    }

    // With no reservation context nothing is fetched and the list gets no data.
    movieReservationViewModel.movieReservationContext?.also { movieReservationContext ->
      viewModel.fetchMovieGroupList(movieReservationContext)
    }
  }

  override fun onVersionSelected(cinemaUiBlock: CinemaUiBlock, versionIndex: Int) {
    viewModel.onVersionSelected(cinemaUiBlock, versionIndex)
  }

  override fun onCreateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentCinemaBinding =
    FragmentCinemaBinding.inflate(inflater, container, false)
}
