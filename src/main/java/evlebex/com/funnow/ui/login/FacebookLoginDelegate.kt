/*
 * Lets a login screen expose a Facebook CallbackManager and start Facebook login.
 */
package evlebex.com.funnow.ui.login

import com.facebook.CallbackManager

interface FacebookLoginDelegate {
    val callbackManager: CallbackManager
    fun invokeFacebookLogin()
}
