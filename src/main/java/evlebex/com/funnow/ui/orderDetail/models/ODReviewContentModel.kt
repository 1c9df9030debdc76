/*
 * An Epoxy row that shows one review on the order detail screen: reviewer avatar and nickname,
 * date, star rating, review text and rated tags, plus a button labelled with the total review
 * count. Holder caches the views through findViewById, and bind fills them from the attributes.
 * Avatar and nickname are handled by passing level, nickname and both views to ReviewIconHandler.
 * Tags are shown in a nested list built by RatedTagController. Tapping the count button forwards
 * to the presenter's onReviewClick.
 */
package evlebex.com.funnow.ui.orderDetail.models

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton

import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter
import evlebex.com.funnow.ui.views.ReviewIconHandler
import evlebex.com.funnow.widgets.RatedTagController

@EpoxyModelClass(layout = R.layout.item_order_detail_review_content)
abstract class ODReviewContentModel : EpoxyModelWithHolder<ODReviewContentModel.Holder>() {

    @EpoxyAttribute
    var level: Level? = null

    /**
     * Nullable although it defaults to empty; bind passes an empty string to ReviewIconHandler
     * when it is null.
     */
    @EpoxyAttribute
    var userNickName: String? = ""

    @EpoxyAttribute
    var content: String = ""

    /**
     * Converted to Float for the RatingBar; no range check happens here.
     */
    @EpoxyAttribute
    var star: Int = 5

    @EpoxyAttribute
    var reviewDate: String = ""

    /**
     * Used as already formatted text, inserted as the argument of the total-reviews format string,
     * for example "12".
     */
    @EpoxyAttribute
    var totalReviewsCnt: String = ""

    @EpoxyAttribute
    var tagList: List<Tag>? = null

    /**
     * Must be set before the count button is tapped, because the listener calls onReviewClick at
     * that point.
     */
    @EpoxyAttribute
    lateinit var presenter: OrderDetailPresenter

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Any view in the row gives the same context; it is used only for the string lookup below.
        val context = holder.buttonRatingList.context
        ReviewIconHandler(
            level = level,
            userNickname = userNickName ?: "",
            userNicknameTextView = holder.textUsername,
            avatarImageView = holder.imageAvatar
        ).setAvatar()
        holder.textDate.text = reviewDate
        holder.buttonRatingList.text = context.getString(R.string.activity_order_detail_total_reviews, totalReviewsCnt)
        holder.ratingBar.rating = star.toFloat()
        holder.textContent.text = content
        // Blank content, including whitespace only, hides the text view instead of leaving an
        // empty gap.
        holder.textContent.visibility = if (content.isBlank()) View.GONE else View.VISIBLE
        if (!tagList.isNullOrEmpty()) {
            // A new FlexboxLayoutManager and controller are created on every bind. This lets tags
            // wrap across rows, and a recycled row rebuilds its list from the current tagList.
            holder.listTags.layoutManager = FlexboxLayoutManager(holder.listTags.context)
            holder.listTags.setControllerAndBuildModels(RatedTagController(tagList))
            holder.listTags.visibility = View.VISIBLE
        } else {
            // A null or empty tag list only hides the nested list; whatever controller was
            // attached before stays set.
            holder.listTags.visibility = View.GONE
        }
        // No unbind clears this listener; the next bind replaces it.
        holder.buttonRatingList.setOnClickListener { presenter.onReviewClick() }
    }

    class Holder : EpoxyHolder() {
        lateinit var textUsername: TextView
        lateinit var imageAvatar: ImageView
        lateinit var textDate: TextView
        lateinit var buttonRatingList: MaterialButton
        lateinit var ratingBar: RatingBar
        lateinit var textContent: TextView
        lateinit var listTags: EpoxyRecyclerView

        override fun bindView(itemView: View) {
            textUsername = itemView.findViewById(R.id.textUsername)
            imageAvatar = itemView.findViewById(R.id.imageAvatar)
            textDate = itemView.findViewById(R.id.textDate)
            buttonRatingList = itemView.findViewById(R.id.buttonRatingList)
            ratingBar = itemView.findViewById(R.id.ratingBar)
            textContent = itemView.findViewById(R.id.textRatingContent)
            listTags = itemView.findViewById(R.id.listTags)
        }
    }
}
