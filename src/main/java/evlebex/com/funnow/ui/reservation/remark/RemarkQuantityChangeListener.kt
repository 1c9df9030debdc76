/*
 * Callback receiving a sub-remark id, its new quantity and view object.
 */
package evlebex.com.funnow.ui.reservation.remark

interface RemarkQuantityChangeListener {
    fun onQuantityChanged(subRemarkId: Long, quantity: Int, viewObject: RemarkQuantityViewObject?)
}
