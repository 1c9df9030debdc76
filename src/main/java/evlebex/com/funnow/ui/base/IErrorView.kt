/*
 * Contract for a view that can display an error message string.
 */
package evlebex.com.funnow.ui.base

interface IErrorView {
    fun showError(errMsg: String)
}
