/*
 * Epoxy model for one row of a rating breakdown. It shows a star label and sizes a card bar to a
 * fraction of the width the bar gets from layout. The holder keeps the bar's full width from the
 * first time it is measured. Later binds on a reused holder then scale from that full width, not
 * from the width an earlier bind already shrank it to.
 */
package evlebex.com.funnow.ui.review.list.models

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_review_rating_statistic)
abstract class ReviewRatingStatisticModel :
    EpoxyModelWithHolder<ReviewRatingStatisticModel.ReviewRatePerHolder>() {

    @EpoxyAttribute
    var star: Int = 5

    /**
     * Multiplies the full bar width, so 0.4 on a 500 px bar gives 200 px; exactly 0.0 hides the
     * bar.
     */
    @EpoxyAttribute
    var percent: Double = 0.0

    override fun bind(holder: ReviewRatePerHolder) {
        super.bind(holder)
        holder.txt.text = star.toString()
        if (percent == 0.0) {
            // INVISIBLE rather than GONE keeps the bar's space in the row.
            holder.cv.visibility = View.INVISIBLE
        } else {
            holder.cv.visibility = View.VISIBLE
            // Deferred until after layout so cv.width holds a measured size rather than 0.
            holder.cv.post {
                // Remember the full bar width once, then scale the bar by percent
                if (holder.width == 0) holder.width = holder.cv.width
                val params = holder.cv.layoutParams as LinearLayout.LayoutParams
                params.width = (holder.width * percent).toInt()
                holder.cv.layoutParams = params
            }
        }
    }

    inner class ReviewRatePerHolder : EpoxyHolder() {

        /**
         * Full bar width in pixels; 0 means it has not been measured yet.
         */
        var width: Int = 0
        lateinit var cv: CardView
        lateinit var txt: TextView

        override fun bindView(itemView: View) {
            cv = itemView.findViewById(R.id.seekBarRating)
            txt = itemView.findViewById(R.id.textRating)
        }
    }


}
