/*
 * Holds a single shared, nullable callback for work after login.
 */
package evlebex.com.funnow.ui.login

object LoginFlowManager {

    var doAfterLoginSuccessfully: (() -> Unit)? = null

}
