/*
 * Shows every product filter in a full-screen dialog. It edits the FilterViewModel of its parent
 * fragment, so changes made here reach the parent's screen. Each LiveData from the view model is
 * copied into the FiltersController, which redraws the list. The controller's callbacks go back to
 * the view model through FilterChangeListener. Back discards the edits, reset restores the
 * defaults, and apply commits the edits. The apply button shows the product count.
 */
package evlebex.com.funnow.ui.map.filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.data.Resource
import evlebex.com.funnow.databinding.DialogAllFiltersBinding
import evlebex.com.funnow.ui.base.v2.BaseFullScreenDialogFragment
import evlebex.com.funnow.util.extension.setExistence

class AllFiltersDialogFragment :
    BaseFullScreenDialogFragment<DialogAllFiltersBinding>() {

    companion object {
        fun newInstance(): AllFiltersDialogFragment {
            return AllFiltersDialogFragment()
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAllFiltersBinding {
        return DialogAllFiltersBinding.inflate(inflater, container, false)
    }

    // Shared with the parent fragment, which owns the view model store.
    private val viewModel: FilterViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /**
     * Lazy, so the listener and the view model it wraps are first reached when the controller is
     * built.
     */
    private val filterChangeListener: FilterChangeListener by lazy {
        FilterChangeListener(viewModel)
    }

    /**
     * The first read attaches the controller to the list, which happens in the first observer
     * callback. So this needs the view binding and must not be read before onViewCreated.
     */
    private val controller: FiltersController by lazy {
        FiltersController(filterChangeListener).also {
            binding.listFilters.setController(it)
        }
    }

    /**
     * A system cancel, such as a back press or a touch outside, goes through the back button. It
     * then discards the edits and dismisses, just like a back tap.
     */
    override fun onCancel(dialog: DialogInterface) {
        binding.buttonBack.performClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.expandIfCheckedTagIsCollapse()
        viewModel.allFilters.observe(viewLifecycleOwner) {
            controller.allFilters = it
        }

        viewModel.sevenDayItems.observe(viewLifecycleOwner) {
            controller.sevenDaysItemList = it
        }

        viewModel.calendarDayUiState.observe(viewLifecycleOwner) {
            controller.calendarDayUiState = it
        }

        binding.buttonBack.setOnClickListener {
            // TODO: 如果按 back 的話, 呼叫此函數
            viewModel.cancelEditFilters()
            dismiss()
        }
        binding.buttonResetFilter.setOnClickListener {
            viewModel.resetFiltersToDefault()
        }
        binding.buttonApplyFilters.setOnClickListener {
            viewModel.applyEditFilters()
            dismiss()
        }

        viewModel.filterTagsExpandState.observe(viewLifecycleOwner) {
            controller.filterTagExpandState = it
        }

        viewModel.productCountText.observe(viewLifecycleOwner) {
            // The loading view exists only while the count is Loading.
            binding.viewLoading.setExistence(it is Resource.Loading)

            if (it is Resource.Success) {
                binding.buttonApplyFilters.text = it.data
            } else if (it is Resource.Loading || it is Resource.Error) {
                binding.buttonApplyFilters.text = ""
            }
        }
    }
}
