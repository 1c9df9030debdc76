/*
 * Contract for a view that can open a given URL.
 */
package evlebex.com.funnow.ui.base

interface IWebView {

    fun navigateToWeb(url: String)

}
