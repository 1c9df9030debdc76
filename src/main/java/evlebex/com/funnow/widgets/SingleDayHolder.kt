/*
 * Holds a day cell's root view and looks up its week-day and day-of-month text views once, when
 * constructed.
 */
package evlebex.com.funnow.widgets

import android.view.ViewGroup
import android.widget.TextView

import evlebex.com.funnow.R

class SingleDayHolder(val rootView: ViewGroup) {
    val textWeekDay: TextView = rootView.findViewById(R.id.textWeekDay)
    val textDayOfMonth: TextView = rootView.findViewById(R.id.textDayOfMonth)
}
