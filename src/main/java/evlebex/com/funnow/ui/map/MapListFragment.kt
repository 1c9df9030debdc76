/*
 * Shows the map and product list screen. onViewCreated passes the argument context to the list
 * ViewModel, wires toolbar LiveData, Rx error, login and refresh streams, then builds a Compose
 * tree that binds the list ViewModel's paging items, banners, sorting and camera state to the map
 * sheet. Arguments written by the companion factories set the context and two flags, which also
 * feed the filter ViewModel's Koin parameters and isFromMainTab. Router and event flows are
 * collected while the view lifecycle is at least started and passed to MapListRouterCollector and
 * MapListEventCollector, which call back into this fragment. Rx subscriptions are registered with
 * disposeOnDestroy.
 */
package evlebex.com.funnow.ui.map

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.activity.addCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.compose.CameraPositionState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import evlebex.com.funnow.R
import evlebex.com.funnow.data.product.remote.ProductFilter.FilterName
import evlebex.com.funnow.databinding.FragmentMapListBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.compose.observe
import evlebex.com.funnow.ui.map.compose.topSheet.FilterBtnViewObject
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.main.MainViewModel
import evlebex.com.funnow.ui.map.compose.GoogleMapViewObject
import evlebex.com.funnow.ui.map.compose.observeSheetInitState
import evlebex.com.funnow.ui.map.compose.rememberGoogleMapState
import evlebex.com.funnow.ui.map.compose.rememberMapCategoryState
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue
import evlebex.com.funnow.ui.map.compose.swipe.OnValueChanged
import evlebex.com.funnow.ui.map.compose.swipe.rememberMapSwipeableState
import evlebex.com.funnow.ui.map.compose.topSheet.rememberFilterContentState
import evlebex.com.funnow.ui.map.filter.AllFiltersDialogFragment
import evlebex.com.funnow.ui.map.filter.FilterItem
import evlebex.com.funnow.ui.map.filter.FilterViewModel
import evlebex.com.funnow.ui.map.filter.SingleFilterDialogFragment
import evlebex.com.funnow.util.Focusable
import evlebex.com.funnow.util.ImpressionLocal
import evlebex.com.funnow.util.LocalImpression
import evlebex.com.funnow.util.anko.share
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setVisible
import evlebex.com.funnow.util.extension.showGeneralSnackbar
import evlebex.com.funnow.util.hasLocationPermission

private const val FETCH_DATA_DEBOUNCE_MILLI = 300L
private const val DEFAULT_CAMERA_PADDING = 250
private const val DEFAULT_MAP_ZOOM = 15f

class MapListFragment : BaseFragment<FragmentMapListBinding>(), Focusable {
    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMapListBinding {
        return FragmentMapListBinding.inflate(inflater, container, false)
    }

    internal val viewModel: MapListViewModel by viewModel()
    /**
     * sharedViewModel resolves against the host activity's store, so other fragments of that
     * activity that do the same get this instance.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()
    private val loginViewModel: LoginViewModel by sharedViewModel()
    /**
     * The three parameters are positional and are read only when the ViewModel is first resolved.
     * A missing flag argument becomes false, and reading mapListContext at that point requires the
     * arguments to hold one.
     */
    internal val filterViewModel: FilterViewModel by viewModel {
        parametersOf(
            mapListContext,
            arguments?.getBoolean("showCategoryFilter", false) ?: false,
            arguments?.getBoolean("refreshProductCount", false) ?: false
        )
    }
    /**
     * True only when arguments exist and refreshProductCount is false or absent. Among the
     * companion factories only openMapTab gives that, for example refreshProductCount=false gives
     * true; a null arguments bundle gives false.
     */
    internal val isFromMainTab: Boolean by lazy { arguments?.let { !it.getBoolean("refreshProductCount") } ?: false }
    private val fragmentIsMasked = mutableStateOf(false)
    /**
     * Losing focus sets the masked flag to true and gaining it sets it to false. The flag is
     * handed to ImpressionLocal.getDefault in the Compose tree.
     */
    override fun onFocusChanged(hasFocus: Boolean) {
        fragmentIsMasked.value = !hasFocus
    }
    /**
     * Read lazily with !!, so it throws if the arguments carry no parcelable under this key. Every
     * companion factory writes one.
     */
    internal val mapListContext: MapListContext by lazy { arguments?.getParcelable("mapListContext")!! }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument context is given to the ViewModel before any observer or Compose content
        // that reads ViewModel state is set up.
        viewModel.initMapListContext(mapListContext, true)
        setupBackPressedForSearchResult()
        preSetupUi()
        subscribeLoginResult()
        // Refresh requests from the shared main ViewModel are handled on the main thread. Data is
        // reloaded for every event except one marking the map tab as not needing a refresh.
        mainViewModel.refreshEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.tabNotNeedRefresh != MainTab.MAP) {
                    // The location permission flag counts as false when the view or its context is
                    // already gone.
                    viewModel.initData(this.view?.context?.hasLocationPermission() ?: false)
                }
            }
            .disposeOnDestroy()

        binding.newComposeView.setContent {
            val sortingBlocks = viewModel.productSortingUiBlock.observeAsState()
            // The sheet always starts collapsed; observeSheetInitState then lets the ViewModel
            // drive its initial state.
            val mapSheet = rememberMapSwipeableState(init = MapSwipeableValue.Collapsed)
            val coroutineScope = rememberCoroutineScope()
            viewModel.observeSheetInitState(mapSheet)
            mapSheet.OnValueChanged(SwipeableValueListener(this@MapListFragment))
            val mapCategoryState = rememberMapCategoryState(viewModel, filterViewModel)
            val subCategories = viewModel.subCategories.collectAsState(initial = emptyList())
            // remember keeps this list across recompositions; FilterListObserver fills it from
            // filtersInProductList, and it feeds the filter buttons of MapSheetContent.
            val filterItems1 = remember { mutableStateListOf<FilterBtnViewObject>() }
            filterViewModel.filtersInProductList.observe(FilterListObserver(filterItems1, this@MapListFragment))
            val bannerList = viewModel.banners.collectAsState()
            // Paging items are collected with Dispatchers.IO as the collection context.
            val lazyPagingItems = viewModel.branchInfoPagingFlow.collectAsLazyPagingItems(context = Dispatchers.IO)
            val searchNearbyButtonVisible = viewModel.searchNearByButtonVisible.collectAsState()
            // CameraPositionState.Saver lets the camera position survive configuration changes and
            // saved-state restoration.
            val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) { CameraPositionState() }
            // One camera state is shared by the map state, the camera fit action, the centring
            // setup and MapSheetContent, so all of them move the same camera.
            val googleMapState = rememberGoogleMapState(
                cameraPositionState,
                GoogleMapStateAction(this@MapListFragment, coroutineScope, mapSheet),
                CameraFitAction(lazyPagingItems, this@MapListFragment, binding.newComposeView, coroutineScope, cameraPositionState),
                lazyPagingItems
            )
            val googleMapViewObject = GoogleMapViewObject(
                MapStyleOptions(viewModel.mapStyleJson),
                lazyPagingItems,
                MapCenterSetup(this@MapListFragment, coroutineScope, cameraPositionState, binding.newComposeView)
            )
            // The filter content is enabled only on the map tab. Its progress is a snapshot flow
            // of the sheet's swipe progress, and the provider is rebuilt only when the sheet state
            // object changes.
            val filterContentState = rememberFilterContentState(
                enabled = viewModel.isMapTab(),
                progress = snapshotFlow(remember(mapSheet) { MapSheetProgressProvider(mapSheet) })
            )
            // Each permission result builds a new callback around the current map state and passes
            // the granted flag to it.
            val locationPermissionLauncher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.RequestPermission()
            ) { permissionGranted -> LocationPermissionLauncherCallback(googleMapState, this@MapListFragment)(permissionGranted) }
            // Impression tracking beneath this point receives the ViewModel's pair id, its enable
            // flag and the masked state, so focus changes reach the tracking code without
            // recomposing the sheet.
            CompositionLocalProvider(
                LocalImpression provides ImpressionLocal.getDefault(
                    mapOf("pair_id" to viewModel.impressionPairId),
                    viewModel.isImpressionEnable(),
                    fragmentIsMasked
                )
            ) {
                // MapSheetContent is built with all the states above and invoked at once to emit
                // the sheet UI.
                MapSheetContent(
                    filterItems1, mapSheet, filterContentState,
                    mapCategoryState, lazyPagingItems, searchNearbyButtonVisible,
                    googleMapState, googleMapViewObject, sortingBlocks, subCategories,
                    this@MapListFragment, bannerList, locationPermissionLauncher,
                    cameraPositionState, coroutineScope
                )()
            }
        }

        // flowWithLifecycle stops collecting when the view drops below started and restarts when
        // it returns. Launching in the view lifecycle scope cancels the coroutine when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.router
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(MapListRouterCollector(this@MapListFragment))
        }

        // Events are collected the same way as the router, so an event emitted while the view is
        // stopped is not handled by this collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(MapListEventCollector(this@MapListFragment))
        }
    }

    /**
     * Only search results, those with a non-null keyword, get this callback. Back then finishes
     * the whole activity instead of popping the fragment. The callback is tied to this fragment's
     * lifecycle and goes away with it.
     */
    private fun setupBackPressedForSearchResult() {
        if (mapListContext.searchKeyword != null) {
            activity?.onBackPressedDispatcher?.addCallback(this) {
                activity?.finish()
            }
        }
    }

    private fun preSetupUi() {
        viewModel.toolbarUiBlock.observe(viewLifecycleOwner, ::setupToolbar)
        // The share text reaches the system share helper only while a context exists.
        viewModel.categoryShareText.observe(viewLifecycleOwner, { text ->
            context?.share(text)
        })
        viewModel.showToggleFavoriteMessage.observe(viewLifecycleOwner, { message ->
            view?.showGeneralSnackbar(message, duration = Snackbar.LENGTH_SHORT)
        })

        // Error messages from the list and filter ViewModels are merged into one stream and shown
        // as snackbars on the main thread while a view exists.
        Observable.merge(viewModel.errorMessage, filterViewModel.errorMessage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view?.showGeneralSnackbar(it) }
            .disposeOnDestroy()
    }

    /**
     * The main tab view is tracked on each resume, but only when this fragment is the map tab.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isMapTab()) {
            mainViewModel.trackMainTabViewed(tab = MainTab.MAP)
        }
    }

    /**
     * Runs on every toolbar UI block, so listeners and styling are set again each time.
     */
    private fun setupToolbar(uiBlock: MapListToolbarUiBlock) {
        binding.toolbarList.root.setExistence(true)
        binding.toolbarList.inputSearch.setExistence(false)
        binding.toolbarList.buttonBack.setOnClickListener {
            activity?.finish()
        }
        binding.toolbarList.textTitle.run {
            setExistence(true)
            text = uiBlock.title
            // Only a block with showPurpleTitleText true changes the title colour here.
            if (uiBlock.showPurpleTitleText) {
                setTextColor(
                    ContextCompat.getColor(
                        binding.toolbarList.textTitle.context,
                        R.color.purple_60
                    )
                )
            }
            // A title click returns the current title as the search keyword to the fragment result
            // listener, then pops the back stack at once.
            setOnClickListener {
                setFragmentResult("searchKeyword", bundleOf("searchKeyword" to uiBlock.title))
                activity?.supportFragmentManager?.popBackStackImmediate()
            }
            // fromSearch chooses the title style: true gives the search input background, text_15
            // and normal weight; false gives no background, text_17 and bold.
            background = when (uiBlock.fromSearch) {
                true -> ContextCompat.getDrawable(
                    binding.toolbarList.textTitle.context,
                    R.drawable.bg_search_input
                )
                else -> null
            }
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    when (uiBlock.fromSearch) {
                        true -> R.dimen.text_15
                        else -> R.dimen.text_17
                    }
                )
            )
            setTypeface(null, when (uiBlock.fromSearch) {
                true -> Typeface.NORMAL
                else -> Typeface.BOLD
            })
        }

        // With the search button enabled exactly one of search and clear shows: search when not
        // from search, clear when from search. With it disabled both are removed.
        if (uiBlock.showSearchButton) {
            binding.toolbarList.buttonSearch.setVisible(!uiBlock.fromSearch)
            binding.toolbarList.buttonClear.setVisible(uiBlock.fromSearch)
        } else {
            binding.toolbarList.buttonSearch.setExistence(false)
            binding.toolbarList.buttonClear.setExistence(false)
        }

        binding.toolbarList.buttonSearch.setOnClickListener {
            activity?.let { current -> MapListActivity.openProductListSearch(current, viewModel.mapListContext) }
        }
        // Clearing sends an empty keyword under a different result key from the title click, then
        // pops the back stack.
        binding.toolbarList.buttonClear.setOnClickListener {
            setFragmentResult("searchKeywordChanged", bundleOf("searchKeyword" to ""))
            activity?.supportFragmentManager?.popBackStackImmediate()
        }
        // Share appears only when the list comes from a category; a click asks the ViewModel for a
        // share link, which then arrives through categoryShareText.
        binding.toolbarList.buttonShare.setExistence(viewModel.isFromCategory())
        binding.toolbarList.buttonShare.setOnClickListener {
            viewModel.generateShareCategoryLink()
        }
    }

    /**
     * applyFilterFromTop is set before any branch runs and is reset only for the all-filters
     * dialog.
     */
    internal fun clickFilters(filter: FilterItem) {
        viewModel.applyFilterFromTop = true
        when (filter.name) {
            // The now filter toggles straight away without a dialog, for example checked=true
            // calls onNowFilterChecked(false).
            FilterName.NOW -> {
                filterViewModel.onNowFilterChecked(!filter.checked)
            }
            else -> {
                // The filter state is stored before any dialog opens, so the dialog has a state to
                // return to.
                filterViewModel.storePreviousStateBeforeEditing()
                when (filter.name) {
                    // The all-filters dialog clears applyFilterFromTop right after it is shown, so
                    // filters applied from it do not count as top filters.
                    FilterName.ALL -> {
                        AllFiltersDialogFragment.newInstance().show(childFragmentManager, AllFiltersDialogFragment.toString())
                        viewModel.applyFilterFromTop = false
                    }
                    else -> {
                        // The date filter also notifies the ViewModel before its single-filter
                        // dialog opens; every other filter goes straight to the dialog.
                        if (filter.name == FilterName.DATE) {
                            filterViewModel.onDateFilterClicked()
                        }
                        SingleFilterDialogFragment.newInstance(filter).show(childFragmentManager, SingleFilterDialogFragment::class.java.simpleName)
                    }
                }
            }
        }
    }

    /**
     * Builds a radio group dialog for the ViewModel's sorting items and applies the checked item
     * on confirm.
     */
    internal fun onSortingClicked(sorting: ProductListSorting) {
        activity?.let { current ->
            val alertDialogView = current.layoutInflater.inflate(R.layout.dialog_product_list_sort, null)
            val sortingRadioGroup = alertDialogView.findViewById<RadioGroup>(R.id.radioGroupSortBy)
            val uiBlocksObserver = SortingObserver(sortingRadioGroup)
            viewModel.getSortingItems().forEach { sortingBy ->
                sortingRadioGroup.addView(
                    MaterialRadioButton(current).apply {
                        // Each button id is the sorting value's hashCode. The confirm handler maps
                        // the checked id back by comparing the same hashCode across
                        // ProductListSorting values.
                        id = sortingBy.hashCode()
                        setText(sortingBy.strRes)
                        setTextColor(current.getColor(R.color.selector_text_black))
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.text_15)
                        )
                        buttonTintList = ContextCompat.getColorStateList(
                            current,
                            R.color.selector_check_orange
                        )
                    }
                )
            }

            // A new observer is added every time the dialog opens. It is removed in the confirm
            // and cancel handlers.
            viewModel.productSortingUiBlock.observe(viewLifecycleOwner, uiBlocksObserver)

            AlertDialog.Builder(current, R.style.FunNowAlertDialog)
                .apply {
                    setView(alertDialogView)
                    // If no button is checked, or the checked id matches no value, find returns
                    // null and the sorting stays as it is. The observer is removed in either case.
                    setPositiveButton(R.string.all_confirm) { _, _ ->
                        ProductListSorting.values().find {
                            it.hashCode() == sortingRadioGroup.checkedRadioButtonId
                        }?.let { viewModel.changeSorting(it) }
                        viewModel.productSortingUiBlock.removeObserver(uiBlocksObserver)
                    }
                    setNegativeButton(R.string.all_cancel) { dialog, _ ->
                        viewModel.productSortingUiBlock.removeObserver(uiBlocksObserver)
                        dialog.dismiss()
                    }
                    // Not cancelable, so the dialog closes only through its two buttons, and both
                    // of them remove the sorting observer.
                    setCancelable(false)
                }
                .show()
        }
    }

    /**
     * Starts filter loading and the filter-apply subscription. Each call adds another subscription
     * to appliedFilterEvent.
     */
    internal fun subscribeData() {
        observeFilterData()
    }

    private fun observeFilterData() {
        // The fetch starts before the debounced subscription exists. Every event restarts the 300
        // ms timer: events at 0, 100 and 250 ms give one applyFilter at about 550 ms, with the 250
        // ms event's sub-category and filter.
        filterViewModel.fetchProductFilter()
        // Collapses bursts of filter changes into a single apply
        filterViewModel.appliedFilterEvent
            .debounce { Observable.timer(300, TimeUnit.MILLISECONDS) }
            .doOnNext { viewModel.applyFilter(it.subCategoryId, it.productFilter) }
            .subscribe()
            .disposeOnDestroy()
    }

    /**
     * Login results from the activity-shared login ViewModel are sent to the list ViewModel on the
     * main thread.
     */
    private fun subscribeLoginResult() {
        loginViewModel.loginResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.loginSuccess(it) }
            .disposeOnDestroy()
    }

    /**
     * Uses the child fragment manager, so the dialog belongs to this fragment; the router
     * collector calls this for a NeedLogin route.
     */
    internal fun showLoginDialog(loginFlowSource: LoginFlowSource) {
        LoginDialog.newInstance(loginFlowSource).show(childFragmentManager, LoginDialog::class.java.simpleName)
    }

    companion object {
        /**
         * Private, so screens are created only through the three factories below, which fix the
         * argument keys read by the lazy properties and the filter ViewModel.
         */
        private fun newInstance(
            mapListContext: MapListContext,
            showCategoryFilter: Boolean,
            refreshProductCount: Boolean
        ): MapListFragment {
            return MapListFragment()
                .apply {
                    arguments = bundleOf(
                        "mapListContext" to mapListContext,
                        "showCategoryFilter" to showCategoryFilter,
                        "refreshProductCount" to refreshProductCount
                    )
                }
        }

        /**
         * Empty context, category filter shown and no count refresh, which makes isFromMainTab
         * true.
         */
        fun openMapTab(): MapListFragment {
            return newInstance(
                mapListContext = emptyMapListContext(),
                showCategoryFilter = true,
                refreshProductCount = false
            )
        }

        /**
         * Product list: category filter hidden, product count refreshed.
         */
        fun openProductList(context: MapListContext): MapListFragment {
            return newInstance(
                mapListContext = context,
                showCategoryFilter = false,
                refreshProductCount = true
            )
        }

        /**
         * Search result: category filter shown and product count refreshed. The context is
         * expected to carry the search keyword that turns on the back-press callback.
         */
        fun openSearchResult(context: MapListContext): MapListFragment {
            return newInstance(
                mapListContext = context,
                showCategoryFilter = true,
                refreshProductCount = true
            )
        }
    }
}
