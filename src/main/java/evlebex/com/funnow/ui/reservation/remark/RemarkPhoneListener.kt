/*
 * Callback a phone remark field uses to report each phone input change, together with its view
 * object.
 */
package evlebex.com.funnow.ui.reservation.remark

import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.widgets.PhoneInputResult

interface RemarkPhoneListener {
    fun onPhoneUpdated(phoneInputResult: PhoneInputResult<Option>, viewObject: RemarkPhoneViewObject?)
}
