/*
 * Provides the shared behaviour for the app's screens: location permission and fused location
 * updates, progress and error display, app update dialogs, a floating chat button, keyboard hiding
 * and exit animations. onCreate looks up views by fixed IDs, lets subclasses set up their
 * presenter, and then observes the chat button state only while the screen is resumed. Location
 * results go from the fused client, through locationCallback or checkLastLocation, to CleverTap
 * and then to the listener lambdas a subclass registers. Permission outcomes go back to
 * baseGpsPresenter. Coroutines launched on the activity's own scope run on Main and are cancelled
 * in onDestroy.
 */
package evlebex.com.funnow.ui.base.activity

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding

import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.lokalise.sdk.LokaliseContextWrapper

import io.reactivex.disposables.Disposable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

import evlebex.com.funnow.R
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.createDialogWithNegativeBtn
import evlebex.com.funnow.ui.base.BaseFunNowActivity
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView
import evlebex.com.funnow.ui.base.ILocationView
import evlebex.com.funnow.ui.base.presenter.BaseGpsPresenter
import evlebex.com.funnow.ui.branch.BranchActivity
import evlebex.com.funnow.ui.detail.facility.FacilityActivity
import evlebex.com.funnow.ui.detail.info.InfoActivity
import evlebex.com.funnow.ui.detail.map.MerchantPositionGoogleMapActivity
import evlebex.com.funnow.ui.language.LanguageViewModel
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.region.RequestPermissionDialog
import evlebex.com.funnow.ui.review.ReviewActivity
import evlebex.com.funnow.ui.splash.SplashActivity
import evlebex.com.funnow.ui.views.MovableFloatingButton
import evlebex.com.funnow.ui.web.WebActivity
import evlebex.com.funnow.util.ExceptionHandler
import evlebex.com.funnow.util.checkLastLocation
import evlebex.com.funnow.util.getLocationCallback
import evlebex.com.funnow.util.getLocationRequest
import evlebex.com.funnow.util.isPermissionGranted
import evlebex.com.funnow.util.requestPermission
import evlebex.com.funnow.util.shouldShowPermissionRationale
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.extension.hideKeyboard
import evlebex.com.funnow.widgets.IZohoChatManager

/**
 * The class implements CoroutineScope itself, so a bare launch on the activity uses
 * coroutineContext (Main plus job). That scope is separate from the lifecycleScope used for the
 * chat button flows.
 */
abstract class BaseActivity<VB: ViewBinding> : BaseFunNowActivity<VB>(), BaseView, IErrorView, View.OnTouchListener,
    View.OnClickListener, ILocationView, CoroutineScope {

    companion object {
        /**
         * The RequestPermissionDialog result and the listener registered in requestGpsPermission
         * must use this same key, or the result never reaches this activity.
         */
        const val REQUEST_KEY_GPS_PERMISSION = "GPS_PERMISSION"
    }

    /**
     * Receives permission outcomes. Calls go through ?., so while this is null both granted and
     * denied results are dropped.
     */
    var baseGpsPresenter: BaseGpsPresenter? = null

    lateinit var dataBinding: ViewDataBinding

    var snackbar: Snackbar? = null

    /**
     * A SupervisorJob lets one failing child coroutine fail without cancelling the others launched
     * on this activity's scope.
     */
    private val job = SupervisorJob()

    /**
     * This is the root view from R.id.main_view, and a touch on it hides the keyboard. It is null
     * when the layout has no such ID.
     */
    private var mainView: View? = null
    private var llLoading: LinearLayout? = null

    private val exceptionHandler: ExceptionHandler by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val languageViewModel: LanguageViewModel by viewModel()

    private var fabZohoChat: MovableFloatingButton? = null

    private var errorMessageDisposable: Disposable? = null

    /**
     * This only ever makes the button visible. A false isFabViewVisible leaves the current
     * visibility as it is, so the button is hidden only through closeZohoChatBubble.
     */
    private fun handleZohoChatVisibility(isFabViewVisible: Boolean, isUnreadIconVisible: Boolean) {
        if (isFabViewVisible) {
            setZohoChatVisible(View.VISIBLE)
            setNoticeZohoChat(isUnreadIconVisible)
        }
    }

    /**
     * Swaps the button icon between the unread-notice drawable and the plain chat drawable.
     */
    private fun setNoticeZohoChat(haveNotice: Boolean) {
        if (haveNotice) {
            fabZohoChat?.setImageResource(evlebex.com.funnow.R.drawable.ic_floating_button_flash_chat_notice)
        } else if (!haveNotice) {
            fabZohoChat?.setImageResource(evlebex.com.funnow.R.drawable.ic_floating_button_zoho_chat)
        }
    }

    private fun setZohoChatVisible(visible: Int) {
        fabZohoChat?.visibility = visible
    }

    internal val zohoChatManager: IZohoChatManager by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * The property is open so subclasses can supply another client. It is lazy, so the client is
     * created on the first location call, once the activity can serve as a context.
     */
    open val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    val cleverTapApi: CleverTapAPI by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * One instance is built and reused, so removeLocationUpdates receives the same callback that
     * requestLocationUpdates registered. Each update goes to CleverTap first and then to
     * locationListener.
     */
    private val locationCallback by lazy {
        getLocationCallback {
            cleverTapApi.setLocation(it)
            // The isInitialized check lets updates arrive before any listener is registered
            // without throwing.
            if (::locationListener.isInitialized) locationListener.invoke(it)
        }
    }

    /* <editor-fold desc="Location Service"> */
    lateinit var locationListener: (android.location.Location) -> Unit
    lateinit var locationFailedListener: () -> Unit

    /**
     * Handles the system dialog result for request code 0, the code requestGpsPermission passes.
     * Other codes only reach super. An empty grantResults, as from an interrupted request, counts
     * as denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) onGpsPermissionGranted()
            else onGpsPermissionDenied()
        }
    }

    private fun onGpsPermissionGranted() {
        baseGpsPresenter?.getGpsPermSuccess()
    }

    private fun onGpsPermissionDenied() {
        baseGpsPresenter?.getGpsPermFailed()
    }

    /**
     * Unlike locationCallback, this invokes both listeners without an initialization check.
     * addLocationListener and addLocationFailedListener must run first, or reading the lateinit
     * fields throws.
     */
    override fun getLastLocation() {
        checkLastLocation(
            fusedLocationClient,
            this,
            { location ->
                cleverTapApi.setLocation(location)
                locationListener.invoke(location)
            },
            { locationFailedListener.invoke() }
        )
    }

    /**
     * requestLocationUpdates needs the fine location permission already granted; without it the
     * call throws SecurityException. Callers can check with isGpsPermGranted.
     */
    @SuppressLint("MissingPermission")
    override fun startLocationUpdates() {
        Timber.d("in startLocationUpdates")
        fusedLocationClient.requestLocationUpdates(
            getLocationRequest(),
            locationCallback,
            Looper.myLooper()!!
        )
    }

    override fun stopLocationUpdates() {
        Timber.d("in stopLocationUpdates")
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun isGpsPermGranted(): Boolean {
        return isPermissionGranted(ACCESS_FINE_LOCATION)
    }

    override fun shouldShowPermissionRationale(): Boolean {
        return shouldShowPermissionRationale(ACCESS_FINE_LOCATION)
    }

    /**
     * When a rationale should be shown, an in-app dialog asks and reports back through a fragment
     * result. Otherwise the system dialog is requested directly with code 0, which
     * onRequestPermissionsResult answers.
     */
    override fun requestGpsPermission() {
        if (shouldShowPermissionRationale()) {
            val requestPermDialog = RequestPermissionDialog::class.simpleName
            // With this activity as lifecycle owner, the listener is removed on destroy.
            // Registering again under the same key replaces the earlier listener, so repeated
            // calls do not stack handlers.
            supportFragmentManager.setFragmentResultListener(REQUEST_KEY_GPS_PERMISSION, this) { requestKey, result ->
                if(requestKey != REQUEST_KEY_GPS_PERMISSION) return@setFragmentResultListener
                if (result.getBoolean("PERMISSION_IS_GRANTED")) onGpsPermissionGranted()
                else onGpsPermissionDenied()
            }

            // The tag lookup keeps a second dialog from opening while one is already shown, for
            // example after repeated calls or recreation.
            if (supportFragmentManager.findFragmentByTag(requestPermDialog) == null) {
                RequestPermissionDialog.newInstance(
                    getString(R.string.location_permission),
                    getString(R.string.location_permission_content),
                    R.drawable.ic_location_permission,
                    ACCESS_FINE_LOCATION,
                    REQUEST_KEY_GPS_PERMISSION
                ).show(supportFragmentManager, requestPermDialog)
            }
        } else {
            requestPermission(ACCESS_FINE_LOCATION, 0)
        }
    }

    /**
     * Replaces the single stored listener rather than adding one, so the last call wins.
     */
    override fun addLocationListener(listener: (android.location.Location) -> Unit) {
        locationListener = listener
    }

    override fun addLocationFailedListener(failed: () -> Unit) {
        locationFailedListener = failed
    }
    /* </editor-fold desc="Location Service"> */

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////         V I R T U A L               /////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // findViewById here only finds views if the content view was set before this point.
        initializeViewListener()
        initializePresenter()
        observeZohoFabState()
    }

    private fun observeZohoFabState() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the screen leaves RESUMED and
            // restarts them on return, so the button is not updated in the background.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // Whenever the state says the button is visible, an unread notification shows
                    // the notice icon.
                    zohoChatManager.onUnreadNotificationReceive.collect { fabState ->
                        val isFabViewVisible = fabState.first
                        val isUnreadIconVisible = fabState.second

                        handleZohoChatVisibility(isFabViewVisible, true)
                    }
                }
                launch {
                    zohoChatManager.fabDisplayHandler().collect { fabState ->
                        val isFabViewVisible = fabState.first
                        val isUnreadIconVisible = fabState.second

                        // The display state from the manager decides both visibility and which
                        // icon is shown.
                        handleZohoChatVisibility(isFabViewVisible, isUnreadIconVisible)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the layout has no llLoading.
     */
    override fun showProgress() {
        llLoading?.visibility = View.VISIBLE
    }

    override fun showError(errMsg: String) {
        Timber.w(errMsg)
        Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show()
    }

    override fun hideProgress() {
        llLoading?.visibility = View.GONE
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the task, so MainActivity is left as the only
     * activity and Back cannot return to earlier screens.
     */
    override fun logout() {
        val intent = AnkoInternals.createIntent(this, MainActivity::class.java, arrayOf())
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun hideKeyboard() {
        // Hides the keyboard only when some view has focus; with none, nothing happens.
        getCurrentFocus()?.let { focusedView -> hideKeyboard(focusedView) }
    }

    override fun setCloseIndicator() {
        supportActionBar?.setHomeAsUpIndicator(evlebex.com.funnow.R.drawable.ic_delete_indicator)
    }

    override fun setBlackCloseIndicator() {
        val upArrow = getDrawable(evlebex.com.funnow.R.drawable.ic_delete_indicator)
        // SRC_ATOP tints only the icon's opaque pixels black and keeps its transparent areas.
        upArrow?.setColorFilter(ContextCompat.getColor(this, evlebex.com.funnow.R.color.black), PorterDuff.Mode.SRC_ATOP);
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    override fun getVersionName(): String {
        // Both supertypes declare getVersionName, so Kotlin needs this explicit override, which
        // picks BaseView's version.
        return super<BaseView>.getVersionName()
    }

    override fun versionCheckFromActivity(): Boolean {
        // Every screen except SplashActivity takes part in the version check.
        return this !is SplashActivity
    }

    override fun navigateToPlay() {
        // Tries the Play Store app first. If no app handles the market scheme, it falls back to
        // the store's web page for the same package.
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=evlebex.com.funnow")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=evlebex.com.funnow")))
        }
    }

    /**
     * The dialog cannot be cancelled and has only one button, so the user can only go on through
     * ok.
     */
    override fun displayForceUpdateDialog(ok: () -> Unit) {
        val dialogBuilder = AlertDialog.Builder(this, evlebex.com.funnow.R.style.FunNowAlertDialog)
        dialogBuilder.setTitle(getString(evlebex.com.funnow.R.string.activity_base_upd_app_ver_title))
        dialogBuilder.setMessage(evlebex.com.funnow.R.string.activity_base_upd_app_ver_force)
            .setPositiveButton(evlebex.com.funnow.R.string.activity_base_upd) { dialog, id -> ok.invoke() }
            .setCancelable(false).show()
    }

    override fun displayNoticeUpdateDialog(ok: () -> Unit, cancel: () -> Unit) {
        val dialogBuilder = AlertDialog.Builder(this, evlebex.com.funnow.R.style.FunNowAlertDialog)
        dialogBuilder.setTitle(getString(evlebex.com.funnow.R.string.activity_base_upd_app_ver_title))
        dialogBuilder.setMessage(evlebex.com.funnow.R.string.activity_base_upd_app_ver_warning)
            .setPositiveButton(evlebex.com.funnow.R.string.activity_base_upd) { dialog, id -> ok.invoke() }
            .setNegativeButton(evlebex.com.funnow.R.string.all_cancel) { dialog, id -> cancel.invoke() }
            .show()
    }

    override fun finish() {
        super.finish()
        Timber.d("in finish ${this.javaClass.canonicalName}")
        // The check compares canonical names, so only these exact classes match, and their
        // subclasses get the left/right animation. For example, finishing ReviewActivity slides
        // down, while any other screen slides out to the right.
        if (this.javaClass.canonicalName == InfoActivity::class.java.canonicalName ||
            this.javaClass.canonicalName == BranchActivity::class.java.canonicalName ||
            this.javaClass.canonicalName == WebActivity::class.java.canonicalName ||
            this.javaClass.canonicalName == FacilityActivity::class.java.canonicalName ||
            this.javaClass.canonicalName == ReviewActivity::class.java.canonicalName ||
            this.javaClass.canonicalName == MerchantPositionGoogleMapActivity::class.java.canonicalName){
            overridePendingTransition(R.anim.enter_from_top, R.anim.exit_to_bottom)
        }else
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun navigateToWeb(url: String) {
        WebActivity.openLink(this, url)
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped before any resources are read, so string lookups go through
        // Lokalise's wrapper.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    /**
     * Hook for subclasses, called in onCreate after the views are looked up. The default does
     * nothing.
     */
    open fun initializePresenter() {}

    open fun initializeViewListener() {
        // A layout without one of these IDs gives null, and every later use of these fields is
        // null-safe.
        mainView = findViewById(R.id.main_view)
        llLoading = findViewById(R.id.llLoading)
        mainView?.setOnTouchListener(this)

        fabZohoChat = findViewById<MovableFloatingButton>(R.id.layout_floating_btn).also { fab ->
            fab?.setOnClickListener(this)

            // A long press asks for confirmation first. Returning true consumes the event, so no
            // click follows.
            fab?.setOnLongClickListener {
                GeneralDialog(
                    onConfirmClick = { closeZohoChatBubble() },
                    titleRes = R.string.dialog_fresh_chat_close_title,
                    messageRes = R.string.dialog_fresh_chat_close_content,
                    positiveBtnResId = R.string.all_ok,
                    negativeBtnResId = R.string.dialog_fresh_chat_close_bt_negative
                ).createDialogWithNegativeBtn(this@BaseActivity)
                true
            }
        }
    }

    private fun closeZohoChatBubble() {
        // The flag is cleared on the shared manager as well as the button being hidden, so the
        // choice is held outside this view.
        zohoChatManager.isAllowFabToDisplay = false
        setZohoChatVisible(View.GONE)
    }

    /* <editor-fold desc="Listener and Callback"> */

    override fun onClick(view: View?) {
        // The clicked view is disabled for 500 ms so rapid repeat taps are dropped.
        view?.apply {
            isEnabled = false
            postDelayed({ isEnabled = true }, 500)
        }

        when (view?.id) {
            R.id.layout_floating_btn -> zohoChatManager.openZohoChatByFab()
        }
    }

    /**
     * A new context is built on each read, but it always holds the same job, so cancelChildren in
     * onDestroy reaches every coroutine launched through this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onBackPressed() {
        // Hides the keyboard before leaving so it does not stay open over the previous screen.
        hideKeyboard()
        super.onBackPressed()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returns false so the touch still goes on to normal handling.
        if (v != null) if (mainView == v) hideKeyboard()
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through onBackPressed, so hideKeyboard and any subclass
        // override of back also apply. Super is still called and its result returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
    /* </editor-fold desc="Listener and Callback"> */

    override fun onStop() {
        super.onStop()
        // Disposes the error-message subscription when the screen stops; nothing happens when
        // there is none.
        errorMessageDisposable?.dispose()
    }

    override fun onDestroy() {
        // Cancels the coroutines launched on this activity's scope before the activity is torn
        // down.
        coroutineContext.cancelChildren()
        super.onDestroy()
    }

}
