/*
 * Shows a dialog for choosing a cinema, backed by a view model shared with the host through
 * sharedViewModel. createDialog packs the selected cinema id, the movie group and the region id
 * into the arguments. onViewCreated wires the controller's callbacks to the view model, subscribes
 * to its list, loading and toast outputs, and then passes the arguments to setupCinemas. Confirm
 * calls onConfirmClicked and then dismisses. Cancel only dismisses.
 */
package evlebex.com.funnow.ui.movie.seat.cinemaSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.databinding.DialogBaseItemsSelectionBinding
import evlebex.com.funnow.ui.base.v2.BaseDialogFragment
import evlebex.com.funnow.util.ResourcesManager

class CinemaSelectionDialog : BaseDialogFragment<DialogBaseItemsSelectionBinding>() {

    private val viewModel: CinemaSelectionViewModel by sharedViewModel()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogBaseItemsSelectionBinding {
        return DialogBaseItemsSelectionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Method references send row and pin clicks straight to the view model without going
        // through the dialog.
        val controller = CinemaSelectionController(
            onCinemaClicked = viewModel::onCinemaSelected,
            onCinemaPinClicked = viewModel::onCinemaPinClicked,
        )

        initViews(view, controller)
        bindViewModel(controller)
        // Called last, after bindViewModel has registered the observers.
        initDialogMeta()

    }

    private fun initViews(view: View, controller: CinemaSelectionController) {
        with(binding) {
            textTitle.text = getKoinScope().get<ResourcesManager>().getString(R.string.choose_theater)
            listItems.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            listItems.setController(controller)

        }
    }

    private fun bindViewModel(
        controller: CinemaSelectionController,
    ) {

        // The list and toast outputs are LiveData tied to the view lifecycle. The loading output
        // is an Rx stream, so it is moved to the main thread, because setting isLoading requests a
        // model build. It is released through disposeOnDestroy.
        viewModel.uiBlock.observe(viewLifecycleOwner) {
            controller.uiBlock = it
        }

        viewModel.loading.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                controller.isLoading = it
            }.disposeOnDestroy()

        viewModel.toastContent.observe(viewLifecycleOwner) { content ->
            Toast.makeText(requireContext(), content, Toast.LENGTH_SHORT).show()
        }

        binding.buttonConfirm.setOnClickListener {
            viewModel.onConfirmClicked()
            // Dismisses right after the view model is told, so the dialog closes whatever the
            // confirm handler does.
            dismiss()
        }
        binding.buttonCancel.setOnClickListener { dismiss() }

    }

    private fun initDialogMeta() {
        // If there are no arguments, setupCinemas is never called. A missing key reads as 0 for
        // the cinema and region ids and as null for the movie group.
        arguments?.let { arguments ->
            viewModel.setupCinemas(
                cinemaSelectedId = arguments.getLong(ARGUMENT_KEY_CINEMA_ID),
                movieGroup = arguments.getParcelable(ARGUMENT_KEY_MOVIE_GROUP),
                regionId = arguments.getInt(ARGUMENT_KEY_REGION_ID)
            )
        }
    }

    companion object {
        private const val ARGUMENT_KEY_CINEMA_ID = "cinemaId"
        private const val ARGUMENT_KEY_MOVIE_GROUP = "movieGroup"
        private const val ARGUMENT_KEY_REGION_ID = "regionId"

        /**
         * An instance built without this factory has no arguments, so initDialogMeta sets nothing
         * up and the list stays empty.
         */
        fun createDialog(
            cinemaSelectedId: Long,
            movieGroup: MovieGroup,
            regionId: Int,
        ): CinemaSelectionDialog {
            return CinemaSelectionDialog().apply {
                arguments = bundleOf(
                    ARGUMENT_KEY_CINEMA_ID to cinemaSelectedId,
                    ARGUMENT_KEY_MOVIE_GROUP to movieGroup,
                    ARGUMENT_KEY_REGION_ID to regionId
                )
            }
        }

    }


}
