/*
 * Shows a single filter, either a named filter or a set of tags, in a dialog whose edits live in a
 * FilterViewModel owned by the parent fragment. newInstance packs the FilterItem into the
 * arguments. onViewCreated restores it, subscribes LiveData from the view model into a
 * FiltersController, and then sets up the list and buttons. Confirm applies the pending edits and
 * Cancel discards them through the same shared view model. The root view stays hidden until the
 * controller finishes its first model build.
 */
package evlebex.com.funnow.ui.map.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.data.product.remote.ProductFilter.FilterName
import evlebex.com.funnow.databinding.DialogSingleFilterBinding
import evlebex.com.funnow.ui.base.v2.BaseDialogFragment
import evlebex.com.funnow.util.extension.setVisible

@StabilityInferred(parameters = 0)
class SingleFilterDialogFragment : BaseDialogFragment<DialogSingleFilterBinding>() {
    private lateinit var filter: FilterItem
    /**
     * Scoping to requireParentFragment() shares the view model with the fragment that opened this
     * dialog; it throws if the dialog has no parent fragment.
     */
    private val filterViewModel: FilterViewModel by viewModel(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Created on first access, which happens in observeFilterData or setupDialogView after filter
     * has been set.
     */
    private val filtersController by lazy { FiltersController(FilterChangeListener(filterViewModel)) }

    private fun observeFilterData() {
        filterViewModel.apply {
            // The reset button is shown only for the DATE filter, and only while the view model
            // reports that a date can be cleared.
            showDateClearButtonInDialog.observe(viewLifecycleOwner) { showDateClear ->
                binding.buttonResetFilter.setVisible(filter.name == FilterName.DATE && showDateClear)
            }
            // Each emission replaces the controller's data, and the controller rebuilds its rows
            // from it.
            allFilters.observe(viewLifecycleOwner) { allFilters ->
                filtersController.allFilters = allFilters
            }
            sevenDayItems.observe(viewLifecycleOwner) { sevenDayItems ->
                filtersController.sevenDaysItemList = sevenDayItems
            }
            calendarDayUiState.observe(viewLifecycleOwner) { calendarDayUiState ->
                filtersController.calendarDayUiState = calendarDayUiState
            }
        }
    }

    private fun setupDialogView() {
        filtersController.apply {
            // A filter with a tag id passes null here, so only the tag section applies; for
            // example a DATE item without a tag id passes DATE here and null to displaySingleTags.
            displaySingleFilter(filter.name.takeIf { filter.filterTagId.isNullOrBlank() })
            displaySingleTags(filter.filterTagId)
        }
        binding.textFilterTitle.text = filter.dialogTitle
        binding.buttonResetFilter.setOnClickListener {
            filterViewModel.onDateClearClicked()
        }
        binding.listSingleFilter.apply {
            layoutManager =
                LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
        }
        binding.buttonConfirm.apply {
            setOnClickListener {
                filterViewModel.applyEditFilters()
                // The pending edits are applied first; the extra clear step runs only when the
                // DATE reset button is hidden at the moment Confirm is pressed.
                if (filter.name == FilterName.DATE && binding.buttonResetFilter.visibility != View.VISIBLE) {
                    filterViewModel.onDateClearApplied()
                }
                dismiss()
            }
        }
        // Cancel tells the view model to drop the pending edits before the dialog closes.
        binding.buttonCancel.setOnClickListener {
            filterViewModel.cancelEditFilters()
            dismiss()
        }
        // Keep the dialog hidden until the first model build has finished
        binding.root.visibility = View.GONE
        // The listener runs after every build, so it removes itself once the view is shown and
        // later rebuilds skip this check.
        filtersController.addModelBuildListener(object : OnModelBuildFinishedListener {
            override fun onModelBuildFinished(result: DiffResult) {
                if (binding.root.visibility != View.VISIBLE) {
                    binding.root.visibility = View.VISIBLE
                    filtersController.removeModelBuildListener(this)
                }
            }
        })
        // Attaches the controller and builds models at once, which fires the listener above.
        binding.listSingleFilter.setControllerAndBuildModels(filtersController)
    }

    companion object {
        private const val BUNDLE_FILTER = "FILTER"
        fun newInstance(filterItem: FilterItem): SingleFilterDialogFragment =
            SingleFilterDialogFragment().apply {
                arguments = bundleOf(BUNDLE_FILTER to filterItem)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the argument is missing, a DATE-free ALL filter with empty text is used instead, so
        // the checks against filter never see an uninitialized property.
        filter = arguments?.getParcelable(BUNDLE_FILTER)
            ?: FilterItem(FilterName.ALL,  text = "")

        // filter must be assigned before both calls, because each of them reads it.
        observeFilterData()
        setupDialogView()
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSingleFilterBinding = DialogSingleFilterBinding.inflate(layoutInflater, container, false)

    override fun getTheme() = R.style.FunNowAlertDialog
}
