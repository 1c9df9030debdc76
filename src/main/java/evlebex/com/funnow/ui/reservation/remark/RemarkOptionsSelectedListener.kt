/*
 * Callback for a click on one remark option, with its view object.
 */
package evlebex.com.funnow.ui.reservation.remark

import evlebex.com.funnow.data.reservation.Option

interface RemarkOptionsSelectedListener {
    fun onOptionSelected(optionSelected: Option, viewObject: RemarkOptionsViewObject?)
}
