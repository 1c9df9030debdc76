/*
 * Shows a generic dialog where the user picks one or more Parcelable options from a list,
 * optionally filtered through a search bar, and relays the chosen UI blocks to the caller.
 * createDialog packs the options, the defaults and the flags into the fragment arguments.
 * onViewCreated reads them back, wires the Epoxy list, observers and buttons, and passes the
 * options to the view model through setupOptions. Taps on rows go from the controller to the view
 * model. Confirming asks the view model for a result, which is forwarded to the result subject.
 */
package evlebex.com.funnow.ui.optionSelection

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.DialogBaseItemsSelectionBinding
import evlebex.com.funnow.ui.base.v2.BaseDialogFragment
import evlebex.com.funnow.ui.views.AutoCompleteItemDecoration
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.afterTextChanged
import evlebex.com.funnow.util.extension.hideKeyboard
import evlebex.com.funnow.util.extension.setExistence

class OptionSelectionDialog<OptionType : Parcelable, UiBlock : OptionUiBlock> :
    BaseDialogFragment<DialogBaseItemsSelectionBinding>() {

    /**
     * Koin resolves this lazily on first access, passing the delegate of the OptionSelectionType
     * stored under the type key, or null when the arguments or that entry are missing. The
     * arguments must therefore be set before anything reads viewModel.
     */
    val viewModel: OptionSelectionViewModel<OptionType, UiBlock> by inject {
        parametersOf(arguments?.getParcelable<OptionSelectionType>(KEY_FRAGMENT_ARGUMENT_SELECTION_TYPE)?.delegate)
    }

    /**
     * A PublishSubject does not replay, so callers must subscribe before the user confirms. It
     * only receives values that the view model's result posts while the dialog's view lifecycle is
     * active.
     */
    val result: PublishSubject<List<UiBlock>> = PublishSubject.create()

    companion object {
        private const val KEY_FRAGMENT_ARGUMENT_SELECTION_TYPE = "type"
        private const val KEY_FRAGMENT_ARGUMENT_SELECTION_TITLE = "title"
        private const val KEY_FRAGMENT_ARGUMENT_COUNTRY_OPTIONS = "countryOptions"
        private const val KEY_FRAGMENT_ARGUMENT_SELECTED_OPTIONS = "defaultSelectedOptions"
        private const val KEY_FRAGMENT_ARGUMENT_MULTIPLE_SELECTED = "allowMultipleSelection"
        private const val KEY_FRAGMENT_ARGUMENT_UNCHECKED = "allowUnchecked"
        // This key holds the search hint string. A null or blank hint hides the search bar in
        // initSearchBar.
        private const val KEY_FRAGMENT_ARGUMENT_SEARCH_BAR_HINT = "showSearchBar"

        fun <OptionType : Parcelable, UiBlock : OptionUiBlock> createDialog(
            type: OptionSelectionType,
            title: String,
            options: List<OptionType>,
            defaultSelectedOptions: List<OptionType>,
            allowMultipleSelection: Boolean = false,
            allowUnchecked: Boolean = false,
            searchBarHint: String? = null,
        ): OptionSelectionDialog<OptionType, UiBlock> {
            // The options and defaults are copied into ArrayList instances, which onViewCreated
            // reads back with getParcelableArrayList.
            return OptionSelectionDialog<OptionType, UiBlock>().apply {
                arguments = bundleOf(
                    KEY_FRAGMENT_ARGUMENT_SELECTION_TYPE to type,
                    KEY_FRAGMENT_ARGUMENT_SELECTION_TITLE to title,
                    KEY_FRAGMENT_ARGUMENT_COUNTRY_OPTIONS to ArrayList(options),
                    KEY_FRAGMENT_ARGUMENT_SELECTED_OPTIONS to ArrayList(
                        defaultSelectedOptions
                    ),
                    KEY_FRAGMENT_ARGUMENT_MULTIPLE_SELECTED to allowMultipleSelection,
                    KEY_FRAGMENT_ARGUMENT_UNCHECKED to allowUnchecked,
                    KEY_FRAGMENT_ARGUMENT_SEARCH_BAR_HINT to searchBarHint,
                )
            }
        }
    }

    override fun getStyle() = R.style.FunNowAlertDialog

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = DialogBaseItemsSelectionBinding.inflate(inflater, container, false)

    private fun initSearchBar(hint: String?) {
        // When the hint is null, empty or only whitespace, the search toolbar is removed and no
        // listeners are attached.
        val isSearchEnabled = !hint.isNullOrBlank()
        binding.toolbarSearch.root.setExistence(isSearchEnabled)
        if (!isSearchEnabled) return

        binding.toolbarSearch.buttonBack.setExistence(false)
        binding.toolbarSearch.inputSearch.setHint(hint)
        // Every text change is handled on the main thread. The clear button is shown only while
        // the query has non-blank text, and the query is passed unchanged to the view model for
        // filtering. The subscription is disposed when the dialog is destroyed.
        binding.toolbarSearch.inputSearch.afterTextChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { query ->
                binding.toolbarSearch.buttonClear.setExistence(!query.isNullOrBlank())
                viewModel.onSearchBarInput(query)
            }.subscribe()
            .disposeOnDestroy()

        binding.toolbarSearch.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.toolbarSearch.inputSearch.hideKeyboard()
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        // Clearing the text fires afterTextChanged, so the view model receives an empty query and
        // the clear button hides again.
        binding.toolbarSearch.buttonClear.setOnClickListener { binding.toolbarSearch.inputSearch.setText("") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = OptionSelectionController(viewModel::onOptionSelected)
        val recyclerView = view.findViewById<EpoxyRecyclerView>(R.id.listItems)
        recyclerView.setLayoutManager(
            LinearLayoutManager(
                view.context,
                LinearLayoutManager.VERTICAL,
                false,
            ),
        )
        recyclerView.setController(controller)
        // The view model is told about the confirmation before the dialog is dismissed. Cancel
        // only dismisses, so the result subject gets no value.
        binding.buttonConfirm.setOnClickListener {
            viewModel.onConfirmClicked()
            dismiss()
        }

        binding.buttonCancel.setOnClickListener { dismiss() }

        with(viewModel) {
            filteredOptionUiBlocks.observe(viewLifecycleOwner) { inputs -> controller.uiBlocks = inputs }
            showEmptyView.observe(viewLifecycleOwner) { isEmpty ->
                binding.textEmptyView.setExistence(
                    isEmpty,
                )
            }
            // The qualified this is needed because, inside with(viewModel), a bare result would
            // refer to the view model's own result.
            result.observe(viewLifecycleOwner) { this@OptionSelectionDialog.result.onNext(it) }
        }

        binding.listItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, totalDy: Int) {
                // Any scroll movement clears focus and hides the keyboard.
                if (dx != 0 || totalDy != 0) {
                    binding.root.clearFocus()
                    binding.root.hideKeyboard()
                }
                super.onScrolled(recyclerView, dx, totalDy)
            }
        })

        // Divider thickness and colour come from resources. setFirstItemDecorated(true) asks for
        // the first row to be decorated as well.
        binding.listItems.addItemDecoration(AutoCompleteItemDecoration().apply {
            this.dividerThickness = resources.getDimensionPixelOffset(R.dimen.size_1)
            this.dividerColor = ContextCompat.getColor(requireContext(), R.color.gray_30)
            this.setFirstItemDecorated(true)
        })

        // The title and search bar are set first. If the options list is missing, the return
        // leaves onViewCreated before setupOptions runs. Missing defaults become an empty list,
        // and missing flags read as false.
        arguments?.let { data ->
            view.findViewById<TextView>(R.id.textTitle)?.text =
                data.getString(KEY_FRAGMENT_ARGUMENT_SELECTION_TITLE)
            initSearchBar(data.getString(KEY_FRAGMENT_ARGUMENT_SEARCH_BAR_HINT))
            viewModel.setupOptions(
                options = data.getParcelableArrayList<OptionType>(KEY_FRAGMENT_ARGUMENT_COUNTRY_OPTIONS)
                    ?: return,
                defaultSelectedOptions = (data.getParcelableArrayList<OptionType>(
                    KEY_FRAGMENT_ARGUMENT_SELECTED_OPTIONS
                ) ?: arrayListOf()),
                allowMultipleSelection = data.getBoolean(KEY_FRAGMENT_ARGUMENT_MULTIPLE_SELECTED),
                allowUnchecked = data.getBoolean(KEY_FRAGMENT_ARGUMENT_UNCHECKED)
            )
        }
    }

    fun setTitle(@StringRes titleResourceId: Int) {
        // Before the view exists, view is null and this call does nothing. Once the view exists,
        // onViewCreated's title from the arguments is already in place, so this call replaces it.
        view?.findViewById<TextView>(R.id.textTitle)
            ?.text = getKoinScope().get<ResourcesManager>().getString(titleResourceId)
    }
}
