/*
 * Declares the GPS permission and last-location callbacks a presenter implements, plus a default
 * setLocation that saves the coordinates to preferences and reports the location to analytics.
 */
package evlebex.com.funnow.ui.base.presenter

import android.location.Location
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.data.prefs.model.LocationInfo

interface BaseGpsPresenter : KoinComponent {

  fun getLastLocationFailed()

  fun getGpsPermSuccess()
  fun getGpsPermFailed()

  fun setLocation(location: Location) {
    // The dependencies are fetched from Koin on every call, so implementers need no fields for
    // them.
    val eventTracking = get<EventTracking>()
    val pref = get<PreferenceDao>()
    val gson = get<Gson>()
    pref.insertLocationInfo(LocationInfo(location.latitude, location.longitude), gson)
    eventTracking.trackLocation(location)
  }


}
