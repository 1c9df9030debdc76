/*
 * Copies review-screen arguments from the launch bundle into fields, then on start chooses between
 * showing only branch reviews and setting the adapter. initialize must run before start.
 */
package evlebex.com.funnow.ui.review

import android.os.BaseBundle
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import evlebex.com.funnow.ui.base.presenter.BasePresenter

class ReviewPresenter<V : ReviewContract.View> : BasePresenter<V>(), ReviewContract.Presenter {
    /**
     * Reading this before it is assigned throws, and it is assigned only when the extras contain a
     * branchName key.
     */
    lateinit var branchName: String
    var productName: String? = null
    var pid: Long = 0
    var bid: Long = 0
    /**
     * Stays -1 when the bundle has no tagId entry.
     */
    var tagId = -1
    var isMovie = false

    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)

        (extras as? BaseBundle)?.apply {
            if (containsKey("branchName")) {
                branchName = getString("branchName", "")
            }
        }

        (extras as? BaseBundle)?.apply {
            // The key is spelled with a capital P, unlike the other keys.
            if (containsKey("ProductName")) {
                productName = getString("ProductName", "")
            }
        }

        (extras as? BaseBundle)?.apply {
            if (containsKey("pid")) {
                pid = getLong("pid")
            }
        }

        (extras as? BaseBundle)?.apply {
            if (containsKey("bid")) {
                bid = getLong("bid")
            }
        }

        (extras as? BaseBundle)?.apply {
            if (containsKey("tagId")) {
                tagId = getInt("tagId")
            }
        }

        (extras as? BaseBundle)?.apply {
            if (containsKey("isMovie")) {
                isMovie = getBoolean("isMovie")
            }
        }
    }

    override fun start() {
        view?.setBlackCloseIndicator()
        // Example: branchName "Central" with a null productName shows branch reviews only. An
        // empty branchName always goes to setAdapter, whatever productName holds.
        if (branchName.isNotEmpty()) {
            if (productName.isNullOrEmpty()) {
                view?.displayBranchReviewOnly()
            } else {
                view?.setAdapter(isMovie)
            }
        } else {
            view?.setAdapter(isMovie)
        }
    }
}
