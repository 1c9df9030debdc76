/*
 * Epoxy model for the sort control row, showing the current sort's label and passing taps to
 * onSortClick. Each tap disables the whole row for 300 ms so a quick second tap cannot fire the
 * callback twice. Unbind clears the listener so a recycled view no longer calls this model's
 * lambda.
 */
package evlebex.com.funnow.ui.review.list.models

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.review.list.ReviewSortBy

@EpoxyModelClass(layout = R.layout.item_review_sort)
abstract class ReviewSortModel : EpoxyModelWithHolder<ReviewSortModel.ReviewSortHolder>() {

    @EpoxyAttribute
    var sortBy: ReviewSortBy = ReviewSortBy.DEFAULT

    /**
     * Read only inside the click listener, so if it is unset the error surfaces on the first tap,
     * not at bind.
     */
    @EpoxyAttribute
    lateinit var onSortClick: (() -> Unit)

    override fun bind(holder: ReviewSortHolder) {
        super.bind(holder)
        // strRes is a string resource id, hence setText with an Int.
        holder.txtSort.setText(sortBy.strRes)
        holder.v.setOnClickListener { v ->
            v.isEnabled = false
            onSortClick()
            v.postDelayed({ v.setEnabled(true) }, 300)
        }
    }

    override fun unbind(holder: ReviewSortHolder) {
        super.unbind(holder)
        holder.v.setOnClickListener(null)
    }


    inner class ReviewSortHolder : EpoxyHolder() {
        lateinit var v: View
        lateinit var txtSort: TextView

        override fun bindView(itemView: View) {
            // The whole item view is the tap target, not only the label.
            this.v = itemView
            txtSort = itemView.findViewById(R.id.textReviewSort)

        }
    }
}
