/*
 * Declares an Epoxy header row for reviews that shows an average rating, a review count in
 * parentheses and a see-all button. The holder caches these three views from the view binding.
 * bind writes the two texts and attaches the button listener, and unbind clears that listener so
 * the recycled view drops the callback.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdReviewTitleBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.getTenPercentile

@EpoxyModelClass(layout = R.layout.item_pd_review_title)
abstract class PDReviewTitleModel :EpoxyModelWithHolder<PDReviewTitleModel.PDReviewHolder>() {
    @EpoxyAttribute
    lateinit var onClick : (Int) -> Unit

    @EpoxyAttribute
    var totalCnt : Int = 0

    /**
     * The rating is shown exactly as given, so with the default value the rating view is blank.
     */
    @EpoxyAttribute
    var rating : String = ""

    override fun bind(holder: PDReviewHolder) {
        super.bind(holder)

        holder.txtRating.text = rating
        // The count is formatted by getTenPercentile and then wrapped in parentheses before it is
        // shown.
        holder.txtTotalCnt.text = "(${totalCnt.getTenPercentile()})"

        holder.btCheckAll.setOnClickListener {
            // Disabled briefly to ignore repeated taps
            it.isEnabled = false
            // The see-all button always passes -1 to the callback. The button is re-enabled 300 ms
            // later through its own message queue.
            onClick(-1)
            it.postDelayed({it.isEnabled = true},300L)
        }
    }

    override fun unbind(holder: PDReviewHolder) {
        super.unbind(holder)
        holder.btCheckAll.setOnClickListener(null)
    }

    inner class PDReviewHolder : ViewBindingEpoxyHolder<ItemPdReviewTitleBinding>() {

        lateinit var txtRating :TextView
        lateinit var txtTotalCnt :TextView
        lateinit var btCheckAll : MaterialButton

        override fun bindView(binding: ItemPdReviewTitleBinding) {
            txtRating = binding.textAverageRate
            txtTotalCnt = binding.textRateTotalCount
            btCheckAll = binding.buttonSeeAll}

        override fun onCreateViewBinding(itemView: View): ItemPdReviewTitleBinding {
            return ItemPdReviewTitleBinding.bind(itemView)
        }
    }
}
