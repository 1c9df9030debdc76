/*
 * Callback that receives edited text together with its input view object.
 */
package evlebex.com.funnow.ui.reservation.remark

interface RemarkInputListener {
    fun onInputEdited(text: String, viewObject: RemarkInputViewObject?)
}
