/*
 * Shows the user's saved items in one of two modes read from the fragment arguments: followed
 * branches drawn with Compose from a paging flow, or saved products in a two-column grid fed by a
 * controller. A horizontal strip of filter chips sits above either list. Chip taps go through
 * clickFilters to FilterViewModel or to filter dialogs. Each applied-filter event then re-fetches
 * the list for the current mode. onStart reloads the data every time the fragment starts,
 * view-model errors surface as snackbars, and Rx subscriptions are released on destroy.
 */
package evlebex.com.funnow.ui.favorite

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.favorite.getToggleFavoriteMessage
import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.databinding.FragmentMyFavoriteBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.branch.BranchActivity
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.map.BaseProductListControllerListener
import evlebex.com.funnow.ui.map.ProductListSorting
import evlebex.com.funnow.ui.map.emptyMapListContext
import evlebex.com.funnow.ui.map.filter.AllFiltersDialogFragment
import evlebex.com.funnow.ui.map.filter.FilterItem
import evlebex.com.funnow.ui.map.filter.FilterViewModel
import evlebex.com.funnow.ui.map.filter.ProductListFilterController
import evlebex.com.funnow.ui.map.filter.SingleFilterDialogFragment
import evlebex.com.funnow.ui.resources.FunNowTheme
import evlebex.com.funnow.util.extension.showGeneralSnackbar
import evlebex.com.funnow.util.hasLocationPermission

/**
 * The fragment is itself the listener for both list controllers, so card, favourite and
 * go-to-explore taps from either mode land in the overrides below.
 */
class MyFavoriteFragment : BaseFragment<FragmentMyFavoriteBinding>(),
    BaseProductListControllerListener,
    ProductCollectionListener {

    private val eventTracking: EventTracking by inject()

    /**
     * Built lazily on first use, with clickFilters handed in as the chip-tap callback.
     */
    private val filterItemsController: ProductListFilterController by lazy {
        ProductListFilterController(::clickFilters)
    }
    /**
     * Sets applyFilterFromTop to true up front, and only the ALL branch clears it again. The NOW
     * chip returns early, so it opens no dialog and skips the state snapshot.
     */
    internal fun clickFilters(filter: FilterItem) {
        viewModel.applyFilterFromTop = true
        if (filter.name == ProductFilter.FilterName.NOW) {
            // Passes the inverse of the chip's current state, so a chip that shows checked = true
            // is switched off.
            filterViewModel.onNowFilterChecked(filter.checked.not())
            return
        }
        // Records the filter state before a dialog opens, so it runs only on the dialog paths
        // below.
        filterViewModel.storePreviousStateBeforeEditing()
        when (filter.name) {
            ProductFilter.FilterName.ALL -> {
                viewModel.applyFilterFromTop = false
                AllFiltersDialogFragment.newInstance()
                    .show(childFragmentManager, AllFiltersDialogFragment.toString())
            }
            ProductFilter.FilterName.DATE -> {
                // Runs before the dialog is shown, so the view model is already told about the
                // date edit when the dialog reads it.
                filterViewModel.onDateFilterClicked()
                SingleFilterDialogFragment.newInstance(filterItem = filter)
                    .show(childFragmentManager, SingleFilterDialogFragment::class.simpleName)
            }
            else -> {
                SingleFilterDialogFragment.newInstance(filterItem = filter)
                    .show(childFragmentManager, SingleFilterDialogFragment::class.simpleName)
            }
        }
    }

    internal val viewModel by viewModel<MyFavoriteViewModel>()
    /**
     * Built through Koin with these three parameters passed in this order.
     */
    internal val filterViewModel by viewModel<FilterViewModel> {
        parametersOf(
            emptyMapListContext(),
            true,
            false
        )
    }

    /**
     * Is null when the argument is missing or is not a MyFavoriteType. Then every when on it falls
     * to else and no list is observed or fetched.
     */
    private val myFavoriteType: MyFavoriteType? by lazy {
        arguments?.getSerializable("myFavoriteType") as? MyFavoriteType
    }

    internal val productCollectionController: ProductCollectionController by lazy {
        ProductCollectionController(
            this,
            this
        )
    }

    /**
     * Read once on first access and then cached, so a permission granted later is not seen by this
     * instance. Without a context it is false.
     */
    private val hasLocationPermission: Boolean by lazy {
        context?.hasLocationPermission() ?: false
    }

    override fun onFilterListVisible(isVisible: Boolean) {
        binding.listFilters.isVisible = isVisible
    }

    override fun onSortingClicked(sorting: ProductListSorting) {}

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyFavoriteBinding {
        return FragmentMyFavoriteBinding.inflate(inflater, container, false)
    }

    /**
     * The mode's list observer is attached before initData runs. observeFilters comes after both
     * list setups, because its callbacks write into the filter and product controllers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (myFavoriteType) {
            MyFavoriteType.Branch -> observeBranchCollection()
            MyFavoriteType.Product -> observeProductCollection()
            else -> {}
        }
        viewModel.initData()
        setupFilterList()
        setupProductCollectionList()
        observeFilters()
        observeError()
    }

    /**
     * Fetches without a filter argument, unlike the applied-filter path in observeFilters, and
     * repeats each time the fragment returns to the started state.
     */
    override fun onStart() {
        super.onStart()
        when (myFavoriteType) {
            MyFavoriteType.Branch -> viewModel.fetchFavoriteBranch(
                hasLocationPermission = hasLocationPermission
            )
            MyFavoriteType.Product -> viewModel.fetchProductCollection(
                hasLocationPermission = hasLocationPermission
            )
            else -> {}
        }
    }

    /**
     * The Scaffold content lambda below ignores the padding it is given, which this lint
     * suppression allows.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    private fun observeBranchCollection() {
        binding.listBranches.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // fragment, so it is torn down when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val favoriteBranches = viewModel.favoriteBranches.collectAsLazyPagingItems()

                val scaffoldState = rememberScaffoldState()
                val coroutineScope = rememberCoroutineScope()

                // Starts as false until the LiveData first emits.
                val isAppliedFilters by filterViewModel.isApplyingFilters.observeAsState(false)
                // Picks the empty-state texts. With filters applied, an empty list reads as "no
                // result"; otherwise it prompts the user to explore merchants.
                val messageTitle = stringResource(
                    if (isAppliedFilters) R.string.no_result_title
                    else R.string.favorites_empty_msg_no_merchant
                )

                val messageDesc = stringResource(
                    if (isAppliedFilters) R.string.no_filter_result_content
                    else R.string.favorites_empty_msg_explore_merchant
                )

                FunNowTheme {
                    Scaffold(
                        scaffoldState = scaffoldState
                    ) {
                        // Favourite toggles go straight to the view model, while card and explore
                        // taps are routed back to this fragment's handlers.
                        BranchList(
                            listTitle = stringResource(R.string.merchant_list),
                            branches = favoriteBranches,
                            onToggleFavorite = viewModel::toggleBranchFavorite,
                            isApplyingFilter = isAppliedFilters,
                            descriptionTitleText = messageTitle,
                            descriptionContentText = messageDesc,
                            onClickGoGetIt = this@MyFavoriteFragment::onClickGoToGet,
                            onClickBranchCard = this@MyFavoriteFragment::onClickBranchCard,
                            scaffoldState = scaffoldState,
                            coroutineScope = coroutineScope,
                            onListScrolled = {
                                // Filters stay shown while scrolled back or while filters are being applied
                                binding.listFilters.isVisible = it.not() || filterViewModel.isApplyingFilters.value == true
                            },
                        )
                    }
                }
            }
        }
    }

    private fun observeProductCollection() {
        binding.listProducts.apply {
            setController(productCollectionController)
        }
        // submitData suspends, so each new emission launches its own coroutine to hand the data to
        // the controller.
        viewModel.favoriteProducts.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                productCollectionController.submitData(it)
            }
        }
    }

    /**
     * Every error message becomes a general snackbar on the current view, if there is one.
     * disposeOnDestroy ends the subscription.
     */
    private fun observeError() {
        viewModel.errorMessage.subscribe {
            view?.showGeneralSnackbar(it)
        }.disposeOnDestroy()
    }

    private fun observeFilters() {
        // Each emission replaces the whole chip list shown in the strip.
        filterViewModel.filtersInProductList.observe(viewLifecycleOwner) {
            filterItemsController.filterList = it
        }
        // Forwards the filtering flag to the product controller so it can change what it renders
        // while filters are applied.
        filterViewModel.isApplyingFilters.observe(viewLifecycleOwner) {
            productCollectionController.isApplyingFilters = it
        }
        // Every applied-filter event re-fetches only the current mode's list with that event's
        // productFilter. A null mode does nothing.
        filterViewModel.appliedFilterEvent.doOnNext {
            when (myFavoriteType) {
                MyFavoriteType.Branch -> viewModel.fetchFavoriteBranch(
                    it.productFilter,
                    hasLocationPermission
                )
                MyFavoriteType.Product -> viewModel.fetchProductCollection(
                    it.productFilter,
                    hasLocationPermission
                )
                else -> {}
            }
        }.subscribe().disposeOnDestroy()
        // Called last, after the observers above are attached, so its results reach them.
        filterViewModel.fetchProductFilter()
    }

    private fun setupFilterList() {
        binding.listFilters.apply {
            // Lays the chips out in a single horizontal row, spaced by size_4.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setController(filterItemsController)
            setItemSpacingRes(R.dimen.size_4)
        }
    }

    private fun setupProductCollectionList() {
        // Two columns, with the controller's lookup deciding how many of the two spans each item
        // takes.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = productCollectionController.spanSizeLookup
        binding.listProducts.apply {
            setLayoutManager(layoutManager)
            // Jump back to the top when a fresh page is inserted at the start
            productCollectionController.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // Only inserts at the start, such as a fresh first page, move back to the top.
                    // Items appended further down leave the scroll position alone.
                    if (positionStart == 0) {
                        layoutManager.scrollToPosition(0)
                    }
                }
            })
        }
    }

    /**
     * The snackbar is shown only for a non-null collection, but the toggle request is still sent
     * when it is null.
     */
    override fun onClickCollection(collection: FavoriteProduct?) {
        collection?.run {
            view?.showGeneralSnackbar(
                message = collection.getToggleFavoriteMessage(),
                duration = Snackbar.LENGTH_SHORT
            )
        }
        viewModel.toggleProductFavorite(collection)
    }

    override fun onClickProduct(collection: FavoriteProduct?) {
        collection?.run {
            // Set before opening the detail screen, so the detail-view event is attributed to the
            // saved-product page.
            eventTracking.productDetailViewedSource = Analytics.Source.SAVED_PRODUCT_PAGE
            ProductDetailActivity.open(requireContext(), this.productId)
        }
    }

    override fun onClickGoToGet() {
        // SINGLE_TOP plus CLEAR_TOP brings back an existing MainActivity and clears the activities
        // above it. The extra asks it to open the EXPLORE tab.
        startActivity(
            Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("goToTab", MainTab.EXPLORE)
        )
    }

    override fun onClickGoToBranch(branchId: Long?) {
        // A null branch id opens nothing.
        branchId?.run { BranchActivity.start(requireContext(), branchId) }
    }

    /**
     * Marks the followed-branch page as the analytics source, opens the branch with fromMyFavorite
     * set, then applies a right-to-left slide transition.
     */
    internal fun onClickBranchCard(branchId: Long) {
        eventTracking.branchPageViewedSource = Analytics.Source.FOLLOWED_BRANCH_PAGE
        BranchActivity.start(requireContext(), branchId, fromMyFavorite = true)
        activity?.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    companion object {
        /**
         * Stores the type under the same key that myFavoriteType reads back.
         */
        fun newInstance(type: MyFavoriteType) = MyFavoriteFragment().apply {
            arguments = bundleOf("myFavoriteType" to type)
        }
    }
}
