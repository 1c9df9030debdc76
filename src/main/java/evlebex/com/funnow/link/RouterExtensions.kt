/*
 * Adds a Context extension that opens a URL either in a Custom Tab or in the app's WebActivity
 * with a slide transition.
 */
package evlebex.com.funnow.link

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.web.WebActivity

fun Context.openWebLink(url: String?, inAppBrowser: Boolean = false) {
    // A null url does nothing, since neither branch runs.
    url?.let {
        if (inAppBrowser) {
            // Open in a Custom Tab
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(this, Uri.parse(it))
        } else {
            // Open in WebActivity
            WebActivity.openLink(this, it)
            (this as? Activity)?.overridePendingTransition(
                R.anim.enter_from_right, R.anim.exit_to_left
            )
        }
    }
}
