/*
 * Funki web actions; Preload and Visible carry identical cookie and URL fields, differing only by
 * type.
 */
package evlebex.com.funnow.ui.main.explore

sealed class FunkiUiAction {

    data class Preload(
        val cookieDomain: String,
        val cookieValue: String,
        val webUrl: String
    ): FunkiUiAction()

    data class Visible(
        val cookieDomain: String,
        val cookieValue: String,
        val webUrl: String
    ): FunkiUiAction()
}
