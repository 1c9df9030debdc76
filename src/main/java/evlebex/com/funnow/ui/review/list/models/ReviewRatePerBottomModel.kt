/*
 * Epoxy model for the item_review_rate_per_bottom layout. Its holder binds nothing, so the row
 * always appears exactly as inflated.
 */
package evlebex.com.funnow.ui.review.list.models

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_review_rate_per_bottom)
abstract class ReviewRatePerBottomModel : EpoxyModelWithHolder<ReviewRatePerBottomModel.ReviewRatePerBottomHolder>() {

    inner class ReviewRatePerBottomHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {

        }
    }

}
