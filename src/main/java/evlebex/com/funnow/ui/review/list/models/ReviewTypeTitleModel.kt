/*
 * Epoxy model for the item_review_type_title layout that shows one title string. The holder looks
 * up its TextView once, when the view is created, and each bind copies title into it. title
 * defaults to an empty string, so an unset title shows empty text.
 */
package evlebex.com.funnow.ui.review.list.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_review_type_title)
abstract class ReviewTypeTitleModel : EpoxyModelWithHolder<ReviewTypeTitleModel.ReviewTypeTitleHolder>() {
    @EpoxyAttribute
    var title: String = ""

    override fun bind(holder: ReviewTypeTitleHolder) {
        super.bind(holder)
        holder.txtTitle.text = title
    }

    inner class ReviewTypeTitleHolder : EpoxyHolder() {
        lateinit var txtTitle: TextView

        override fun bindView(itemView: View) {
            txtTitle = itemView.findViewById(R.id.textBranchProductName)
        }
    }
}
