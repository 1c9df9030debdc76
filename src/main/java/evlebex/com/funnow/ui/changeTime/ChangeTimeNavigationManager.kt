/*
 * Stores a ChangeTimeBundle and ArrivalTime in shared object fields, then starts
 * ChangeTimeActivity for a result with request code 8. Both fields are assigned before the launch.
 */
package evlebex.com.funnow.ui.changeTime

import android.app.Activity
import evlebex.com.funnow.data.reservation.ArrivalTime
import evlebex.com.funnow.util.anko.AnkoInternals

object ChangeTimeNavigationManager {

    var bundle: ChangeTimeBundle? = null;
    var arrivalTime: ArrivalTime? = null;

    fun navigateToChangeTime(activity: Activity, bundle: ChangeTimeBundle, arrivalTime: ArrivalTime) {
        this.bundle = bundle
        this.arrivalTime = arrivalTime
        AnkoInternals.internalStartActivityForResult(activity, ChangeTimeActivity::class.java, 8, emptyArray())
    }

}
