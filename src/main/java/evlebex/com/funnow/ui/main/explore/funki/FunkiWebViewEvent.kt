/*
 * Events the web view reports: a close request from the page, or the URI of a blocked navigation.
 */
package evlebex.com.funnow.ui.main.explore.funki

import android.net.Uri

sealed class FunkiWebViewEvent {
    object Close : FunkiWebViewEvent()
    data class Redirect(val url: Uri) : FunkiWebViewEvent()
}
