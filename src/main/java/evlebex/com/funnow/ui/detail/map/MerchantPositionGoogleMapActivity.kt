/*
 * Shows one merchant branch as a marker on a Google map, with its address and area in text views.
 * The map fragment is attached in onCreate, and the map arrives asynchronously in onMapReady,
 * which then calls the presenter's mapReady. Taps on the focus and navigate buttons go to the
 * presenter, which drives the screen through the contract's setters.
 */
package evlebex.com.funnow.ui.detail.map

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import timber.log.Timber
import java.net.URLEncoder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityMerchantMapBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.util.anko.browse

@StabilityInferred(parameters = 0)
class MerchantPositionGoogleMapActivity : BaseActivity<ActivityMerchantMapBinding>(),
    MerchantPositionGoogleMapContract.View,
    OnMapReadyCallback {

    val presenter by lazy { MerchantPositionGoogleMapPresenter<MerchantPositionGoogleMapContract.View>() }
    private lateinit var supportMapFragment: SupportMapFragment

    /**
     * Assigned only in onMapReady. setBranchMark checks that it is initialized, but
     * setMyLocationEnable uses it directly, so that call relies on the map being ready.
     */
    private lateinit var googleMap: GoogleMap

    /**
     * Stays unset until the presenter calls setUserLocation, and focusSelf does nothing before
     * then.
     */
    private lateinit var userLocation: Location

    override fun focusSelf() {
        // Calling takeIf on the activity turns the initialization check into a nullable receiver,
        // so run executes only once a location has been stored.
        takeIf { ::userLocation.isInitialized }?.run {
            Timber.e("in focusSelf... ${userLocation.latitude}, ${userLocation.longitude}")
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(userLocation.latitude, userLocation.longitude)))
        }
    }

    override fun initializePresenter() {
        presenter.setView(this)
        presenter.initialize(intent.extras, lifecycle)
    }

    override fun initializeViewListener() {
        super.initializeViewListener()
        binding.activityMapCvNavigate.setOnClickListener(this)
        binding.activityMapFabFocusSelf.setOnClickListener(this)
    }

    override fun navigateToGoogleMap(lat: Double, lng: Double, address: String) {
        // Builds a geo URI at the coordinates, with the address URI-encoded as the search query.
        val gmmIntentUri = "geo:$lat,$lng?q=" + Uri.encode(address)
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(gmmIntentUri))
        // Restricting the intent to the Maps package makes resolveActivity return null when that
        // app is missing, and in that case the web URL opens instead.
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(packageManager) != null)
            startActivity(mapIntent)
        else
            browse("https://maps.google.com?q=${URLEncoder.encode(address, "utf-8")}")
    }

    override fun onClick(view: View?) {
        super.onClick(view)

        when (view?.id) {
            R.id.activity_map_fab_focus_self -> presenter.clickFocusSelf()
            R.id.activity_map_cv_navigate -> presenter.clickNavigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // back button
        supportActionBar?.apply {
            elevation = 0f
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_delete_indicator)
        }

        // The fragment is added in code (once: a restored state already holds it), and the map
        // arrives later in onMapReady.
        supportMapFragment = supportFragmentManager.findFragmentById(R.id.activity_map_smf) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                supportFragmentManager.beginTransaction().add(
                    R.id.activity_map_smf,
                    it
                ).commitAllowingStateLoss()
            }

        supportMapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        // Hides the built-in toolbar, compass and my-location button, because the screen supplies
        // its own focus button.
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false

        // mapReady is called only after the map is stored, so setBranchMark can pass its
        // initialization check from this point on.
        presenter.mapReady()
    }

    override fun setAddress(address: String) {
        binding.activityMapTxtAddress.text = address
    }

    override fun setArea(area: String) {
        binding.activityMapTxtArea.text = area
    }

    override fun setBranchMark(branchName: String, lat: Double, lng: Double) {
        // Calls that arrive before onMapReady are dropped, not queued.
        takeIf { ::googleMap.isInitialized }?.run {
            // getInfoWindow returns a full view, so the whole default window frame is replaced and
            // getInfoContents is never used.
            googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker): View? {
                    return LayoutInflater.from(this@MerchantPositionGoogleMapActivity).inflate(R.layout.item_map_marker_deprecated, null).also {
                        it.findViewById<TextView>(R.id.textMapMarker).text = branchName
                    }
                }

                override fun getInfoContents(marker: Marker): View? = null
            })
            val latLng = LatLng(lat, lng)
            // If the drawable cannot be loaded, icon receives null and the default marker is
            // drawn.
            val bitmap = AppCompatResources.getDrawable(this@MerchantPositionGoogleMapActivity, R.drawable.mapfilled)?.toBitmap()
            // showInfoWindow opens the branch-name window at once, without waiting for a tap.
            googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) })
                    .title(branchName)
            )?.showInfoWindow()

            // A bounds built from one point centres the camera on the branch. The fit area is 80%
            // of the screen width by 350 px, padded by 7.5% of the width. On a 1080 px wide screen
            // that gives 864 by 350 px, with 81 px of padding.
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    LatLngBounds.Builder().apply { include(latLng) }.build(),
                    (resources.displayMetrics.widthPixels * 0.8).toInt(),
                    350,
                    (resources.displayMetrics.widthPixels * 0.075).toInt()
                )
            )
        }
    }

    /**
     * The cast selects the Activity's CharSequence overload, so the call does not recurse into
     * this same method.
     */
    override fun setTitle(branchName: String) = setTitle(branchName as CharSequence)

    override fun setUserLocation(location: Location) {
        userLocation = location
    }

    override fun onCreateViewBinding(): ActivityMerchantMapBinding {
        binding = ActivityMerchantMapBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * The lint permission check is suppressed here. The caller must already hold location
     * permission, because enabling the my-location layer without it throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    override fun setMyLocationEnable() {
        googleMap.isMyLocationEnabled = true
    }
}
