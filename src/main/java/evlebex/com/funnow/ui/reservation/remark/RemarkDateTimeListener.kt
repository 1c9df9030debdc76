/*
 * Callback receiving the date picked for a date-time remark.
 */
package evlebex.com.funnow.ui.reservation.remark

import java.util.Calendar

interface RemarkDateTimeListener {

    fun onDateUpdated(date: Calendar, viewObject: RemarkDateTimeViewObject?)
}
