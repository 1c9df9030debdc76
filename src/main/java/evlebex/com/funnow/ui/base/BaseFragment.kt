/*
 * Deprecated fragment base that adds presenter setup, a loading overlay, hiding the keyboard on
 * touch, click debouncing and fused-location handling to the newer fragment base. The lifecycle
 * drives it: onAttach stores the context, onCreate calls initializePresenter, onViewCreated looks
 * up the main_view and llLoading views, and onDestroyView runs the presenter hook and drops those
 * view references. Location results flow from the fused provider client, through either
 * checkLastLocation or a lazily built callback, into CleverTap and then the listener registered
 * with addLocationListener. Register that listener and the failure listener before calling
 * getLastLocation or startLocationUpdates.
 */
package evlebex.com.funnow.ui.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.android.inject
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.util.checkLastLocation
import evlebex.com.funnow.util.getLocationCallback
import evlebex.com.funnow.util.getLocationRequest
import evlebex.com.funnow.util.isPermissionGranted
import evlebex.com.funnow.util.requestPermission
import evlebex.com.funnow.util.extension.hideKeyboard

@Deprecated("This base class is coupling with too many functions, replace with evlebex.com.funnow.ui.base.fragment.BaseFragment")
abstract class BaseFragment<VB: ViewBinding> : evlebex.com.funnow.ui.base.fragment.BaseFragment<VB>(),
    BaseView,
    ILocationView,
    View.OnTouchListener,
    View.OnClickListener{

    abstract fun initializePresenter()
    /**
     * Optional hook that runs first in onDestroyView, before the view references are cleared and
     * the superclass tears down the view.
     */
    var presenterOnDestroyView: (() -> Unit)? = null

    internal val cleverTapApi: CleverTapAPI by inject()
    /**
     * Looked up by id in initializeViewListener and left null if the layout lacks that id; every
     * use goes through a safe call.
     */
    private var mainView: View? = null
    private var llLoading: LinearLayout? = null
    /**
     * Assigned in onAttach, so isGpsPermGranted works only once the fragment is attached.
     */
    open lateinit var ctx: Context
    lateinit var locationListener: (location: Location) -> Unit
    lateinit var locationFailedListener : () -> Unit

    // Briefly disable the clicked view to block repeated taps
    override fun onClick(v: View?) {
        v?.isEnabled = false
        // The re-enable runs from the view's message queue after 500 ms, so a second tap inside
        // that window is ignored; a null view skips both steps.
        v?.postDelayed({ v.isEnabled = true }, 500)
    }

    override fun setBlackCloseIndicator() {
    }

    override fun displayForceUpdateDialog(ok: () -> Unit) {
        TODO("not implemented")
    }

    override fun displayNoticeUpdateDialog(ok: () -> Unit, cancel: () -> Unit) {
        TODO("not implemented")
    }

    override fun versionCheckFromActivity(): Boolean {
        return false
    }

    override fun showProgress() {
        // Does nothing until initializeViewListener has found an llLoading view, and again after
        // onDestroyView clears it.
        llLoading?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        llLoading?.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    override fun setCloseIndicator() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the superclass call, so the fragment's view exists for the id lookups.
        initializeViewListener()
    }

    open fun initializeViewListener() {
        mainView = view?.findViewById(R.id.main_view)
        llLoading = view?.findViewById(R.id.llLoading)
        // The fragment itself receives touches on the main view, so onTouch can hide the keyboard.
        mainView?.setOnTouchListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the presenter exists before the view listeners are wired.
        initializePresenter()
    }

    override fun onDestroyView() {
        presenterOnDestroyView?.invoke()
        // Clearing these lets the old view hierarchy be released while the fragment instance lives
        // on.
        llLoading = null
        mainView = null
        super.onDestroyView()
    }

    open fun setTitle() {

    }

    override fun logout() {
        activity?.let {
            // A host that is not a BaseActivity ignores the logout.
            if (it is BaseActivity<*>) {
                it.logout()
            }
        }
    }

    override fun navigateToWeb(url: String) {
        (activity as BaseActivity<*>).navigateToWeb(url)
    }

    override fun navigateToPlay() {
        TODO("not implemented")
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        view?.let {
            if (view == mainView) {
                hideKeyboard()
            }
        }
        // Returning false leaves the event unconsumed, so the main view still handles its own
        // touches and clicks.
        return false
    }

    override fun addLocationListener(listener: (location: Location) -> Unit) {
        locationListener = listener
    }

    override fun addLocationFailedListener(failed: () -> Unit) {
        locationFailedListener = failed
    }

    /**
     * Created on first access; if the fragment is not attached then, the null result is cached,
     * because lazy never evaluates again.
     */
    open val fusedLocationClient : FusedLocationProviderClient? by lazy {
        activity?.let { LocationServices.getFusedLocationProviderClient(it)}
    }

    override fun getLastLocation(){
        fusedLocationClient?.let { client ->
            activity?.let { fragmentActivity ->
                checkLastLocation(client, fragmentActivity, {
                    // Exceptions from CleverTap or the listener, including reading
                    // locationListener before it was set, are logged to Timber and Crashlytics
                    // instead of propagating.
                    try {
                        cleverTapApi.setLocation(it)
                        locationListener.invoke(it)
                    } catch (e: Exception) {
                        Timber.e(e, "location err : $view")
                        FirebaseCrashlytics.getInstance().log("view : $view")
                        FirebaseCrashlytics.getInstance().log("exception : $e")
                    }
                }, {
                    // Requires addLocationFailedListener to have been called first.
                    locationFailedListener.invoke()
                })
            }
        }
    }

    override fun getVersionName(): String {
        // Uses BaseView's default implementation rather than the superclass's.
        return super<BaseView>.getVersionName()
    }

    /**
     * Built once and reused, so removeLocationUpdates unregisters the same instance that
     * requestLocationUpdates registered.
     */
    private val locationCallback by lazy{
        getLocationCallback {
            // Updates that arrive before a listener is registered are dropped, not buffered.
            if(::locationListener.isInitialized) {
                cleverTapApi.setLocation(it)
                locationListener.invoke(it)
            }
        }
    }
   override fun requestGpsPermission() {
        // Request code 0 identifies this request when the permission result comes back.
        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 0)
    }

    override fun isGpsPermGranted(): Boolean {
        return isPermissionGranted(ctx, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun shouldShowPermissionRationale(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @SuppressLint("MissingPermission")
    override fun startLocationUpdates() {
        Timber.d("in startLocationUpdates $fusedLocationClient")
        // Updates are delivered on the calling thread's Looper; the non-null assertion throws on a
        // thread without one, so call this from a Looper thread such as the main thread.
        fusedLocationClient?.requestLocationUpdates(getLocationRequest(),locationCallback, Looper.myLooper()!!)
        // With no client, the failure listener is told at once instead of waiting for updates.
        if(fusedLocationClient == null) locationFailedListener.invoke()
    }

    override fun stopLocationUpdates() {
        Timber.d("in stopLocationUpdates")
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    override fun hideKeyboard() {
        // Only the currently focused view is used; when nothing has focus, nothing happens.
        activity?.currentFocus?.let {
            it.hideKeyboard()
        }
    }
}
