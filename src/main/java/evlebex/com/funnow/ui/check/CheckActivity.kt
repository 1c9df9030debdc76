/*
 * Hosts the booking pages in one fragment container and relays between them and a presenter
 * fetched from the Koin scope. The fragment navigateTo methods all go through show(), which
 * replaces into an empty container and otherwise adds on top. Login results and delivery addresses
 * arrive from two view models and are handed to the presenter. A payment app's return link reaches
 * the reservation page through onNewIntent. The presenter's state is saved to and restored from
 * the activity's Bundle, and the presenter is destroyed with the activity.
 */
package evlebex.com.funnow.ui.check

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import evlebex.com.funnow.FunNowApp
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityCheckBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.check.gift.GiftProductDetailFragment
import evlebex.com.funnow.ui.check.time.TimeFragment
import evlebex.com.funnow.ui.check.time.addition.AdditionFragment
import evlebex.com.funnow.ui.check.time.note.NoteFragment
import evlebex.com.funnow.ui.check.time.reserve.ReserveFragment
import evlebex.com.funnow.ui.delivery.DeliveryAddressFragment
import evlebex.com.funnow.ui.externalPayment.ExternalPaymentSource
import evlebex.com.funnow.ui.delivery.DeliveryAddressViewModel
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.add
import evlebex.com.funnow.util.formatDate

/**
 * Host of the booking flow: time, additions and upgrades, notes, then the reservation page. The
 * product detail starts it with the extras "detail" and "groupInfo", or "detail" and "gift" for a
 * gift. The presenter reads those extras and picks the first page.
 */
class CheckActivity : BaseActivity<ActivityCheckBinding>(), CheckContract.View {

    /**
     * Assigned in initializePresenter. Because the property is lateinit, any read before that
     * assignment throws UninitializedPropertyAccessException, and onCreate reads it right after
     * super.onCreate.
     */
    lateinit var presenter: CheckPresenter<CheckContract.View>

    /**
     * Supplies the language used to format dates in getStartText and getEndText.
     */
    private val contextWrapper: LocaleContextWrapper by inject()
    private val loginViewModel: LoginViewModel by viewModel()
    private val deliveryAddressViewModel: DeliveryAddressViewModel by viewModel()

    override fun onCreateViewBinding(): ActivityCheckBinding = ActivityCheckBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            elevation = 0f
            setHomeAsUpIndicator(R.drawable.left)
        }
        // Receives null on a fresh start and, on recreation, the Bundle that onSaveState filled in
        // onSaveInstanceState.
        presenter.onRestoreState(savedInstanceState)

        // Login results are moved to the main thread before reaching the presenter, and the
        // subscription is disposed when the activity is destroyed.
        loginViewModel.loginResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { presenter.loginSuccess(it) }
            .disposeOnDestroy()

        // Observed with the activity as lifecycle owner, so addresses arrive only while it is
        // started, and each one replaces presenter.deliveryAddress.
        deliveryAddressViewModel.deliveryAddress.observe(this) { presenter.deliveryAddress = it }

        // Runs after every back stack change, pushes and pops alike; whenever TimeFragment is the
        // fragment in the container, the presenter is told through popBack.
        supportFragmentManager.addOnBackStackChangedListener {
            if (isNowInTimeFragment()) presenter.popBack()
        }
        // A payment app's return link comes back to this flow (see onNewIntent).
        (application as? FunNowApp)?.externalPaymentAppSource = ExternalPaymentSource.GENERAL_RESERVATION_FLOW
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The link is passed on only when a ReserveFragment is attached under the tag that
        // navigateToReserve uses; otherwise this intent's link is ignored.
        intent.getParcelableExtra<Uri>(Constants.BundleKey.EXTERNAL_PAYMENT_APP)?.let { link ->
            (supportFragmentManager.findFragmentByTag(ReserveFragment::class.java.simpleName) as? ReserveFragment)
                ?.presenter?.backFromTapPayExternalPaymentApp(link)
        }
    }

    override fun initializePresenter() {
        // parametersOf(this) hands this activity to the presenter's Koin definition as its first
        // parameter.
        presenter = getKoinScope().get { parametersOf(this) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes into outState before super runs, and the same Bundle comes back to
        // onRestoreState in onCreate.
        presenter.onSaveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun setTitle() {
        // Shows the branch name from the presenter's product detail; the overload below sets any
        // other text.
        supportActionBar?.title = presenter.pDetail.branchName
    }

    override fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    private fun show(fragment: androidx.fragment.app.Fragment, tag: String, isFirstPage: Boolean) {
        // The first page of the flow is not put on the back stack, so back from it closes the
        // activity.
        if (supportFragmentManager.findFragmentById(R.id.layoutFragmentContainer) == null) {
            // Empty container: the page becomes the base through replace, outside the back stack.
            // commitAllowingStateLoss lets the commit go through after state is saved, where
            // commit would throw, but the change can be lost if the activity is recreated.
            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutFragmentContainer, fragment, tag)
                .commitAllowingStateLoss()
        } else {
            // Container already filled: the util add extension puts the page into the same
            // container under its tag, so the tag lookups in this class can find it later.
            fragment.add(supportFragmentManager, R.id.layoutFragmentContainer, tag, true)
        }
    }

    override fun navigateToTime() {
        // TimeFragment.TAG is the tag that findTimeFragment searches for.
        show(TimeFragment(), TimeFragment.TAG, true)
    }

    override fun navigateToAdditionUpgrade(isFirstPage: Boolean) {
        show(AdditionFragment.createInstance(), AdditionFragment.TAG, isFirstPage)
    }

    override fun navigateToNote(isFirstPage: Boolean) {
        show(NoteFragment(), NoteFragment.TAG, isFirstPage)
    }

    override fun navigateToReserve(isFirstPage: Boolean) {
        // Tagged with the class's simple name, the same tag that onNewIntent and reloadReserve
        // look up, so the three must stay in step.
        show(ReserveFragment(), ReserveFragment::class.java.simpleName, isFirstPage)
    }

    /**
     * Does nothing if no ReserveFragment is attached under that tag; otherwise it calls
     * backFromPromo on that fragment's presenter.
     */
    override fun reloadReserve() {
        (supportFragmentManager.findFragmentByTag(ReserveFragment::class.java.simpleName) as? ReserveFragment)
            ?.presenter?.backFromPromo()
    }

    override fun navigateToGift(pid: Long) {
        show(GiftProductDetailFragment.newInstance(pid), GiftProductDetailFragment::class.java.simpleName, true)
    }

    override fun navigateToAddress() {
        show(DeliveryAddressFragment.newInstance(), DeliveryAddressFragment::class.java.simpleName, false)
    }

    override fun navigateToMain(orderId: Long, giftId: String?) {
        startActivity(Intent(this, MainActivity::class.java).apply {
            // With CLEAR_TOP and SINGLE_TOP, if MainActivity is already in the task, the
            // activities above it close and that instance receives this intent in onNewIntent
            // instead of a new one being created. finish() then closes this flow as well.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // giftId may be null, and it is then stored as a null String extra.
            putExtra("orderId", orderId)
            putExtra("giftId", giftId)
        })
        finish()
    }

    override fun performDeliveryAddressFetchTask(afterLoginFlow: Boolean) {
        deliveryAddressViewModel.fetchAddress(afterLoginFlow)
    }

    override fun showLoginDialog(loginFlowSource: LoginFlowSource) {
        LoginDialog.newInstance(loginFlowSource).show(supportFragmentManager, LoginDialog::class.simpleName)
    }

    /**
     * A null start gives null; otherwise the date is formatted with the in-and-out pattern string
     * in contextWrapper.language.
     */
    override fun getStartText(start: Calendar?): String? =
        start?.formatDate(getString(R.string.dialogfragment_in_and_out_date_format), contextWrapper.language, true)

    /**
     * Uses the same pattern as getStartText for the date that the check-out time supplies; a null
     * result from getCheckOutTimeText becomes the empty string.
     */
    override fun getEndText(end: CheckOutTime): String =
        end.getCheckOutTimeText {
            it.formatDate(getString(R.string.dialogfragment_in_and_out_date_format), contextWrapper.language, true)
        } ?: ""

    /**
     * Looks only at the fragment currently in the container, while findTimeFragment also finds a
     * TimeFragment that is still known to the manager but not in front.
     */
    override fun isNowInTimeFragment(): Boolean =
        supportFragmentManager.findFragmentById(R.id.layoutFragmentContainer) is TimeFragment

    override fun findTimeFragment(): Boolean =
        supportFragmentManager.findFragmentByTag(TimeFragment.TAG) != null

    override fun removeFragmentsInStack() {
        // popBackStack is asynchronous, so one pop is queued for each entry counted now. With 3
        // entries, 3 pops run later and leave the base page that show's replace branch put in
        // place.
        repeat(supportFragmentManager.backStackEntryCount) { supportFragmentManager.popBackStack() }
    }

    override fun goBackToProductDetail() {
        // Only finishes, so the activity below this one in the task shows again.
        finish()
    }
}
