/*
 * Hosts a news list screen whose loading and item logic live in a ListPresenter; the presenter
 * calls back through ListContract.View to install the Epoxy controller, show the empty state, or
 * open URLs, dialogs, order details and deep links. When the view is created, initStep passes the
 * region stored in FeedViewModel to the presenter and starts loading. For the ANNOUNCE type,
 * initStep also fetches regions into a dropdown of checkable tags. Picking a tag writes the region
 * to FeedViewModel and the presenter, then reloads. Refresh events from the activity-shared
 * MainViewModel rerun initStep unless they name EXPLORE as the tab not needing refresh.
 */
package evlebex.com.funnow.ui.main.news.list

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.flexbox.FlexboxLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.remote.response.entity.Region
import evlebex.com.funnow.databinding.FragmentNewsListBinding
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.PromoFunCoinSuccessDialog
import evlebex.com.funnow.lib.dialog.createDialog
import evlebex.com.funnow.lib.dialog.createDialogWithNegativeBtn
import evlebex.com.funnow.lib.liveDataEvent.DialogMessage
import evlebex.com.funnow.ui.base.BaseFragment
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.main.MainViewModel
import evlebex.com.funnow.ui.orderDetail.OrderDetailActivity
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.anko.browse
import evlebex.com.funnow.widgets.CheckableTagModel_
import evlebex.com.funnow.widgets.RegionDropdown

class ListFragment :
    BaseFragment<FragmentNewsListBinding>(),
    ListContract.View {

    companion object {

        const val KEY_NEWS_TYPE = "newsType"

        /**
         * The news type goes into the arguments bundle, which Android keeps across fragment
         * recreation, instead of into a constructor parameter.
         */
        fun createFragment(newsType: ListContract.NewsType): ListFragment {
            return ListFragment().apply {
                arguments = bundleOf(KEY_NEWS_TYPE to newsType)
            }
        }
    }

    /**
     * viewModel() scopes FeedViewModel to this fragment, while sharedViewModel() below returns the
     * host activity's MainViewModel.
     */
    internal val feedViewModel: FeedViewModel by viewModel()

    private val mainViewModel: MainViewModel by sharedViewModel()

    private val presenter: ListPresenter<ListContract.View> by lazy {
        ListPresenter<ListContract.View>()
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewsListBinding {
        return FragmentNewsListBinding.inflate(inflater, container, false)
    }

    /**
     * The presenter gets its view and lifecycle first; initialize, which receives the arguments
     * bundle, runs last.
     */
    override fun initializePresenter() {
        this.presenter.setView(this)
        this.presenter.lifecycle = lifecycle
        this.presenter.initialize(arguments, lifecycle)
    }

    private fun initCustomToolbar() {
        binding.toolbarCustom.root.visibility = View.VISIBLE
        binding.toolbarCustom.textToolbar.setText(R.string.activity_main_tab_announce)
    }

    private fun initRegionDropdown() {
        binding.listDropdown.layoutManager = FlexboxLayoutManager(context)

        // The fetch runs on the io scheduler and delivers on the main thread. On failure the
        // dropdown widget is hidden and the error is logged by the subscribe error handler.
        feedViewModel.fetchRegionList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { regionList -> initRegionList(regionList) }
            .doOnError { binding.widgetRegionDropdown.visibility = View.GONE }
            .subscribe({ }, { Timber.e(it) })
            .disposeOnDestroy()

        binding.widgetRegionDropdown.onCheckedChangedListener = object:
            RegionDropdown.OnCheckedChangedListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                binding.groupDropdown.isVisible = isChecked
            }
        }

        // A press on the dim overlay unchecks the dropdown. Returning false leaves the touch
        // unconsumed.
        binding.viewDim.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.widgetRegionDropdown.isChecked = false
            }

            false
        }
    }

    /**
     * Region id 0 is labelled with the "all regions" string instead of its name. Each tag is
     * checked when its id equals FeedViewModel's selected id, and the dropdown header takes that
     * tag's label.
     */
    private fun initRegionList(regionList: List<Region>) {
        Timber.d("$regionList")

        binding.widgetRegionDropdown.visibility = View.VISIBLE

        binding.listDropdown.withModels {
            regionList.forEachIndexed {
                    i: Int, region: Region ->
                val selected = feedViewModel.getSelectedRegionId() == region.regionId
                val label = if (region.regionId == 0) {
                    getString(R.string.feed_filter_all_regions)
                } else {
                    region.name
                }

                add(CheckableTagModel_().apply {
                    // Appending the index keeps ids unique when two labels match; with regions [0,
                    // 5 "Taipei"] the ids end in "-0" and "Taipei-1".
                    id("$label-$i")
                    index(i)
                    name(label)
                    checked(selected)
                    onTagClicked { _ ->
                        onRegionClicked(regionList, i)
                    }
                    paddingStartRes(R.dimen.size_2)
                    paddingEndRes(R.dimen.size_2)
                })

                if (selected) {
                    binding.widgetRegionDropdown.setName(label)
                }
            }
        }
    }

    /**
     * Can run more than once, because refresh events call it again; for ANNOUNCE each run
     * re-fetches the regions and re-registers the dropdown listeners.
     */
    private fun initStep() {
        presenter.setCurrentRegion(feedViewModel.getSelectedRegionId())
        presenter.loadData()

        if (presenter.newsType == ListContract.NewsType.ANNOUNCE) {
            initRegionDropdown()
            initCustomToolbar()
        }
    }

    internal fun onRegionClicked(regionList: List<Region>, index: Int) {
        // Clicks with an out-of-range index are ignored; with three regions, index 3 or -1 does
        // nothing.
        if (regionList.isNotEmpty() && index >= 0 && index < regionList.size) {
            val region = regionList[index]
            // FeedViewModel is updated before requestModelBuild, so the rebuilt tags read the new
            // selection when computing their checked state.
            feedViewModel.clickRegion(region)
            presenter.setCurrentRegion(region.regionId)
            presenter.swipeToReload()

            binding.listDropdown.requestModelBuild()
            binding.widgetRegionDropdown.isChecked = false
        }
    }

    /**
     * Both branches do nothing when the fragment is not attached to an activity.
     */
    override fun browseUrl(url: String, inAppBrowser: Boolean) {
        if (inAppBrowser) {
            activity?.let {
                val intent = CustomTabsIntent.Builder().build()
                intent.launchUrl(it, Uri.parse(url))
            }
        } else {
            activity?.let { it.browse(url, true) }
        }
    }

    override fun displayDialog(dialogMessage: DialogMessage<GeneralDialog>): Unit? {
        // dialog type 4 carries a PromoFunCoinSuccessDialog
        return if (dialogMessage.dialogType == 4) {
            val dialogContent = dialogMessage.dialogContent as PromoFunCoinSuccessDialog
            dialogContent.createDialog(ctx)
        } else {
            dialogMessage.dialogContent?.let {
                it.createDialogWithNegativeBtn(ctx)
            }
        }
    }

    override fun initSwipe() {
        binding.swipeNewsList.apply {
            setOnRefreshListener {
                presenter.swipeToReload()
                // The spinner is cleared at once, so it does not stay visible while the reload
                // runs.
                isRefreshing = false
            }
        }
    }

    override fun navigateToOrderDetail(orderId: Long) {
        activity?.let {
            AnkoInternals.internalStartActivity(
                it,
                OrderDetailActivity::class.java,
                arrayOf("orderId" to orderId)
            )
        }
    }

    override fun onDestroyView() {
        // The presenter's job is cancelled before the view is torn down.
        presenter.cancelJob()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.trackMainTabViewed(MainTab.FEED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStep()

        // subscribe refresh event
        mainViewModel.refreshEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (event.tabNotNeedRefresh != MainTab.EXPLORE) {
                    // Any refresh event other than one naming EXPLORE re-applies the stored region
                    // and reloads the list.
                    initStep()
                }
            }
            .disposeOnDestroy()
    }

    override fun openPage(uri: Uri, source: Analytics.Source) {
        // sharedViewModel resolves the same activity-scoped MainViewModel that the mainViewModel
        // field holds.
        sharedViewModel<MainViewModel>().value
            .handleDynamicLinkOrDeepLink(uri, source)
    }

    /**
     * Called once the presenter has a controller. It shows the list, hides the empty message,
     * starts Epoxy visibility tracking and wires pull-to-refresh.
     */
    override fun setController(controller: ListController) {
        binding.listNews.apply {
            setController(controller)
            visibility = View.VISIBLE
            setItemSpacingRes(R.dimen.size_8)
        }
        binding.textNoMessage.apply {
            visibility = View.GONE
        }
        EpoxyVisibilityTracker().attach(binding.listNews)
        initSwipe()
    }

    override fun setNoDataView() {
        // INVISIBLE, unlike GONE, keeps the list's layout space while the empty message is shown.
        binding.listNews.visibility = View.INVISIBLE
        binding.textNoMessage.visibility = View.VISIBLE
    }
}
