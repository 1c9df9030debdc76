/*
 * Host-side operations LinePayModule needs: LINE Pay availability, store navigation, creating a
 * TPDLinePay and parsing its return Uri.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import android.net.Uri
import tech.velreto.tpdirect.api.TPDLinePay

interface LinePayDelegate {

    fun linePayAvailable(): Boolean

    fun navigateToGooglePlay(appPackageName: String)

    fun prepareLinePay(): TPDLinePay?

    fun parseLinePayResult(tpdLinepay: TPDLinePay, data: Uri)

}
