/*
 * Holds the review screen's context. ReviewActivity calls initialize from onCreate to fill it from
 * the launching extras.
 */
package evlebex.com.funnow.ui.review

import android.os.Bundle
import androidx.lifecycle.ViewModel

internal class ReviewViewModel: ViewModel(), ReviewContextProvider {

    override var bid: Long = 0L

    override var pid: Long = 0L

    /**
     * -1 remains the tagId when no tagId extra is given.
     */
    override var tagId: Int = -1

    override var isMovie: Boolean = false

    override var productName: String? = null

    override var branchName: String? = null

    /**
     * Each field changes only when its key is present, so a null bundle or a missing key keeps the
     * defaults above.
     */
    fun initialize(bundle: Bundle?) {
        if (bundle?.containsKey("branchName") == true) {
            // The key exists here, so "" is only returned when its value is null, which still
            // counts as empty for ReviewActivity.
            branchName = bundle.getString("branchName", "")
        }

        // Keys are case-sensitive, so senders must use "ProductName" with a capital P.
        if(bundle?.containsKey("ProductName") == true) {
            productName = bundle.getString("ProductName", "")
        }

        if(bundle?.containsKey("pid") == true) {
            pid = bundle.getLong("pid")
        }

        if(bundle?.containsKey("bid") == true) {
            bid = bundle.getLong("bid")
        }

        if(bundle?.containsKey("tagId") == true) {
            tagId = bundle.getInt("tagId")
        }

        if(bundle?.containsKey("isMovie") == true) {
            isMovie = bundle.getBoolean("isMovie")
        }
    }
}
