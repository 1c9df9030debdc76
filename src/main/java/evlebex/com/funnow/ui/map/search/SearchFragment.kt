/*
 * Runs a search screen in which edits to a text field drive autocomplete requests through
 * SearchViewModel, while hot keywords, search history and autocomplete results are shown through
 * controllers fed by view-model observers. Every way of starting a search (submitting typed text,
 * tapping a hot keyword, a history entry or an autocomplete row) ends in performSearch.
 * performSearch records the keyword in history, hides the keyboard, and then either opens
 * MainActivity with a page path or stacks a MapListFragment for the keyword. One cancellable
 * delayed task, shared by setFocusStatus, performSearch and onDetach, focuses the field and shows
 * the keyboard.
 */
package evlebex.com.funnow.ui.map.search

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.data.Resource
import evlebex.com.funnow.data.map.SearchAutoSuggestion
import evlebex.com.funnow.data.map.SearchAutocomplete
import evlebex.com.funnow.data.map.SearchKeyword
import evlebex.com.funnow.databinding.FragmentSearchBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.map.MapListContext
import evlebex.com.funnow.ui.map.MapListFragment
import evlebex.com.funnow.ui.views.AutoCompleteItemDecoration
import evlebex.com.funnow.util.extension.afterTextChanged
import evlebex.com.funnow.util.extension.hideKeyboard
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.showGeneralSnackbar
import evlebex.com.funnow.util.extension.showKeyboard

class SearchFragment : BaseFragment<FragmentSearchBinding>() {

    companion object {
        /**
         * bundleOf accepts the context only if MapListContext is Parcelable or Serializable, and
         * throws at runtime otherwise.
         */
        fun newInstance(context: MapListContext) = SearchFragment().apply {
            arguments = bundleOf(
                "mapListContext" to context
            )
        }
    }

    private val viewModel: SearchViewModel by viewModel()

    /**
     * Holds at most one pending focus-and-keyboard task, because each caller disposes the old one
     * before replacing it or instead of running it.
     */
    private var showKeyboardDisposable: Disposable? = null

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(inflater, container, false)
    }

    /**
     * Builds a keyword from free text: when the context has a categoryId, the keyword is scoped to
     * it through toInt(); otherwise only the text and the current time are set.
     */
    private fun onKeywordClicked(keyword: String, keywordSource: KeywordSource) {
        val autocomplete = viewModel.mapListContext.categoryId?.let { id ->
            SearchAutocomplete(
                keyword,
                categoryId = id.toInt(),
                timestamp = System.currentTimeMillis()
            )
        } ?: SearchAutocomplete(keyword, timestamp = System.currentTimeMillis())
        performSearch(autocomplete, keywordSource)
    }

    fun performSearch(searchKeyword: SearchKeyword, keywordSource: KeywordSource) {
        // Cancelling the pending focus task first keeps the keyboard from popping up again over
        // the result screen that opens next.
        showKeyboardDisposable?.dispose()
        binding.toolbarSearch.inputSearch.hideKeyboard()
        viewModel.appendSearchHistory(searchKeyword)

        // Only a SearchAutoSuggestion can carry a path, and a non-blank one opens MainActivity
        // with it as "pagePath"; every other keyword, or a blank path, goes to the map list.
        val path = (searchKeyword as? SearchAutoSuggestion)?.path
        if (!path.isNullOrBlank()) {
            startActivity(
                Intent(requireContext(), MainActivity::class.java).putExtra("pagePath", path)
            )
        } else {
            // The result list is added rather than replaced and is put on the back stack, so this
            // fragment stays underneath and Back returns to it. commitAllowingStateLoss does not
            // throw once state has been saved, but a transaction committed then is not restored
            // later.
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(
                    R.id.fragmentContainer,
                    MapListFragment.openSearchResult(
                        viewModel.mapListContext.copy(
                            searchKeyword = searchKeyword,
                            keywordSource = keywordSource
                        )
                    ),
                    MapListFragment::class.java.simpleName
                )
                ?.addToBackStack(MapListFragment::class.java.simpleName)
                ?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, 0, 0)
                ?.commitAllowingStateLoss()

        }
    }

    /**
     * Completable.delay waits on RxJava's computation scheduler, so the block is moved back to the
     * main thread before it touches views. For example, if the field holds "cafe", 500 ms later it
     * gains focus, the keyboard opens and the cursor sits at position 4.
     */
    private fun setFocusStatus() {
        showKeyboardDisposable?.dispose()
        showKeyboardDisposable = Completable.complete()
            .delay(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                binding.toolbarSearch.inputSearch.requestFocus()
                binding.toolbarSearch.inputSearch.showKeyboard()
                binding.toolbarSearch.inputSearch.setSelection(binding.toolbarSearch.inputSearch.text?.toString()?.length ?: 0)
            }
            .subscribe()
    }

    override fun onDetach() {
        // Stops a still-pending focus task once the fragment leaves its activity.
        showKeyboardDisposable?.dispose()
        super.onDetach()
    }

    /**
     * Lazy, so it is created on first use, either in the text-change stream or at setController.
     * Picked entries are reported as AUTOCOMPLETE and entries from the second callback as
     * USER_INPUT.
     */
    private val autocompleteController: SearchController by lazy {
        SearchController(
            SearchControllerUsage.AUTOCOMPLETE,
            { searchKeyword -> performSearch(searchKeyword, KeywordSource.AUTOCOMPLETE) },
            { searchKeyword -> performSearch(searchKeyword, KeywordSource.USER_INPUT) }
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.showSearchTutorial.observe(viewLifecycleOwner) { show ->
            binding.groupSearchTutorial.setExistence(show)
        }
        // Starts the hot keyword load. The result arrives through hotKeywords below.
        viewModel.fetchSearchKeywords()

        // Back on key-up finishes the whole activity instead of popping a fragment. A view
        // receives key events only while it has focus.
        view.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                activity?.finish()

                return@setOnKeyListener true
            }

            false
        }

        val hotKeywordsController = SearchKeywordsController {
            onKeywordClicked(it, KeywordSource.HOT_KEYWORD)
        }
        binding.listHotSearchKeywords.setController(hotKeywordsController)

        binding.listHotSearchKeywords.addItemDecoration(FlexboxItemDecoration(requireContext()).apply {
            setOrientation(FlexboxItemDecoration.BOTH)
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_search_keyword_divider))
        })

        binding.listHotSearchKeywords.setLayoutManager(FlexboxLayoutManager(requireContext()))
        viewModel.hotKeywords.observe(viewLifecycleOwner) { hotKeywordsResource ->
            binding.layoutLoading.llLoading.setExistence(hotKeywordsResource is Resource.Loading)
            // The loading view shows only during Loading. On Success with a null or empty list,
            // the title and list are hidden and the controller keeps its previous list. Other
            // states leave both as they were.
            if (hotKeywordsResource is Resource.Success) {
                val hotKeywords = hotKeywordsResource.data
                val hasKeywords = hotKeywords?.isNotEmpty() == true
                binding.textHotKeywordsTitle.setExistence(hasKeywords)
                binding.listHotSearchKeywords.setExistence(hasKeywords)
                if (hasKeywords) {
                    hotKeywordsController.keywordList = hotKeywords!!
                }
            }
        }

        viewModel.toolbarUiBlock.observe(viewLifecycleOwner) { block ->
            val title = block.title
            // Applies only blocks flagged fromSearch that have a title. For example, with
            // removeSpaceInTitle, "ice cream" becomes "icecream" and the cursor goes to 8. The
            // clear button still follows the original title.
            if (block.fromSearch && title != null) {
                val toSetTitle = if (block.removeSpaceInTitle) {
                    title.replace(" ", "")
                } else title
                binding.toolbarSearch.inputSearch.setText(toSetTitle)
                binding.toolbarSearch.inputSearch.setSelection(toSetTitle.length)
                binding.toolbarSearch.buttonClear.setExistence(title.isNotBlank())
            }
        }

        viewModel.searchHint.observe(viewLifecycleOwner) {
            binding.toolbarSearch.inputSearch.hint = it
        }

        viewModel.editSearchKeyword.observe(viewLifecycleOwner) {
            // Each emission schedules a new delayed refocus of the field.
            setFocusStatus()
        }

        // Snackbar errors come from an Rx stream whose subscription ends when the fragment is
        // destroyed.
        viewModel.errorMessage
            .subscribe {
                view.showGeneralSnackbar(it)
            }
            .disposeOnDestroy()

        binding.toolbarSearch.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onKeywordClicked(
                    binding.toolbarSearch.inputSearch.text.toString(),
                    KeywordSource.USER_INPUT
                )
                true
            } else {
                false
            }
        }

        binding.toolbarSearch.inputSearch.afterTextChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { it ->
                binding.toolbarSearch.buttonClear.setExistence(it.isNotBlank())
                if (it.isBlank()) {
                    setFocusStatus()
                }
                binding.listAutocomplete.setExistence(it.isNotBlank())
                autocompleteController.currentInput = it
                viewModel.fetchSearchAutocomplete(it)
                viewModel.sawSearchTutorial()
            }
            .subscribe()
            .disposeOnDestroy()

        binding.toolbarSearch.buttonBack.setOnClickListener {
            binding.toolbarSearch.inputSearch.hideKeyboard()
            activity?.finish()
        }

        binding.toolbarSearch.buttonClear.setOnClickListener {
            // Setting empty text goes through the text-change stream above, which hides the
            // autocomplete list and refocuses the field.
            binding.toolbarSearch.inputSearch.setText("")
        }

        // History taps are reported as SEARCH_HISTORY. Only one callback is given here, unlike the
        // autocomplete controller.
        val historyKeywordsController = SearchController(SearchControllerUsage.HISTORY, {
            performSearch(it, KeywordSource.SEARCH_HISTORY)
        })
        binding.listSearchHistory.setController(historyKeywordsController)
        binding.listSearchHistory.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
        binding.listSearchHistory.setNestedScrollingEnabled(false)

        viewModel.searchHistory.observe(viewLifecycleOwner) { searchHistory ->
            binding.layoutSearchHistory.setExistence(!searchHistory.isNullOrEmpty())
            historyKeywordsController.keywordList = searchHistory
        }

        viewModel.isClearSearchKeywordButtonVisible.observe(viewLifecycleOwner) { visible ->
            binding.buttonClearSearchHistory.visibility = if (visible) View.VISIBLE else View.GONE
        }

        binding.buttonClearSearchHistory.setOnClickListener {
            viewModel.clearSearchHistory()
        }

        // Focuses the field and opens the keyboard 500 ms after the view is created.
        setFocusStatus()

        binding.listAutocomplete.setController(autocompleteController)
        viewModel.autocomplete.observe(viewLifecycleOwner) { keywords ->
            autocompleteController.keywordList = keywords.orEmpty()
        }

        viewModel.autoSuggestionUiBlock.observe(viewLifecycleOwner) { suggestions ->
            autocompleteController.autoSuggestionUiBlock = suggestions
        }

        // Touching the autocomplete list hides the keyboard and drops focus. Returning false lets
        // scrolls and taps still reach the list.
        binding.listAutocomplete.setOnTouchListener { v, _ ->
            v.hideKeyboard()
            binding.toolbarSearch.inputSearch.clearFocus()
            false
        }
        val divider = AutoCompleteItemDecoration().apply {
            dividerThickness = resources.getDimensionPixelOffset(R.dimen.size_1)
            dividerColor = ContextCompat.getColor(requireContext(), R.color.gray_30)
        }
        binding.listAutocomplete.addItemDecoration(divider)

        // Another fragment can send a keyword under "searchKeywordChanged". setText runs the
        // text-change stream, so autocomplete is fetched again, and a missing "searchKeyword"
        // string is ignored.
        setFragmentResultListener("searchKeywordChanged") { _, bundle ->
            val newKeyword = bundle.getString("searchKeyword")
            newKeyword?.let {
                binding.toolbarSearch.inputSearch.setText(it)
            }
        }
    }

    /**
     * Lets callers outside the fragment mark the tutorial as seen, the same as typing does.
     */
    fun sawSearchTutorial() {
        viewModel.sawSearchTutorial()
    }
}
