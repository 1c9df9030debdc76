/*
 * Shows a branch page: a header with name, rating, distance and cover image, an Epoxy-driven list,
 * and a favorite toggle in the toolbar menu. A BranchPresenter taken from the Koin scope drives
 * the page through the BranchContract.View callbacks. The activity passes clicks, menu creation
 * and login results back to that presenter. The favorite state lives in the checked flag of a menu
 * item, so setFavorite depends on onCreateOptionsMenu having run first. A downward swipe closes
 * the page only when the app bar is fully expanded and the list sits at its first item.
 */
package evlebex.com.funnow.ui.branch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.Menu
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.favorite.BranchToggleFavoriteMessageFactory
import evlebex.com.funnow.data.favorite.ProductToggleFavoriteMessageFactory
import evlebex.com.funnow.data.movie.Movie
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.databinding.ActivityBranchBinding
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.createDialog
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.lib.liveDataEvent.DialogMessage
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.detail.map.MerchantPositionGoogleMapActivity
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.membership.MembershipActivity
import evlebex.com.funnow.ui.movie.MovieReservationActivity
import evlebex.com.funnow.ui.review.ReviewActivity
import evlebex.com.funnow.ui.web.WebActivity
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.extension.showGeneralSnackbar
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.widgets.OnSwipeListener
import evlebex.com.funnow.widgets.SafeOnSwipeListenerProxy

class BranchActivity : BaseActivity<ActivityBranchBinding>(), BranchContract.View {
    private val loginViewModel: LoginViewModel by viewModel()
    /**
     * Assigned only in initializePresenter; any callback that uses it before then throws.
     */
    private lateinit var presenter: BranchPresenter<BranchContract.View>
    /**
     * Set in onCreateOptionsMenu; setFavorite reads it, so calling setFavorite before the menu
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var menu: Menu
    /**
     * Starts true so a swipe can close the page before any scroll happens; recomputed on every
     * scroll event.
     */
    private var isListOnTop = true
    /**
     * Latest AppBarLayout vertical offset: 0 means fully expanded, negative values mean collapsed
     * by that many pixels.
     */
    private var appBarOffset = 0
    /**
     * Set just before a swipe-down finish so that finish() skips the slide-out animation.
     */
    private var finishBySwipeDown = false
    private lateinit var gestureDetector: GestureDetector
    /**
     * Attached in setController once models are built and detached in onDestroy.
     */
    private val visibilityTracker = EpoxyVisibilityTracker()
    /**
     * Returns null and shows nothing when the message carries no dialog content.
     */
    override fun displayDialog(dialogMessage: DialogMessage<GeneralDialog>) =
        dialogMessage.dialogContent?.let {
            if (dialogMessage.dialogType == 12) {
                it.createDialog(this@BranchActivity)
            } else {
                it.createDialog(this@BranchActivity)
            }
        }

    override fun finish() {
        super.finish()
        // Only pages opened with fromMyFavorite = true, and not closed by swipe, get the
        // left-to-right exit animation; it is applied after super.finish().
        if (intent.extras?.getBoolean("fromMyFavorite") == true && !finishBySwipeDown) {
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    override fun initializePresenter() {
        // Passes this activity as the Koin parameter so the presenter is built with this view.
        presenter = getKoinScope().get<BranchPresenter<BranchContract.View>> { parametersOf(this) }
    }

    override fun navigateToMap(lat: Double, lng: Double, area: String, address: String, branchName: String) {
        AnkoInternals.internalStartActivity(this, MerchantPositionGoogleMapActivity::class.java, arrayOf(
            "lag" to lat,
            "lng" to lng,
            "area" to area,
            "address" to address,
            "branch" to branchName))
    }

    override fun navigateToMovieSeatSelection(regionId: Int, movie: Movie) {
        MovieReservationActivity.openSeatSelection(this, regionId, movie, Analytics.Source.BRANCH_PAGE)
    }

    override fun navigateToProductDetail(product: Product, groupInfo: GroupInfo?) {
        ProductDetailActivity.openFromGroup(this, product, groupInfo)
    }

    override fun navigateToReview(branchName: String, bid: Long) {
        AnkoInternals.internalStartActivity(this, ReviewActivity::class.java, arrayOf("branchName" to branchName,
                "bid" to bid))
    }

    override fun navigateToWebView(url: String) {
        AnkoInternals.internalStartActivity(this, WebActivity::class.java, arrayOf("url" to url))
        // The branch page closes after launching the web page, so back returns to the screen
        // before it.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Invalidating makes onCreateOptionsMenu run again, which re-inflates the menu and calls
        // presenter.onMenuCreate to refresh the favorite icon.
        updateIsFavoriteIconInMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.activityBranchToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            // Empty title; the branch name is shown in activityBranchTxtName instead.
            it.title = ""
        }

        binding.activityBranchTxtRating.setOnClickListener {
            presenter.onReviewClicked()
        }

        /*For swipe down finish activity*/
        gestureDetector = GestureDetector(this, object : SafeOnSwipeListenerProxy() {
            override fun onSwipe(direction: OnSwipeListener.Direction?): Boolean {
                // Example: app bar offset 0 and list at item 0 closes the page; offset -40 ignores
                // the swipe and the list just scrolls.
                if (isOnTop() && direction == OnSwipeListener.Direction.DOWN) {
                    finishBySwipeDown = true
                    finish()
                }
                return super.onSwipe(direction)
            }
        })
        // Records the offset on every change so isOnTop can require a fully expanded app bar.
        binding.appBarBranch.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> appBarOffset = verticalOffset })
        binding.activityBranchRlv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                /*top AND scrollup*/
                recyclerView.layoutManager.let { it as? LinearLayoutManager }
                    ?.let {
                        // Example: first fully visible position 0 with dy = -12 gives true; the
                        // same position with dy = 8 gives false, so a swipe right after scrolling
                        // down does not close the page.
                        isListOnTop = it.findFirstCompletelyVisibleItemPosition() == 0 && dy <= 0
                    }
            }
        })
        binding.activityBranchRlv.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            // Returning false leaves the touch to the RecyclerView for normal scrolling; the
            // detector only watches the events.
            false
        }

        // Results are observed on the main thread so the presenter can touch views; the
        // subscription is disposed when the activity is destroyed.
        loginViewModel.loginResult.observeOn(AndroidSchedulers.mainThread()).subscribe { presenter.loginSuccess(it) }.disposeOnDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        Timber.d("in onCreateOptionsMenu")
        menuInflater.inflate(R.menu.activity_branch_menu, menu)
        this.menu = menu
        setupMenuFavoriteItem(menu)
        // Called after the menu is stored and the click handler set, so any setFavorite call from
        // the presenter can find the item.
        presenter.onMenuCreate()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attach in setController.
        visibilityTracker.detach(binding.activityBranchRlv)
    }

    override fun setBranchName(name: String) {
        binding.activityBranchTxtName.text = name
    }

    override fun setController(controller: BranchController) {
        binding.activityBranchRlv.setControllerAndBuildModels(controller)
        // Attached after models are set so the tracker works on the populated adapter.
        visibilityTracker.attach(binding.activityBranchRlv)
        controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Inserts at position 0 scroll back to the top so new leading items are visible;
                // inserts further down keep the current scroll position.
                if (positionStart == 0) {
                    binding.activityBranchRlv.layoutManager?.scrollToPosition(0)
                }
            }
        })
    }

    override fun setDistance(distance: String) {
        // A blank distance hides both the text and the split view, which always mirrors the text's
        // visibility.
        binding.activityBranchTxtDistance.visibility = if (distance.isBlank()) View.GONE else View.VISIBLE
        binding.activityBranchVSplit.visibility = binding.activityBranchTxtDistance.visibility
        // The text is still set when hidden, so a later non-blank value only needs the visibility
        // change.
        binding.activityBranchTxtDistance.text = getString(R.string.branch_distance, distance)
    }

    override fun setFavorite(isFavorite: Boolean) {
        Timber.d("in set favorite")
        val favorite = menu.findItem(R.id.item_menu_activity_branch_favorite)
        // The checked flag is the stored favorite state that the menu click handler hands to the
        // presenter.
        favorite.isChecked = isFavorite
        when {
            isFavorite -> favorite.setIcon(R.drawable.ic_favorite)
            !isFavorite -> favorite.setIcon(R.drawable.ic_favorite_empty)
        }
    }

    override fun setRating(rating: String, totalCount: Int) {
        binding.activityBranchTxtRating.text = getString(R.string.branch_score_number, rating, totalCount.toString())
    }

    override fun setToolbarImg(image: String) {
        binding.activityBranchIvCover.setImageURI(image.getFullImageUrl())
    }

    override fun showErrorSnackbar(message: String) {
        findViewById<View>(R.id.layoutRoot).showGeneralSnackbar(message)
    }

    override fun showLoginDialog(product: Product?, toFavorite: Boolean) {
        // The flow source carries the product, which may be null, and the requested favorite state
        // into the login flow.
        LoginDialog.newInstance(LoginFlowSource.BranchActivityClickFavorite(product, toFavorite))
                .show(supportFragmentManager, LoginDialog::class.java.simpleName)
    }

    override fun showProductToggleFavoriteMessage(isFavorite: Boolean) {
        binding.layoutRoot.showGeneralSnackbar(ProductToggleFavoriteMessageFactory.getToggleFavoriteMessage(isFavorite), duration = Snackbar.LENGTH_SHORT)
    }

    override fun showToggleFavoriteMessage(isFavorite: Boolean) {
        binding.layoutRoot.showGeneralSnackbar(BranchToggleFavoriteMessageFactory.getToggleFavoriteMessage(isFavorite), duration = Snackbar.LENGTH_SHORT)
    }

    override fun onCreateViewBinding() = ActivityBranchBinding.inflate(layoutInflater)

    /**
     * Both conditions must hold: app bar fully expanded and list at its first item with no
     * downward scroll.
     */
    private fun isOnTop() = appBarOffset == 0 && isListOnTop

    private fun updateIsFavoriteIconInMenu() {
        invalidateOptionsMenu()
    }

    override fun openMembershipInfo() {
        MembershipActivity.openMembershipInfo(this)
    }

    private fun setupMenuFavoriteItem(menu: Menu) {
        val item = menu.findItem(R.id.item_menu_activity_branch_favorite)
        item.setOnMenuItemClickListener {
            // Passes null as the product together with the checked state as it stood before this
            // click.
            presenter.toggleFavoriteClicked(null, item.isChecked)
            true
        }
    }

    companion object {
        fun start(context: Context, branchId: Long, groupInfo: GroupInfo? = null, deepLink: Uri? = null, fromMyFavorite:Boolean = false) {
            // The page is launched with extras "bid", "groupInfo", "deeplink" and
            // "fromMyFavorite"; of these, this class reads only "fromMyFavorite", in finish().
            AnkoInternals.internalStartActivity(context, BranchActivity::class.java, arrayOf("bid" to branchId, "groupInfo" to groupInfo, "deeplink" to deepLink, "fromMyFavorite" to fromMyFavorite))
        }
    }
}
