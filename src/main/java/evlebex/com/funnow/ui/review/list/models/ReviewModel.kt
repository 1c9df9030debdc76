/*
 * Renders one review row as an Epoxy model: the holder looks up the row's views once in bindView,
 * and bind copies the model's attributes into them every time the row is shown. Taps on the like
 * button become an Rx stream that passes only the first tap in each five-second window. That
 * subscription sits in a SerialDisposable, so rebinding replaces it and unbind releases it. Tags
 * fill two optional containers: a limited-line view built from inflated chips after a leading
 * "more" item, and an Epoxy list laid out by flexbox.
 */
package evlebex.com.funnow.ui.review.list.models

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.ui.views.ReviewIconHandler
import evlebex.com.funnow.util.getTenPercentile
import evlebex.com.funnow.widgets.RatedTagController

/**
 * Callbacks marked DoNotHash are left out of Epoxy's equals and hashCode, so a new lambda alone
 * does not mark the model as changed.
 */
abstract class ReviewModel : EpoxyModelWithHolder<ReviewModel.ReviewHolder>() {
    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var level: Level? = null

    @EpoxyAttribute
    var rating: Int = 0

    @EpoxyAttribute
    var content: String = ""

    @EpoxyAttribute
    var reviewDate: String = ""

    @EpoxyAttribute
    var likeCount: Int = 0

    /**
     * Passed back to clickToLikeReview, so the like handler knows which review was tapped.
     */
    @EpoxyAttribute
    var idx = 0

    @EpoxyAttribute(DoNotHash)
    var clickToReviewList: (tag: Int) -> Unit = {}

    /**
     * Must be assigned before the first like tap, or the subscriber throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var clickToLikeReview: (idx: Int) -> Unit

    @EpoxyAttribute
    var liked: Boolean = false

    @EpoxyAttribute
    var tagList: List<Tag>? = null

    /**
     * Setting a new subscription disposes the previous one, so each model holds at most one live
     * click stream.
     */
    private val clickDisposable = SerialDisposable()

    override fun bind(holder: ReviewHolder) {
        super.bind(holder)
        holder.txtUserName.text = name
        holder.txtDate.text = reviewDate
        holder.txtContent.text = content
        // Empty or whitespace-only content hides the view, so no blank gap is left.
        holder.txtContent.visibility = if (content.isBlank()) View.GONE else View.VISIBLE
        holder.ratingStar.rating = rating.toFloat()
        ReviewIconHandler(level, name, holder.txtName, holder.imageAvatar).setAvatar()
        // The icon follows liked; the !! throws if a drawable cannot be resolved.
        holder.btLike.setCompoundDrawablesWithIntrinsicBounds(
                if (liked) holder.btLike.context.getDrawable(R.drawable.ic_all_review_liked)!! else holder.btLike.context.getDrawable(R.drawable.ic_all_review_not_like)!!
                , null, null, null)
        holder.btLike.text = holder.btLike.context
                .getString(R.string.activity_product_detail_review_like_count, likeCount.getTenPercentile())
        // Ignore repeated taps on the like button within five seconds
        clickDisposable.set(holder.btLike.clicks()
                .throttleFirst(5000, TimeUnit.MILLISECONDS)
                .subscribe { clickToLikeReview(idx) })
        // The holder fields are nullable because findViewById gives null when the layout lacks
        // that id. A null or empty tagList hides both containers.
        holder.listTags?.run {
            visibility = if (!tagList.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        holder.mListTagsLimitedLine?.run {
            visibility = if (!tagList.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // The containers are filled only when there is at least one tag. Clearing first keeps a
        // reused holder from stacking chips from an earlier bind.
        tagList.takeIf { !it.isNullOrEmpty() }?.run {
            holder.mListTagsLimitedLine?.removeAllViews()
            holder.mListTagsLimitedLine?.apply {
                // Leading "more" item opens the review list
                addView(LayoutInflater.from(context).inflate(R.layout.item_tag_more, null).also {
                    it.setOnClickListener {
                        // The "more" item always passes 0, whatever tags are shown.
                        clickToReviewList(0)
                    }
                })
                // Each tag becomes one chip, with both spacing arguments read from size_8.
                tagList?.forEach {
                    addView(LayoutInflater.from(context).inflate(R.layout.item_tag_rated, null).also { item ->
                        item.findViewById<TextView>(R.id.textTag).text = it.name
                    }, LimitedLineTagListView.LayoutParamsWithSpacing(
                            context.resources.getDimension(R.dimen.size_8).toInt(),
                            context.resources.getDimension(R.dimen.size_8).toInt()
                    ))
                }
            }
            holder.listTags?.apply {
                // A new layout manager and a new controller are created on every bind.
                layoutManager = FlexboxLayoutManager(context)
                setControllerAndBuildModels(RatedTagController(tagList))
            }
        }
    }

    override fun unbind(holder: ReviewHolder) {
        super.unbind(holder)
        // Disposing here stops a recycled button from reporting taps for this model's idx after
        // another model takes the view.
        clickDisposable.set(null)
        holder.mListTagsLimitedLine?.removeAllViews()
    }

    /**
     * Views are found once per inflated row and reused on each bind.
     */
    class ReviewHolder : EpoxyHolder() {
        lateinit var v: View
        lateinit var txtName: TextView
        lateinit var imageAvatar: ImageView
        lateinit var txtDate: TextView
        lateinit var txtUserName: TextView
        lateinit var txtContent: TextView
        lateinit var ratingStar: RatingBar
        var divider: View? = null
        var mListTagsLimitedLine: LimitedLineTagListView? = null
        lateinit var btLike: MaterialButton
        var listTags: EpoxyRecyclerView? = null
        override fun bindView(itemView: View) {
            v = itemView
            txtName = itemView.findViewById(R.id.textFirstChar)
            imageAvatar = itemView.findViewById(R.id.imageAvatar)
            txtDate = itemView.findViewById(R.id.textDate)
            txtUserName = itemView.findViewById(R.id.textUsername)
            txtContent = itemView.findViewById(R.id.textRatingContent)
            btLike = itemView.findViewById(R.id.buttonUseful)
            ratingStar = itemView.findViewById(R.id.ratingBar)
            divider = itemView.findViewById(R.id.viewDivider)
            mListTagsLimitedLine = itemView.findViewById(R.id.listTagsSingleLine)
            listTags = itemView.findViewById(R.id.listTags)
        }
    }
}
