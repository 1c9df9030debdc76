/*
 * Drives the member tab: when the view is created, it binds each section of the layout to LiveData
 * and Rx streams. These come from the activity-shared main, member and offer view models and from
 * a fragment-scoped invite view model. Guest users and logged-in users see different sections.
 * onResume re-pulls offer and member data each time the tab shows, and a main refresh event
 * re-applies the guest layout and counts. A login flow source passed in the arguments is consumed
 * once. Every tap leads out to another activity or dialog, and logout asks for confirmation before
 * restarting the main activity.
 */
package evlebex.com.funnow.ui.member

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.FragmentMemberBinding
import evlebex.com.funnow.databinding.HolderNewbieGiftBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.favorite.MyFavoriteActivity
import evlebex.com.funnow.ui.invite.InviteActivity
import evlebex.com.funnow.ui.invite.InviteViewModel
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.main.MainViewModel
import evlebex.com.funnow.ui.main.offer.OfferViewModel
import evlebex.com.funnow.ui.member.giftBox.GiftBoxActivity
import evlebex.com.funnow.ui.membership.MembershipActivity
import evlebex.com.funnow.ui.membership.funcoin.FunCoinActivity
import evlebex.com.funnow.ui.promo.PromoActivity
import evlebex.com.funnow.ui.resources.FunNowTheme
import evlebex.com.funnow.ui.web.WebActivity
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.extension.existence
import evlebex.com.funnow.widgets.ProgressDialog
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MemberFragment : BaseFragment<FragmentMemberBinding>() {

    /**
     * Koin sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same instance and state.
     */
    internal val mainViewModel: MainViewModel by sharedViewModel()

    internal val memberViewModel: MemberViewModel by sharedViewModel()

    /**
     * Scoped to this fragment rather than the activity, so the invited friends count lives and is
     * fetched per fragment instance.
     */
    private val inviteViewModel: InviteViewModel by viewModel()

    internal val offerViewModel: OfferViewModel by sharedViewModel()

    private val resourcesManager: ResourcesManager by inject()

    /*** View Object ***/
    private val progressDialog: ProgressDialog by lazy { ProgressDialog() }

    /**
     * Guards the observer at the end of setupOfferLegacy. That observer uses the activity as
     * lifecycle owner, so it outlives the view. Without the flag, each new view of this fragment
     * instance would add another observer to the same activity.
     */
    private var offerDialogObserved = false

    companion object {

        /**
         * The key is always written, holding null when no source is given. onViewCreated reads the
         * same key with getParcelable, so the two strings must match.
         */
        private fun newInstance(
            source: LoginFlowSource? = null
        ) = MemberFragment().apply {
            arguments = bundleOf(
                "loginFlowSource" to source
            )
        }

        fun create(): MemberFragment = newInstance()

        fun openFromLoginFlow(source: LoginFlowSource): MemberFragment = newInstance(source)
    }

    /**
     * Runs on every return to the tab. The offer view model is resumed before its info is
     * refreshed, then member info is refreshed and the tab view is tracked.
     */
    override fun onResume() {
        super.onResume()

        offerViewModel.onResume()
        offerViewModel.refreshOfferInfoIfNeed()
        memberViewModel.refreshMemberInfo()
        mainViewModel.trackMainTabViewed(MainTab.MEMBER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inviteViewModel.fetchInvitedFriendsCount()

        offerViewModel.onViewCreated()

        setupGuestMode()
        setupOfferLegacy()
        setupMembershipColor()
        setupHeader()
        setupFavorite()
        setupFunCoin()
        setupInvitation()
        setupMiscellaneousItems()
        setupMyGiftBox()
        setupNewbieGift()

        // The source is handled once and then removed. Arguments survive view recreation, so
        // without the removal, loginSuccess and the deletion toast would repeat each time
        // onViewCreated runs again.
        arguments?.getParcelable<LoginFlowSource>("loginFlowSource")?.let {
            offerViewModel.loginSuccess(it)
            arguments?.remove("loginFlowSource")
            if (it is LoginFlowSource.AccountDeletion) {
                showDeletedAccountMessage()
            }
        }

        memberViewModel
            .loading
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The dialog is shown only when it is neither added nor visible and loading is
                // true, and dismissed only when it is added and loading is false. For example, a
                // second true while the dialog is already added does nothing, which avoids a
                // double show. dismissAllowingStateLoss lets dismissal happen even after state is
                // saved.
                if (progressDialog.isAdded.not() && progressDialog.isVisible.not()) {
                    if (it) {
                        progressDialog.show(childFragmentManager, progressDialog.tag)
                    }
                } else if (progressDialog.isAdded && it.not()) {
                    progressDialog.dismissAllowingStateLoss()
                }
            }
            .disposeOnDestroy()

        mainViewModel
            .refreshEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The event names the tab that needs no refresh, so it is skipped when that tab is
                // MEMBER. It re-runs only the fetch and the guest-mode layout, because the
                // observers set up earlier stay attached.
                if (it.tabNotNeedRefresh != MainTab.MEMBER) {
                    inviteViewModel.fetchInvitedFriendsCount()

                    offerViewModel.onViewCreated()

                    setupGuestMode()
                }
            }
            .disposeOnDestroy()
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root view itself.
     */
    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMemberBinding {
        return FragmentMemberBinding.inflate(inflater, container, false)
    }

    private fun setupHeader() {
        // The header is Compose content inside the view layout. It receives this fragment, so it
        // can reach the fragment's internal view models, openMembership and showLoginDialog.
        binding.composeViewHeader.setContent {
            FunNowTheme {
                MemberFragmentSetupHeaderContent(this@MemberFragment).Content()
            }
        }

    }

    private fun setupMembershipColor() {
        memberViewModel.membershipColor.observe(viewLifecycleOwner, Observer {
            // The emitted value is a color resource, resolved through resourcesManager before it
            // is applied.
            binding.textGiftBoxCount.setTextColor(resourcesManager.getColor(it))
        })
    }

    private fun setupFavorite() {
        binding.layoutMyFavorite.setOnClickListener {
            activity?.startActivity(Intent(requireContext(), MyFavoriteActivity::class.java))
        }

        memberViewModel.recentBrowsedProductList.observe(viewLifecycleOwner, Observer {
            // When the recent list is null or empty, the carousel below is hidden, and this card
            // gets an 8dp bottom margin in its place. With one or more products the margin is 0.
            binding.layoutMyFavorite.layoutParams = (binding.layoutMyFavorite.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin =  if (it.isNullOrEmpty()) {
                    resourcesManager.getDimensDp(R.dimen.size_8)
                } else 0
            }
        })
    }

    private fun setupFunCoin() {
        memberViewModel.funCoin.observe(viewLifecycleOwner, Observer {
            binding.textFunCoin.text = it
        })

        // The click listener is attached only after memberInfo emits at least once, and it is set
        // again on each emission. Before the first emission, taps on this layout do nothing.
        memberViewModel.memberInfo.observe(viewLifecycleOwner, Observer {
            binding.layoutFunCoin.setOnClickListener {
                openFunCoin()
            }
        })
    }

    private fun openFunCoin() {
        activity?.let {
            FunCoinActivity.open(it)
        }
    }

    /**
     * The activity check only gates the call; the context passed comes from requireContext.
     */
    internal fun openMembership() {
        activity?.let {
            MembershipActivity.openMembershipInfo(requireContext())
        }
    }

    /**
     * isGuest is read at call time, not observed. The layout therefore changes only when this
     * runs, which happens on view creation and on refresh events. The guest card is shown exactly
     * when the logged-in sections below are hidden.
     */
    private fun setupGuestMode() {
        binding.layoutFunCoinGuestModel.existence = memberViewModel.isGuest

        binding.layoutFunCoinGuestModel.setOnClickListener {
            openFunCoin()
        }

        binding.layoutMemberPoints.existence = !memberViewModel.isGuest
        binding.layoutInvite.existence = !memberViewModel.isGuest
        binding.layoutMyFavorite.existence = !memberViewModel.isGuest
        binding.layoutMemberInfo.existence = !memberViewModel.isGuest
        binding.layoutMyOffer.existence = !memberViewModel.isGuest
        binding.layoutLogout.existence = !memberViewModel.isGuest
        binding.layoutGiftBox.existence = !memberViewModel.isGuest
        binding.viewDividerGiftBox.existence = !memberViewModel.isGuest
        binding.viewDividerMyFavorite.existence = !memberViewModel.isGuest
        binding.viewDividerMemberInfo.existence = !memberViewModel.isGuest
        binding.viewDividerVersion.existence = !memberViewModel.isGuest

        // The top margin is 8dp for guests and 0 for logged-in users, matching the different
        // sections shown above the carousel.
        binding.viewRecentlyBrowsedProducts.layoutParams = (
            binding.viewRecentlyBrowsedProducts.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = if (memberViewModel.isGuest)
                    resources.getDimensionPixelSize(R.dimen.size_8) else resources.getDimensionPixelSize(R.dimen.size_0)
            }
    }

    private fun setupInvitation() {
        inviteViewModel.invitedFriendsCount.observe(viewLifecycleOwner) { friendsCount ->
            binding.textInviteFriendCount.text = friendsCount.toString()
        }
        binding.layoutInvite.setOnClickListener {
            activity?.let {
                InviteActivity.start(it)
            }
        }
    }

    private fun setupMiscellaneousItems() {
        binding.layoutMemberInfo.setOnClickListener {
            activity?.let {
                MemberActivity.openInfo(it)
            }
        }

        binding.layoutMemberSettings.setOnClickListener {
            activity?.let {
                MemberActivity.openSettings(it)
            }
        }

        binding.layoutFAQ.setOnClickListener {
            activity?.let{
                WebActivity.openLink(it, Constants.BaseURL().getHelpUrl())
            }
        }

        // The carousel callbacks are set once here, while its data is pushed later by the observer
        // below.
        binding.viewRecentlyBrowsedProducts.apply {
            this.title(getString(R.string.recently_browsed))
            // The detail screen is started first, and then the view model is told which product
            // was clicked.
            this.onProductClick {
                (activity)?.let { ctx ->
                    ProductDetailActivity.open(ctx, it)
                }
                memberViewModel.onProductDetailClicked(it)
            }
            this.onDeleteIconClick {
                memberViewModel.deleteRecentlyBrowsedProducts()
            }
        }

        // This is the second observer of the same LiveData, after setupFavorite, so each emission
        // updates both the margin and the carousel. A null or empty list hides the carousel, but
        // it is still passed on and the carousel is rebuilt.
        memberViewModel.recentBrowsedProductList.observe(viewLifecycleOwner) {
            binding.viewRecentlyBrowsedProducts.apply {
                this.isVisible = !it.isNullOrEmpty()
                recentBrowsedProducts(it)
                buildCarousel()
            }
        }

        // The version shown is a fixed literal placed into the string format.
        binding.textVersion.text = getString(R.string.version_number, "2.102.0")

        binding.layoutLogout.setOnClickListener {
            // Only the confirm button leads to logout; cancel just closes the dialog.
            val builder = AlertDialog.Builder(
                    binding.layoutLogout.context,
                    R.style.FunNowAlertDialog)
            builder.apply {
                setTitle(R.string.app_name)
                setMessage(R.string.fragment_member_logout_warn)
                setPositiveButton(R.string.all_confirm) { _, _ ->
                    logoutAndRestart()
                }
                setNegativeButton(R.string.all_cancel) { di, _ ->
                    di.dismiss()
                }
            }
            builder.show()
        }
    }

    /**
     * Shows how many products are stored locally.
     */
    private fun showProductTableCount() {
        // Both toasts come from the doOn hooks. The empty subscribe handlers keep an error from
        // reaching the global Rx error handler after its toast.
        memberViewModel.getProductTableCount()
                .doOnSuccess { count ->
                    Toast.makeText(requireContext(), count.toString(), Toast.LENGTH_SHORT).show()
                }
                .doOnError { error ->
                    Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
                }
                .subscribe({}, {})
                .disposeOnDestroy()
    }

    private fun logoutAndRestart() {
        // doOnEvent fires on both success and error, so the app restarts either way and the empty
        // error handler swallows the failure. CLEAR_TASK together with NEW_TASK empties the task,
        // leaving MainActivity as its only activity.
        memberViewModel.logoutAndGuestModeLogin()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _ ->
                    activity?.let {
                        val intent = Intent(it, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        it.startActivity(intent)
                    }
                }.subscribe({}, {})
                .disposeOnDestroy()
    }

    private fun setupMyGiftBox() {
        memberViewModel.unexpiredGiftCount.observe(viewLifecycleOwner) {
            // A null count is shown as 0, and the badge appears only for counts above 0; for
            // example, 3 shows "3" with the badge, and null shows "0" without it.
            binding.textGiftBoxCount.text = "${it ?: 0}"
            binding.viewGiftBoxBadge.existence = (it ?: 0) > 0
        }
        binding.layoutGiftBox.setOnClickListener {
            activity?.let {
                GiftBoxActivity.openGiftBoxList(it)
            }
        }
    }

    private fun setupNewbieGift() {
        // On each title emission, the holder matching the current guest state is chosen and the
        // other is hidden. The chosen holder is shown only when the title is not null or blank.
        memberViewModel.newbieGiftTitle.observe(viewLifecycleOwner) {
            val validLayout: HolderNewbieGiftBinding
            val invalidLayout: HolderNewbieGiftBinding
            if (memberViewModel.isGuest) {
                validLayout = binding.layoutNewbieGiftGuestMode
                invalidLayout = binding.layoutNewbieGiftLogin
            } else {
                validLayout = binding.layoutNewbieGiftLogin
                invalidLayout = binding.layoutNewbieGiftGuestMode
            }
            invalidLayout.root.existence = false
            validLayout.root.existence = !it.isNullOrBlank()
            // throttleFirst passes the first tap and drops further taps for 5000 ms, so a quick
            // double tap claims the gift once.
            validLayout.root.findViewById<View>(R.id.buttonGetNow)
                .clicks()
                .throttleFirst(5000L, TimeUnit.MILLISECONDS)
                .subscribe(MemberFragmentNewbieGiftClick(this))
                .disposeOnDestroy()
            validLayout.root.findViewById<TextView>(R.id.textNewbieGift).text = it
        }
        // Once any result arrives, it is passed on in a coroutine tied to the fragment lifecycle,
        // and both newbie gift holders are hidden whatever the result.
        offerViewModel.receiveNewbieGiftResult.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                emitReceiveNewbieGift(it)
            }
            binding.layoutNewbieGiftGuestMode.root.existence = false
            binding.layoutNewbieGiftLogin.root.existence = false
        }
    }

    private fun setupOfferLegacy() {
        binding.layoutMyOffer.setOnClickListener {
            offerViewModel.onClickMyPromo()
        }

        offerViewModel.promoCount.observe(viewLifecycleOwner) {
            binding.textMyOffer.text = "${it ?: 0}"
        }

        offerViewModel.navigateToPromo.observe(viewLifecycleOwner) {
            // Each event is consumed once, so a re-delivered LiveData value does not navigate
            // again. Only a true content starts PromoActivity.
            it?.getContentIfNotHandled()?.takeIf { it == true }?.also { _ ->
                activity?.also { ctx ->
                    AnkoInternals.internalStartActivity(ctx, PromoActivity::class.java, arrayOf())
                }
            }
        }

        offerViewModel.navigateToMembership.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                MembershipActivity.openMembershipInfo(requireContext())
            }
        }

        offerViewModel.navigateToLoginDialog.observe(viewLifecycleOwner) {
            showLoginDialog(it)
        }

        // A single-button dialog is built when either button text is null; two buttons need both
        // texts.
        offerViewModel.showGeneralDialogWithImage.observe(viewLifecycleOwner) { dialog ->
            context?.let {
                if (dialog.positiveButtonText == null || dialog.negativeButtonText == null) {
                    dialog.createSingleButtonDialog(it).show()
                } else {
                    dialog.createDialog(it).show()
                }
            }
            // Member info is refreshed after every dialog event, even when no context was
            // available to show the dialog.
            memberViewModel.refreshMemberInfo()
        }

        binding.layoutPromoCode.setOnClickListener {
            offerViewModel.onClickPromoCodeInput()
        }

        // Messages that are already handled or blank show nothing.
        offerViewModel.errorMsg.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { msg ->
                if (msg.isNotBlank()) {
                    Snackbar.make(binding.layoutMember, msg, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        offerViewModel.errorMsgRes.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { msgRes ->
                Snackbar.make(binding.layoutMember, msgRes, Snackbar.LENGTH_LONG).show()
            }
        }

        activity?.let {
            if (!offerDialogObserved) {
                offerDialogObserved = true
                // The activity is the lifecycle owner, so this observer stays attached across view
                // recreation until the activity is destroyed.
                offerViewModel.dialog.observe(it, MemberFragmentOfferDialogObserver(it))
            }
        }
    }

    /**
     * This is called only for the AccountDeletion login source.
     */
    private fun showDeletedAccountMessage() {
        activity?.let {
            Toast.makeText(
                    it,
                    resourcesManager.getString(R.string.logged_in_time_out),
                    Toast.LENGTH_LONG).show()
        }
    }

    /**
     * just show the dialog, when need to login
     *
     * @param source the source of login flow
     */
    internal fun showLoginDialog(source: LoginFlowSource) {
        // If a LoginDialog with this tag, the class simple name, is already visible, nothing is
        // shown; otherwise a new one is created for the given source and shown on the activity's
        // fragment manager.
        activity?.supportFragmentManager?.also { fragmentManager ->
            val shownDialog = fragmentManager.findFragmentByTag(LoginDialog::class.simpleName)
            if (shownDialog?.isVisible == true) {
                return@also
            }
            LoginDialog.newInstance(source).show(fragmentManager, LoginDialog::class.simpleName)
        }
    }
}
