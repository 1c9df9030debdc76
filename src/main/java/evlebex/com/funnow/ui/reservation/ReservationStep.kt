/*
 * Lists the steps of the reservation flow, each giving the fragment ReservationActivity shows for
 * it; a null fragment makes the activity finish.
 */
package evlebex.com.funnow.ui.reservation

import androidx.fragment.app.Fragment
import evlebex.com.funnow.ui.reservation.remark.ReservationGiftRemarkFragment

enum class ReservationStep {

    ENTRANCE { override fun getFragment(): Fragment?= null}
    ,TIME_SELECTION {override fun getFragment() = ReservationTimeSelectionFragment()}
    ,GIFT_REMARK {override fun getFragment() = ReservationGiftRemarkFragment()}
    ,EXIT { override fun getFragment(): Fragment?= null}
    ;


    /**
     * Each call builds a new fragment instance.
     */
    abstract fun getFragment(): Fragment?
}
