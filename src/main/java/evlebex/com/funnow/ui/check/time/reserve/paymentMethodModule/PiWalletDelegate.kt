/*
 * Lets a payment module hand off Pi wallet setup, the installed-app check, store redirection and
 * result parsing to its host.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import android.net.Uri
import tech.velreto.tpdirect.api.TPDPiWallet

interface PiWalletDelegate {
    fun preparePiWallet(): TPDPiWallet?
    fun checkIfPiWalletAppInstalled(): Boolean
    fun navigateToGooglePlay(appPackageName: String)
    fun parsePiWalletResult(tpdPiWallet: TPDPiWallet, data: Uri)
}
