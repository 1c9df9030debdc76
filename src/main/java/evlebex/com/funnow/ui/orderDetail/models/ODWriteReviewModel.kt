/*
 * Renders the order-detail review form (star rating, tag chips, comment box, reward hint and
 * submit button) as an Epoxy model. All user input goes into presenter.reviewRequest (rating,
 * tagIds, review), which is the shared state, and bind restores the widgets from it. The tag
 * controller is built lazily from the presenter, and each chip toggle edits tagIds. Submit calls
 * presenter.onSendReview only when the request has a tag or some comment text. unbind disposes the
 * comment-text subscription that bind opened.
 */
package evlebex.com.funnow.ui.orderDetail.models

import android.view.MotionEvent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.entity.Rating
import evlebex.com.funnow.data.remote.entity.RatingTagMapping
import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter
import evlebex.com.funnow.ui.orderDetail.OrderDetailReviewTagController
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.afterTextChanged

@EpoxyModelClass(layout = R.layout.item_order_detail_write_review)
abstract class ODWriteReviewModel : EpoxyModelWithHolder<ODWriteReviewModel.Holder>(),
    KoinComponent {

    @EpoxyAttribute
    lateinit var presenter: OrderDetailPresenter

    @EpoxyAttribute
    var ratingReward: Int = 0

    @EpoxyAttribute
    var tagMapping: RatingTagMapping? = null

    /**
     * Because this is lazy, presenter must be set before the first bind touches it. The callback
     * adds or removes the tag id in the request and then rebuilds the tag list after each toggle.
     */
    internal val mTagController: OrderDetailReviewTagController by lazy {
        OrderDetailReviewTagController(presenter) { tagId, isChecked ->
            if (isChecked) presenter.reviewRequest.tagIds.add(tagId)
            else presenter.reviewRequest.tagIds.remove(tagId)
            mTagController.requestModelBuild()
        }
    }

    private val resourcesManager: ResourcesManager by inject()

    /**
     * Holds the subscription opened in each bind, so unbind can dispose it.
     */
    private var textWatcher: Disposable? = null
    override fun bind(holder: Holder) {
        super.bind(holder)

        val context = holder.textTitle.context
        // Swallow drag gestures so the rating only changes on taps
        holder.ratingBar.setOnTouchListener { v, event ->
            event.action == MotionEvent.ACTION_MOVE
        }
        // A value below 1 is pushed back to 1. toInt truncates, so 3.5 becomes 3. If Rating.of
        // returns null, nothing in the request or UI is updated.
        holder.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating < 1) holder.ratingBar.rating = 1f
            Rating.of(rating.toInt())?.let {
                // Tags are keyed by rating. Moving from 4 to 3 stars drops the chosen tags, while
                // re-setting the same rating keeps them.
                if (it.rating != presenter.reviewRequest.rating) presenter.reviewRequest.tagIds.clear()
                holder.textTitle.text = context.getString(it.titleStrRes)
                // If the mapping has no tags for this rating, the previous tag list stays shown.
                tagMapping?.tagMap?.get(it.rating)?.let { mTagController.tagList = it }
                presenter.reviewRequest.rating = it.rating

                val placeHolder = tagMapping?.placeholderMap?.get(it.rating)

                // A placeholder from the mapping wins. Otherwise 4 and 5 stars get the
                // good-comment hint and 1 to 3 stars get the bad-comment hint.
                holder.inputRating.hint = when (it) {
                    Rating.STAR_5, Rating.STAR_4 ->
                        placeHolder ?: resourcesManager.getString(R.string.comment_good_placeholder)

                    else -> {
                        placeHolder ?: resourcesManager.getString(R.string.comment_bad_placeholder)

                    }
                }
            }
        }
        // A Flexbox layout lets the tag chips wrap across lines.
        holder.listTags.layoutManager = FlexboxLayoutManager(holder.listTags.context)
        holder.listTags.setController(mTagController)

        // Every edit to the comment box is written into the request on the main thread.
        textWatcher = holder.inputRating
            .afterTextChanged().observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                presenter.reviewRequest.review = it
            }.subscribe()
        // Runs after the change listener is attached, so a programmatic change restores title,
        // tags and hint; tagIds stay, as the rating is the request's own.
        holder.ratingBar.let {
            it.rating = presenter.reviewRequest.rating.toFloat()
        }
        // Only a non-empty saved review is put back into the field.
        presenter.reviewRequest.review?.takeIf { it.isNotEmpty() }?.let { holder.inputRating.setText(it) }
        // A positive reward is formatted into the hint. For example, 30 becomes "30" in
        // comment_funcoin_hint. Zero or less shows the zero-coin hint.
        holder.textHint.text = if (ratingReward > 0) {
            resourcesManager.getTextWithImage(
                context.getString(
                    R.string.comment_funcoin_hint, ratingReward.toString()
                )
            )
        } else {
            resourcesManager.getString(R.string.get_zero_fun_coin_hint)
        }

        holder.buttonSubmit
            .setOnClickListener {
                // The request needs at least one tag or a non-blank comment. For example, 5 stars
                // with no tags and a comment of spaces shows the error and does not send.
                if (presenter.reviewRequest.tagIds.isEmpty()
                    && presenter.reviewRequest.review.isNullOrBlank()
                ) {
                    holder.textErrorMessage.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                holder.textErrorMessage.visibility = View.GONE
                presenter.onSendReview()
            }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)

        // Stops the old subscription from writing into the request after the holder is reused.
        textWatcher?.dispose()
    }
    class Holder : EpoxyHolder() {
        lateinit var textTitle: TextView
        lateinit var ratingBar: RatingBar
        lateinit var listTags: EpoxyRecyclerView
        lateinit var textErrorMessage: TextView
        lateinit var inputRating: AppCompatEditText
        lateinit var textHint: TextView
        lateinit var buttonSubmit: MaterialButton

        /**
         * Looks up each view by id once per inflated item.
         */
        override fun bindView(itemView: View) {
            textTitle = itemView.findViewById(R.id.textRatingTitle)
            ratingBar = itemView.findViewById(R.id.ratingBar)
            listTags = itemView.findViewById(R.id.listTags)
            textErrorMessage = itemView.findViewById(R.id.textErrorMessage)
            inputRating = itemView.findViewById(R.id.inputRating)
            textHint = itemView.findViewById(R.id.textRatingHint)
            buttonSubmit = itemView.findViewById(R.id.buttonSubmitRating)
        }
    }
}
