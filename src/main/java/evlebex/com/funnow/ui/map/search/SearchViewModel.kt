/*
 * Backs the search screen of the map list by turning typed text into debounced autocomplete
 * requests and loading hot keywords, search history and the search tutorial flag for the UI. Its
 * settings come from the MapListContext stored in the saved state. Typed text goes into a
 * BehaviorSubject and is filtered and debounced. Each remaining value starts a request whose
 * subscription is held in a SerialDisposable, so a newer request cancels an older one. Results are
 * pushed into LiveData fields that the UI observes, and history changes and hot keywords run in
 * viewModelScope coroutines.
 */
package evlebex.com.funnow.ui.map.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import evlebex.com.funnow.data.Resource
import evlebex.com.funnow.data.config.Config
import evlebex.com.funnow.data.map.MapListRepo
import evlebex.com.funnow.data.map.SearchAutoSuggestion
import evlebex.com.funnow.data.map.SearchAutocomplete
import evlebex.com.funnow.data.map.SearchKeyword
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.map.MapListContext
import evlebex.com.funnow.ui.map.MapListToolbarUiBlock

/**
 * 搜尋歷史的最大數量
 */
private const val SEARCH_HISTORY_COUNT = 10

/**
 * 探索中的熱門搜尋關鍵字數量
 */
private const val EXPLORE_SEARCH_HOT_KEYWORDS_COUNT = 15

/**
 * 店家列表中的熱門搜尋關鍵字數量
 */
private const val PRODUCT_LIST_SEARCH_HOT_KEYWORDS_COUNT = 8

/**
 * Construction requires a "mapListContext" entry in the SavedStateHandle, because the non-null
 * assertion on it throws if it is missing.
 */
class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    private val mapListRepository: MapListRepo,
    private val staticPrefManager: StaticPreferenceManager,
    private val productRepo: ProductRepo,
    private val config: Config
) : BaseFunNowViewModel() {

    /**
     * MapList的Context
     */
    val mapListContext: MapListContext = savedStateHandle["mapListContext"]!!

    /**
     * 頂部Toolbar的狀態
     */
    private val _toolbarUiBlock = MutableLiveData<MapListToolbarUiBlock>()
    val toolbarUiBlock: LiveData<MapListToolbarUiBlock>
        get() = _toolbarUiBlock

    private val _searchHint = MutableLiveData<String?>()
    val searchHint: LiveData<String?>
        get() = _searchHint

    private val _editSearchKeyword = MutableLiveData<String>()
    val editSearchKeyword: LiveData<String>
        get() = _editSearchKeyword

    private val _autoSuggestionUiBlock = MutableLiveData<AutoSuggestionUiBlock>()
    val autoSuggestionUiBlock: LiveData<AutoSuggestionUiBlock>
        get() = _autoSuggestionUiBlock

    private val _showSearchTutorial = MutableLiveData<Boolean>()
    val showSearchTutorial: LiveData<Boolean>
        get() = _showSearchTutorial

    /**
     * 熱門關鍵字列表
     */
    private val _hotKeywords = MutableLiveData<Resource<List<String>>>()
    val hotKeywords: LiveData<Resource<List<String>>>
        get() = _hotKeywords

    /**
     * 搜尋歷史列表
     */
    val searchHistory: LiveData<out List<SearchKeyword>> by lazy {
        // Built on first access, this repository LiveData is limited to 10 entries and filtered by
        // the context's categoryId, which may be null.
        mapListRepository.getLocalSearchHistory(
            categoryId = mapListContext.categoryId, limitCount = SEARCH_HISTORY_COUNT
        )
    }

    /**
     * 搜尋的自動完成內容
     */
    private val _autocomplete = MutableLiveData<List<SearchAutocomplete>?>()
    val autocomplete: LiveData<List<SearchAutocomplete>?>
        get() = _autocomplete

    /**
     * 清除搜尋關鍵字按鈕是否顯示
     */
    private val _isClearSearchKeywordButtonVisible = MutableLiveData<Boolean>()
    val isClearSearchKeywordButtonVisible: LiveData<Boolean>
        get() = _isClearSearchKeywordButtonVisible

    /**
     * Disposable for subscribing search keyword auto completion
     */
    private val searchAutocompleteDisposable = SerialDisposable()

    /**
     * The event of search input
     */
    private val searchInput = BehaviorSubject.create<String>()

    init {

        prepareUiState()

        subscribeSearchInputEvent()

    }

    /**
     * 發起搜尋自動完成的請求並且調整UI
     */
    private fun performFetchSearchAutocomplete(input: String) {
        // Each call replaces the previous subscription in searchAutocompleteDisposable, which
        // disposes it, so a slower earlier request cannot overwrite the results of a later one.
        // Errors reach errorMessage only when they carry a message.
        mapListRepository.fetchSearchAutocomplete(
            keyword = input,
            regionId = staticPrefManager.regionId,
            categoryId = mapListContext.categoryId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            // This runs on the thread that subscribes, which is the debounce timer thread rather
            // than the main thread, so postValue is used to clear the old completions.
            _autocomplete.postValue(emptyList())
        }.subscribe({ result ->
            _autoSuggestionUiBlock.value = AutoSuggestionUiBlock(result.sentence, result.suggestions)
            // A null completes list is shown as empty, so observers never receive null from a
            // successful fetch.
            _autocomplete.postValue(result.completes ?: emptyList())
        }, {
            it.message?.let { message -> errorMessage.onNext(message) }
        }).let { searchAutocompleteDisposable.set(it) }
    }

    /**
     * 準備UI狀態
     */
    private fun prepareUiState() {
        // Runs only when the context has a keyword with non-blank text, and otherwise
        // toolbarUiBlock is left without a value.
        mapListContext.searchKeyword?.text?.takeIf { it.isNotBlank() }?.run {
            // An auto suggestion shows its matchesText in the toolbar, while any other keyword
            // shows its plain text.
            val editText = mapListContext.searchKeyword.let {
                when (it) {
                    is SearchAutoSuggestion -> it.matchesText
                    else -> it?.text
                }
            }
            // For example, a SearchAutoSuggestion gives doSearch = true, so the search runs at
            // once and the edit text is cleared on change, while a plain keyword only fills the
            // title.
            val doSearch = mapListContext.searchKeyword is SearchAutoSuggestion
            _toolbarUiBlock.value = MapListToolbarUiBlock(
                title = editText,
                clearEditTextOnChange = doSearch,
                clearEditTextOnBack = true,
                doSearchImmediately = doSearch,
                fromSearch = true,
                showSearchButton = false
            )
        }
    }

    /**
     * 建立事件訂閱者
     */
    private fun subscribeSearchInputEvent() {
        // Blank input is dropped before the debounce, so it sends no request and does not restart
        // the pending timer. The config value is multiplied by 1000 and used as milliseconds, so
        // 0.5 waits 500 ms after the last keystroke.
        searchInput.filter {
            it.isNotBlank()
        }.debounce(
            (config.searchAutocompleteDebounce * 1000).toLong(), TimeUnit.MILLISECONDS
        ).doOnNext {
            performFetchSearchAutocomplete(it)
        }.subscribe().let {
            it.disposeOnCleared()
        }
    }

    /**
     * 加入到搜尋歷史中
     */
    fun appendSearchHistory(keyword: SearchKeyword) {
        viewModelScope.launch {
            mapListRepository.appendSearchHistoryKeyword(keyword)
        }
    }

    /**
     * 從伺服器取得自動完成內容
     */
    fun fetchSearchAutocomplete(input: String) {
        // Only feeds the subject, and the debounced pipeline decides whether a request is made.
        searchInput.onNext(input)
    }

    /**
     * 取得熱門關鍵字
     */
    fun fetchSearchKeywords() {
        // Loading is set synchronously, before the coroutine starts the fetch.
        _hotKeywords.value = Resource.Loading

        viewModelScope.launch {
            _hotKeywords.value = Resource.Success(
                if (mapListContext.categoryId == null) {

                    productRepo.fetchHotSearchKeywords(
                        regionId = mapListContext.regionId ?: staticPrefManager.regionId,
                        limit = EXPLORE_SEARCH_HOT_KEYWORDS_COUNT
                    )

                } else {

                    productRepo.fetchHotSearchKeywords(
                        categoryId = mapListContext.categoryId,
                        limit = PRODUCT_LIST_SEARCH_HOT_KEYWORDS_COUNT
                    )
                }
            )
        }

        // The tutorial flag is set right away, without waiting for the keywords to load.
        determineToShowSearchTutorial()

    }

    override fun onCleared() {
        // Disposes any autocomplete request that is still running.
        searchAutocompleteDisposable.dispose()
        super.onCleared()
    }

    /**
     * 確認已經看過搜尋教學
     */
    fun sawSearchTutorial() {
        // The flag is saved first, so the recompute that follows posts false.
        staticPrefManager.seenSearchTutorial = true
        determineToShowSearchTutorial()
    }

    /**
     * 判斷是否需要顯示搜尋教學
     */
    private fun determineToShowSearchTutorial() {
        _showSearchTutorial.value = !staticPrefManager.seenSearchTutorial
    }

    /**
     * 清除本地搜尋歷史
     */
    fun clearSearchHistory() {
        viewModelScope.launch {
            // Called with no category argument, unlike the history read, which is filtered by
            // categoryId.
            mapListRepository.clearLocalSearchHistory()
        }
    }

}
