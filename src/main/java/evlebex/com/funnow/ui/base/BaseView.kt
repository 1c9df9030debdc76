/*
 * Screens implement this contract so shared logic can navigate, toggle progress and the keyboard,
 * log out, and show update dialogs.
 */
package evlebex.com.funnow.ui.base

interface BaseView {

    fun navigateToPlay()

    fun navigateToWeb(url: String)

    fun setBlackCloseIndicator()

    fun setCloseIndicator()

    fun hideProgress()

    fun showProgress()

    fun logout()

    fun displayForceUpdateDialog(ok: () -> Unit)

    fun displayNoticeUpdateDialog(ok: () -> Unit, cancel: () -> Unit)

    fun hideKeyboard()

    fun versionCheckFromActivity() :Boolean

    /**
     * A default that returns a fixed string unless it is overridden.
     */
    fun getVersionName(): String = "2.102.0"

}
