/*
 * Callback carrying the options confirmed in a selection dialog for one remark.
 */
package evlebex.com.funnow.ui.reservation.remark

import evlebex.com.funnow.data.reservation.Option

interface RemarkOptionsSelectionDialogListener {
    fun onOptionSelectionDialogConfirmed(options: List<Option>, viewObject: RemarkOptionsViewObject?)
}
