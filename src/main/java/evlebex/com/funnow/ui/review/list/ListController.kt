/*
 * Builds the Epoxy models for a review list: a title, then either an empty-state row or a rating
 * summary, per-star bars, spacers, optional tag chips, a sort row, the reviews with dividers
 * between them and an optional loading row. The owner fills the public fields and callbacks before
 * builds run. Only assigning reviewTagCount rebuilds by itself, so changes to the other fields
 * need a requestModelBuild call from the owner.
 */
package evlebex.com.funnow.ui.review.list

import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.R
import evlebex.com.funnow.loading
import evlebex.com.funnow.data.remote.entity.Rating
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.ReviewResp
import evlebex.com.funnow.ui.detail.models.whiteSpace
import evlebex.com.funnow.ui.review.list.models.reviewEmpty
import evlebex.com.funnow.ui.review.list.models.reviewHorizontalDivider
import evlebex.com.funnow.ui.review.list.models.reviewInVerticalList
import evlebex.com.funnow.ui.review.list.models.reviewRatingStatistic
import evlebex.com.funnow.ui.review.list.models.reviewRatingSummary
import evlebex.com.funnow.ui.review.list.models.reviewSort
import evlebex.com.funnow.ui.review.list.models.reviewTagCountListInGeneral
import evlebex.com.funnow.ui.review.list.models.reviewTypeTitle
import evlebex.com.funnow.util.parseToDateOnly
import evlebex.com.funnow.util.toCalendar

class ListController(
    private val reviewType: ListContract.ReviewType,
    private val branchName: String,
    private val productName: String
) : EpoxyController() {
    var reviews: List<ReviewResp.Review> = arrayListOf()
    /**
     * Must be assigned before any like click, or reading the lateinit throws; it receives the
     * review looked up in reviews at click time.
     */
    lateinit var onReviewClick: ((ReviewResp.Review) -> Unit)
    var scores: List<Int> = arrayListOf() // 各星等的評論數
    var noReviewData: Boolean = false
    var totalReviewsCnt: Int = 0
    var rating: String = ""
    var sortBy = ReviewSortBy.DEFAULT

    /**
     * Read inside buildModels, so it must be set before the first build whenever noReviewData is
     * false.
     */
    lateinit var onReviewSortClick: (() -> Unit)

    var reviewTagCount: List<Tag>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Receives the tagId of the clicked tag chip.
     */
    lateinit var onTagClick: (Int) -> Unit

    var loading = false

    /**
     * Invoked with Epoxy's visibility state and the review's position each time a review row's
     * visibility changes.
     */
    lateinit var onViewChangeListener: (Int, Int) -> Unit

    override fun buildModels() {

        reviewTypeTitle {
            id("review title")
            when (this@ListController.reviewType) {
                ListContract.ReviewType.BRANCH -> title(this@ListController.branchName)
                ListContract.ReviewType.PRODUCT -> title(this@ListController.productName)
            }
        }
        // When true, every section except the title is replaced by the single empty-state row.
        if (noReviewData) {
            reviewEmpty {
                id("review empty")
            }
        } else {
            reviewRatingSummary {
                id("review Head")
                rate(this@ListController.rating)
                totalReviews(this@ListController.totalReviewsCnt)

            }
            // Scores are mapped to Rating constants in reverse: with n constants, index i uses
            // values()[n - 1 - i], so the first count pairs with the last constant.
            scores.forEachIndexed { index, scores ->
                reviewRatingStatistic {
                    id("rate per $scores")
                    star(Rating.values()[(Rating.values().size - 1) - index].rating)
                    // The share of all reviews, for example 30 reviews at this star out of 120 in
                    // total gives 0.25.
                    percent(scores.toDouble() / this@ListController.totalReviewsCnt)
                }
            }
            (1..4).forEach {
                whiteSpace { id("transport whitespace $it") }
            }
            // No chip row is added when the tag counts are null or empty.
            reviewTagCount?.let {
                if (it.isNotEmpty()) {
                    reviewTagCountListInGeneral {
                        id("review tag count ${this@ListController.reviewTagCount}")
                        tagList(this@ListController.reviewTagCount)
                        clickListener { tag ->
                            this@ListController.onTagClick(tag.tagId)
                        }
                        backgroundColorRes(R.color.gray_20)
                        checkable(true)
                    }
                }
            }
            reviewSort {
                id("review sort")
                sortBy(this@ListController.sortBy)
                onSortClick(this@ListController.onReviewSortClick)
            }

            reviews.forEachIndexed { idx, review ->

                reviewInVerticalList {
                    id("review ${review.id}")
                    idx(idx)
                    likeCount(review.likedCnt)
                    rating(review.rating)
                    reviewDate(review.rateTime.toCalendar().parseToDateOnly(true))
                    content(review.desc)
                    name(review.ratedBy)
                    liked(review.liked)
                    // The lambda's idx shadows the outer one and indexes the current reviews list,
                    // so the callback gets whatever review sits there when the click happens.
                    clickToLikeReview { idx -> this@ListController.onReviewClick.invoke(this@ListController.reviews[idx]) }
                    level(review.level)
                    tagList(review.tags)

                    onVisibilityStateChanged { _, _, visibilityState ->
                        this@ListController.onViewChangeListener.invoke(visibilityState, idx)
                    }
                }
                // Dividers go only between rows; for three reviews they follow positions 0 and 1
                // but not 2.
                if (idx < reviews.size - 1) {
                    reviewHorizontalDivider {
                        id("review horizontal divider $idx")
                    }
                }
            }

            // The loading row comes after the last review and never appears in the empty state.
            if (loading) {
                loading {
                    id("loading")
                }
            }
        }
    }
}
