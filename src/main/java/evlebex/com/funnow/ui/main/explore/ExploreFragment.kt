/*
 * Runs the Explore tab as the view half of an MVP pair: user taps and lifecycle callbacks are
 * forwarded to ExplorePresenter, and the presenter calls back through the ExploreContract.View
 * overrides to navigate or update the screen. Four activity-scoped view models link the tab to
 * member, login, main-tab and region state shared with other screens. Dismissals of the gift
 * reminder, the region suggestion and the newbie countdown are kept as flags on the FunNowApp
 * application object, so they outlast this fragment. Rx subscriptions end through
 * disposeOnDestroy, and the search placeholder flow is collected in the view lifecycle scope.
 */
package evlebex.com.funnow.ui.main.explore

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import evlebex.com.funnow.FunNowApp
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.favorite.ProductToggleFavoriteMessageFactory
import evlebex.com.funnow.data.movie.Movie
import evlebex.com.funnow.data.remote.response.entity.Category
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.databinding.FragmentExploreBinding
import evlebex.com.funnow.ui.base.BaseFragment
import evlebex.com.funnow.ui.compose.sheet.ReceiveNewbieGiftBottomSheetViewObject
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.main.MainViewModel
import evlebex.com.funnow.ui.map.ExploreProductList
import evlebex.com.funnow.ui.map.MapListActivity
import evlebex.com.funnow.ui.map.ProductListSorting
import evlebex.com.funnow.ui.map.MOVIE_CATEGORY_ID
import evlebex.com.funnow.ui.member.MemberViewModel
import evlebex.com.funnow.ui.member.giftBox.GiftBoxActivity
import evlebex.com.funnow.ui.member.giftBox.GiftBoxTab
import evlebex.com.funnow.ui.movie.MovieReservationActivity
import evlebex.com.funnow.ui.region.RegionDialog
import evlebex.com.funnow.ui.region.RegionViewModel
import evlebex.com.funnow.util.TimerMode
import evlebex.com.funnow.util.hasLocationPermission
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.anko.browse
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setVisible
import evlebex.com.funnow.util.extension.showGeneralSnackbar
import evlebex.com.funnow.util.withTimer

/**
 * Most overrides below are ExploreContract.View callbacks that the presenter calls, not the
 * fragment itself.
 */
@StabilityInferred(parameters = 0)
class ExploreFragment : BaseFragment<FragmentExploreBinding>(), ExploreContract.View {
    companion object {
        /**
         * Holds the argument key shared by the factory and by onViewCreated, which reads the entry
         * and then removes it.
         */
        private class BundleKey {
            companion object {
                const val LOGIN_FLOW_SOURCE = "loginFlowSource"
            }
        }

        /**
         * Puts the newbie gift source in the arguments so the first onViewCreated starts a gift
         * claim; the entry is removed there, so a later view recreation does not claim again.
         */
        fun openFromNewbieGiftFLow(source: LoginFlowSource.ReceiveNewbieGift.Explore): ExploreFragment {
            return ExploreFragment().apply {
                arguments = bundleOf(BundleKey.LOGIN_FLOW_SOURCE to source)
            }
        }
    }

    /**
     * Lazy, so the presenter is first created when onCreate calls fetchRegionListAndLocation,
     * before super.onCreate runs.
     */
    val presenter by lazy { ExplorePresenter() }

    /**
     * The owner lambda resolves to the host activity, so these instances are shared with other
     * fragments of that activity; the first access needs the fragment to be attached.
     */
    private val memberViewModel by sharedViewModel<MemberViewModel>(owner = { requireActivity() })
    private val loginViewModel by sharedViewModel<LoginViewModel>(owner = { requireActivity() })
    private val mainViewModel by sharedViewModel<MainViewModel>(owner = { requireActivity() })
    private val regionViewModel by sharedViewModel<RegionViewModel>(owner = { requireActivity() })

    /**
     * When items are inserted at position 0, the list jumps to the top so new leading content is
     * visible; inserts further down do not move the list. The presenter attaches and detaches it
     * through registerDataObserver and unregisterDataObserver.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)

            if (positionStart == 0) {
                binding.listExplore.layoutManager?.scrollToPosition(0)
            }
        }
    }

    /**
     * Besides hiding the banner, this sets the app-wide flag that the giftExpiredReminderText
     * observer checks, so later reminder texts are ignored.
     */
    private fun hideAndDisableGiftExpiredReminder() {
        binding.layoutExpiredTimeReminder.setExistence(false)
        (activity?.applicationContext as? FunNowApp)?.isGiftExpiredReminderDisable = true
    }

    /**
     * The main tab is switched to MEMBER first, so returning from the gift box lands on the member
     * tab.
     */
    private fun navigateToReceiveGiftList() {
        mainViewModel.changeTab(MainTab.MEMBER)
        val ctx = requireActivity()
        GiftBoxActivity.openGiftBoxList(ctx, GiftBoxTab.RECEIVE_GIFT_BOX)
    }

    /**
     * true opens a Custom Tab on top of the app, false hands the URL to browse; with no activity
     * attached, nothing happens.
     */
    override fun browseUrl(url: String, inAppBrowser: Boolean) {
        if (inAppBrowser) {
            activity?.let { ctx ->
                CustomTabsIntent.Builder()
                    .build()
                    .also {
                        it.launchUrl(ctx, Uri.parse(url))
                    }
            }
        } else {
            activity?.browse(url, true)
        }
    }

    /**
     * This flag is what isSuggestChangeRegionDialogDisable reads back for the presenter.
     */
    override fun disableSuggestChangeRegionDialog() {
        (activity?.applicationContext as? FunNowApp)?.isSuggestChangeRegionDialogDisable = true

        binding.layoutSuggestChangeRegion.run {
            root.setExistence(false)
        }
    }

    /**
     * The close button goes through the presenter instead of hiding the banner here.
     */
    override fun displaySuggestChangeRegionDialog(region: String) {
        binding.layoutSuggestChangeRegion.run {
            root.setExistence(true)
            textSuggestContent.text = getString(R.string.change_region_hint, region)
            imageClose.setOnClickListener {
                presenter.closeSuggestChangeRegionDialog()
            }
        }
    }

    /**
     * Registering the presenter as a lifecycle observer lets it receive this fragment's lifecycle
     * events directly.
     */
    override fun initializePresenter() {
        presenter.setView(this)
        presenter.lifecycle = lifecycle
        lifecycle.addObserver(presenter)
    }

    /**
     * Sorting is fixed to POPULAR and the analytics source to HOME_HOT_MOVIE for every call.
     */
    override fun navigateToMovieCinemaSelection(regionId: Int, movieGroupId: Long) {
        activity?.let {
            MovieReservationActivity.openCinemaSelection(it, regionId, movieGroupId,
                sortingBy = ProductListSorting.POPULAR, Analytics.Source.HOME_HOT_MOVIE
            )
        }
    }

    override fun navigateToMovieProductList(regionId: Int) {
        activity?.let {
            MapListActivity.openByCategory(it, categoryId = MOVIE_CATEGORY_ID)
        }
    }

    /**
     * Tagged with HOME_CLOSEST_MOVIE as the analytics source.
     */
    override fun navigateToMovieSeatSelection(regionId: Int, movie: Movie) {
        activity?.let {
            MovieReservationActivity.openSeatSelection(it, regionId, movie, Analytics.Source.HOME_CLOSEST_MOVIE)
        }
    }

    override fun navigateToProductDetail(product: Product, from: String) {
        ProductDetailActivity.open(ctx, product, from)
    }

    override fun navigateToProductList(categoryId: Int, fromExploreProductList: ExploreProductList) {
        activity?.let {
            MapListActivity.openByCategory(it, categoryId = categoryId, fromExploreProductList = fromExploreProductList)
        }
    }

    /**
     * The map list gets both the category id and its sequence.
     */
    override fun navigateToProductWithCategory(regionName: String?, category: Category) {
        activity?.let { ctx ->
            MapListActivity.openByCategory(ctx, categoryId = category.id, categorySequence = category.sequence)
        }
    }

    /**
     * Shown as closeable and tagged with the dialog's simple class name.
     */
    override fun navigateToRegion() {
        activity?.let { ctx ->
            val fm = ctx.supportFragmentManager
            RegionDialog.newInstance(closeable = true)
                .show(fm, RegionDialog::class.simpleName)
        }
    }

    override fun navigateToSearch() {
        activity?.let {
            MapListActivity.openSearchPage(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter.fetchRegionListAndLocation()
        super.onCreate(savedInstanceState)
    }

    /**
     * The presenter is told before the base class runs its own view teardown.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Member info is refreshed on every resume. The newbie gift check runs only when the app flag
     * is present and false; if the application is not a FunNowApp, the default true skips it.
     */
    override fun onResume() {
        super.onResume()

        memberViewModel.refreshMemberInfo()

        val isDisable = (activity?.applicationContext as? FunNowApp)?.isNewbieGiftCountdownDisable ?: true
        if (!isDisable) {
            presenter.checkNewbieGiftReceivable()
        }
        mainViewModel.trackMainTabViewed(MainTab.EXPLORE)
    }

    /**
     * The presenter adds its state after the base class has written its own.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()

        // Once the reminder is disabled, updates are dropped. Otherwise the banner shows only for
        // non-blank text, so null or "" hides it.
        memberViewModel.giftExpiredReminderText.observe(viewLifecycleOwner) { reminder ->
            if (isGiftExpiredReminderDisable()) return@observe
            binding.textExpireTimeReminder.text = reminder
            binding.layoutExpiredTimeReminder.setExistence(!reminder.isNullOrBlank())
        }

        // Login results are handled on the main thread, and the source tells the presenter which
        // flow the login came from.
        loginViewModel.loginResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { source ->
                presenter.loginSuccess(source)
            }
            .disposeOnDestroy()

        // Each selected region is saved, and the app is then restarted at MainActivity.
        // onErrorComplete inside flatMapCompletable turns a failed update into completion, so that
        // selection causes no restart and later selections still go through.
        regionViewModel.regionSelected
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable {
                regionViewModel.updateRegion(it)
                    .doOnComplete {
                        // restart app. rebuild everything using new region
                        startActivity(
                            AnkoInternals.createIntent(requireContext(), MainActivity::class.java, emptyArray()).apply {
                                // NEW_TASK together with CLEAR_TASK drops the current task, so
                                // every screen is rebuilt for the new region.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            }
                        )
                    }
                    .onErrorComplete()
            }
            .subscribe()
            .disposeOnDestroy()

        // 當otherFragment要求reloadMainPage時, 刷新
        mainViewModel.refreshEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { refreshEvent ->
                if (refreshEvent.tabNotNeedRefresh != MainTab.EXPLORE) {
                    // Every tab reloads except the one the event marks as not needing a refresh.
                    presenter.reloadMainPage()
                }
            }
            .disposeOnDestroy()

        // The close icon only hides the banner, while tapping the banner body also opens the
        // received gift list.
        binding.imageCloseExpiredTimeReminder.setOnClickListener {
            hideAndDisableGiftExpiredReminder()
        }
        binding.layoutExpiredTimeReminder.setOnClickListener {
            navigateToReceiveGiftList()
            hideAndDisableGiftExpiredReminder()
        }

        // The gift claim runs at most once per arguments bundle, because the key is removed right
        // after.
        arguments?.getParcelable<LoginFlowSource.ReceiveNewbieGift.Explore>(BundleKey.LOGIN_FLOW_SOURCE)?.let {
            presenter.receiveNewbieGiftIfLogin()
            arguments?.remove(BundleKey.LOGIN_FLOW_SOURCE)
        }

        binding.textRegion.setOnClickListener {
            presenter.onRegionClicked()
        }

        binding.layoutSearch.setOnClickListener {
            presenter.onSearchClicked()
        }

        // set default string
        binding.itemSearchPlaceholder.textSearchPlaceholder.setText(R.string.search_placeholder_default)

        // search placeholder switcher
        binding.seachPlaceholderSwitcher.setFactory {
            // Inflated with the switcher as parent but not attached, since the switcher adds the
            // views it gets from this factory itself.
            val textView = LayoutInflater.from(context).inflate(R.layout.item_explore_search_placeholder, binding.seachPlaceholderSwitcher, false)
            // The same size_8 padding is applied to all four sides.
            val padding = textView.context.resources.getDimensionPixelSize(R.dimen.size_8)
            textView.setPadding(padding, padding, padding, padding)
            // Each generated placeholder view opens search when tapped.
            textView.setOnClickListener {
                navigateToSearch()
            }
            textView
        }

        // flowWithLifecycle pauses collection while the view lifecycle is below STARTED and
        // restarts the upstream when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.searchPlaceHolder
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { placeholderList ->
                    // hide search switcher and show default text when empty
                    val exist = placeholderList.isNotEmpty()
                    // A non-empty list shows the switcher and hides the static default text, and
                    // an empty list does the reverse.
                    binding.seachPlaceholderSwitcher.setExistence(exist)
                    binding.itemSearchPlaceholder.textSearchPlaceholder.setVisible(!exist)
                }
                .transformLatest { placeholderList ->
                    // only do the split and repeat if the list isn't empty
                    emitAll(
                        if (placeholderList.isEmpty()) emptyFlow()
                        else {
                            // transformLatest cancels the previous list's timer when a new list
                            // arrives. An empty list maps to emptyFlow, so the hidden switcher
                            // keeps its last text.
                            placeholderList.withTimer(
                                duration = 3000,
                                mode = TimerMode.Repeat
                            )
                        }
                    )
                }
                .collect { content ->
                    binding.seachPlaceholderSwitcher.setText(content)
                }
        }
    }

    /**
     * The presenter restores its state after the base class restores the view state.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        presenter.onRestoreState(savedInstanceState)
    }

    override fun openPage(url: Uri) {
        // use mainViewModel to handle url. handle both dynamic link or deeplink
        mainViewModel.handleDynamicLinkOrDeepLink(url, null)
    }

    /**
     * Besides binding the controller, a new EpoxyVisibilityTracker is attached on each call.
     */
    override fun setController(controller: ExploreController) {
        binding.listExplore.setController(controller)

        EpoxyVisibilityTracker().attach(binding.listExplore)
    }

    override fun setRegion(regionName: String) {
        binding.textRegion.text = regionName
    }

    /**
     * Does nothing when there is no view.
     */
    override fun showError(errMsg: String) {
        view?.showGeneralSnackbar(errMsg)
    }

    override fun showLoginDialog(loginFlowSource: LoginFlowSource) {
        activity?.let { ctx ->
            val fm = ctx.supportFragmentManager
            LoginDialog.newInstance(loginFlowSource)
                .show(fm, LoginDialog::class.simpleName)
        }
    }

    /**
     * The close icon stops the countdown and sets the app flag, so onResume stops checking newbie
     * gift eligibility.
     */
    override fun showNewbieGiftCountdown(newbieGiftExpiredTime: Long, title: String) {
        binding.viewNewbieGiftCountdown.apply {
            setTitle(title)
            startCountdown(newbieGiftExpiredTime)
            visibility = View.VISIBLE
            findViewById<View>(R.id.imageClose).setOnClickListener {
                dismissNewbieGiftCountdown()
                (activity?.applicationContext as? FunNowApp)?.isNewbieGiftCountdownDisable = true
            }

            // throttleFirst passes the first tap and drops further taps for 5 seconds, so a burst
            // of taps starts one claim.
            clicks()
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe {
                    presenter.receiveNewbieGiftIfLogin()
                }
                .disposeOnDestroy()
        }
    }

    /**
     * Emitting on the fragment's lifecycleScope hands the result to MainViewModel, and the emit is
     * cancelled if the fragment is destroyed first.
     */
    override fun showReceiveNewbieGiftResult(viewObject: ReceiveNewbieGiftBottomSheetViewObject) {
        lifecycleScope.launch {
            mainViewModel.receiveNewbieGiftEvent.emit(viewObject)
        }
    }

    /**
     * The factory picks the text from the nullable favorite state, shown with a short snackbar.
     */
    override fun showToggleFavoriteMessage(isFavorite: Boolean?) {
        view?.showGeneralSnackbar(
            ProductToggleFavoriteMessageFactory.getToggleFavoriteMessage(isFavorite),
            duration = Snackbar.LENGTH_SHORT
        )
    }

    /**
     * attachToParent is false because the fragment machinery adds the returned root itself.
     */
    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExploreBinding {
        return FragmentExploreBinding.inflate(inflater, container, false)
    }

    /**
     * Defaults to false when the application is not a FunNowApp, unlike the newbie countdown flag
     * in onResume, which defaults to true.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private fun isGiftExpiredReminderDisable(): Boolean =
        (activity?.applicationContext as? FunNowApp)?.run {
            isGiftExpiredReminderDisable
        } ?: false

    override fun clearAdapter() {
        binding.listExplore.adapter = null
    }

    override fun dismissNewbieGiftCountdown() {
        binding.viewNewbieGiftCountdown.dismissAndStopCountdown()
    }

    /**
     * A detached fragment has no context and reports false.
     */
    override fun hasLocationPermission(): Boolean {
        return context?.hasLocationPermission() == true
    }

    /**
     * Defaults to false, so without a FunNowApp the suggestion may still be shown.
     */
    override fun isSuggestChangeRegionDialogDisable(): Boolean {
        return (activity?.applicationContext as? FunNowApp)?.isSuggestChangeRegionDialogDisable ?: false
    }

    /**
     * With no adapter set, nothing is registered.
     */
    override fun registerDataObserver() {
        binding.listExplore.adapter?.registerAdapterDataObserver(adapterDataObserver)
    }

    /**
     * Removes the same observer instance that was registered; with no adapter, nothing happens.
     */
    override fun unregisterDataObserver() {
        binding.listExplore.adapter?.unregisterAdapterDataObserver(adapterDataObserver)
    }
}
