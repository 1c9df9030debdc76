/*
 * Host actions OctopusPayModule needs: checking the Octopus app, opening its store page or payment
 * URL.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

interface OctopusPayDelegate {

    fun checkIfOctopusAppInstalled(): Boolean

    fun navigateToGooglePlay(appPackageName: String)

    fun navigateToOctopusAppToPay(octopusUrl: String)
}
