/*
 * Epoxy model for the review summary header, showing the rating text and a total review count. The
 * count is not shown raw: the value getTenPercentile returns for totalReviews is formatted into
 * the activity_review_total_cnt string resource.
 */
package evlebex.com.funnow.ui.review.list.models

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.util.getTenPercentile

@EpoxyModelClass(layout = R.layout.item_review_rating_sumary)
abstract class ReviewRatingSummaryModel : EpoxyModelWithHolder<ReviewRatingSummaryModel.ReviewHeadHolder>() {

    @EpoxyAttribute
    var totalReviews: Int = 0

    /**
     * Shown exactly as given, so the caller must format the rating before passing it in.
     */
    @EpoxyAttribute
    var rate: String = ""

    override fun bind(holder: ReviewHeadHolder) {
        super.bind(holder)
        holder.txtRate.setText(rate)
        // The context comes from the view itself, since the model holds none.
        holder.txtTotal.text = holder.txtTotal.context.getString(
            R.string.activity_review_total_cnt,
            totalReviews.getTenPercentile()
        )
    }

    inner class ReviewHeadHolder : EpoxyHolder() {

        lateinit var txtRate: TextView
        lateinit var txtTotal: TextView

        override fun bindView(itemView: View) {
            txtRate = itemView.findViewById(R.id.textRating)
            txtTotal = itemView.findViewById(R.id.textTotalReviewCount)
        }

    }


}
