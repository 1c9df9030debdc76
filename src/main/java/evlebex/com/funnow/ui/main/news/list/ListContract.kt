/*
 * Declares the contract between the news list screen and its presenter. It covers the two news
 * types, the view's operations for swipe, the empty state, navigation, dialogs and URLs, and the
 * presenter's loading, reloading, cancelling and region selection.
 */
package evlebex.com.funnow.ui.main.news.list

import android.net.Uri
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.liveDataEvent.DialogMessage
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IWebView

class ListContract {

    enum class NewsType {
        ANNOUNCE,
        PERSONAL
    }

    /**
     * Implementers must also meet the BaseView and IWebView contracts.
     */
    interface View : BaseView, IWebView {
        fun setController(controller: ListController)
        fun initSwipe()
        fun setNoDataView()
        fun navigateToOrderDetail(orderId: Long)
        fun openPage(uri: Uri, source: Analytics.Source)
        fun displayDialog(dialogMessage: DialogMessage<GeneralDialog>): Unit?
        fun browseUrl(url: String, inAppBrowser: Boolean)
    }

    interface Presenter {
        fun loadData()
        fun swipeToReload()
        fun cancelJob()
        fun setCurrentRegion(regionId: Int)
    }
}
