/*
 * Drives a paged list of reviews for either a branch or a product, along with its rating header,
 * tag filter chips and like toggling. reload() resets paging and starts the review and tag-count
 * requests. apiReviewSuccess then fills the shared reviews list and the ListController.
 * onItemVisibleChange asks for further pages of 10 as the user scrolls. Tag data from the API, the
 * "All" tag and the selected tag are merged through refreshTagCountList whenever any of them
 * changes. setReviewContextProvider must run before reload() or any use of controller, because
 * both read the lateinit provider.
 */
package evlebex.com.funnow.ui.review.list

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.airbnb.epoxy.VisibilityState
import kotlinx.coroutines.Job
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.interactor.EditReviewLikeInteractor
import evlebex.com.funnow.data.remote.interactor.ReviewCountInteractor
import evlebex.com.funnow.data.remote.interactor.ReviewInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.ReviewResp
import evlebex.com.funnow.data.remote.response.ReviewTagsCountResponse
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.review.ReviewContextProvider
import evlebex.com.funnow.util.roundToFirstDecimal

class ListPresenter<V : ListContract.View> : BasePresenter<V>(), ListContract.Presenter {

    /**
     * start is the offset of the latest page requested and moves in steps of 10. total records the
     * list size once a later page comes back without comments, which stops further paging.
     */
    private var start: Int = 0
    private var total: Int = 0
    /**
     * -1 stands for the "All" tag and is sent to the API as a null tag id. The setter rebuilds the
     * chips so the checked flag follows the selection.
     */
    var selectedTagId: Int = -1
        set(value) {
            field = value
            refreshTagCountList()
        }

    /**
     * Ensures the view receives setResult(true) at most once over this presenter's life.
     */
    private var needUpdateDetailReviews: Boolean = false
    private lateinit var reviewContextProvider: ReviewContextProvider
    private val reviews: MutableList<ReviewResp.Review> by lazy { mutableListOf<ReviewResp.Review>() }
    private val preferenceManager: IPreferenceManager by inject()

    /**
     * Holds the review whose like request is in flight, so the success callback can patch it.
     */
    internal lateinit var reviewEdit: ReviewResp.Review
    /**
     * Set by loginSuccess so that both edit callbacks reload the whole list instead of patching
     * reviewEdit.
     */
    private var editReviewAfterLogin: Boolean = false

    /**
     * Holds the API tags without "All". Assigning this, tagAll or selectedTagId all lead to
     * refreshTagCountList.
     */
    private var reviewTagCount: List<Tag>? = null
        set(value) {
            field = value
            refreshTagCountList()
        }

    private var tagAll: Tag? = null
        set(value) {
            field = value
            refreshTagCountList()
        }

    /**
     * Built on first access from reviewContextProvider and the current reviewType, so a later
     * change to reviewType does not reach the controller's constructor arguments.
     */
    internal val controller: ListController by lazy {
        ListController(reviewType,
                       reviewContextProvider.branchName ?: "",
                       reviewContextProvider.productName ?: "").apply {
            onViewChangeListener = { visibleState, index -> onItemVisibleChange(visibleState, index) }
            onReviewClick = { review -> this@ListPresenter.onReviewClick(review) }
            onReviewSortClick = { this@ListPresenter.onReviewSortClick() }
            onTagClick = { tagId -> onTagClicked(tagId) }
        }
    }

    var sortBy = ReviewSortBy.DEFAULT
    var reviewType: ListContract.ReviewType = ListContract.ReviewType.BRANCH

    private val reviewInter: ReviewInteractor by lazy {
        ReviewInteractor(::apiReviewSuccess, ::apiReviewFailure)
    }

    private val reviewTagCountInter: ReviewCountInteractor by lazy {
        ReviewCountInteractor(::apiReviewTagCountSuccess, ::apiFailure)
    }

    private val reviewEditInter: EditReviewLikeInteractor by lazy {
        // On success the local state is flipped and the count moves by one. For example, a liked
        // review with likedCnt 4 becomes unliked with 3, and the models are rebuilt without
        // refetching.
        EditReviewLikeInteractor({ _, liked, _ ->
                                     if (editReviewAfterLogin) {
                                         reloadDataAfterLogin()
                                     } else {
                                         reviewEdit.liked = liked
                                         reviewEdit.likedCnt = if (liked) reviewEdit.likedCnt.inc() else reviewEdit.likedCnt.dec()
                                         notifyDetailUpdateReview()
                                         controller.requestModelBuild()
                                     }
                                 }, {
                                     if (editReviewAfterLogin) {
                                         reloadDataAfterLogin()
                                     } else {
                                         apiFailure(it)
                                     }
                                 })
    }

    override fun start() {
    }

    /**
     * Undoes the offset step made by onItemVisibleChange, so the same page can be requested again.
     * At offset 0 it stays 0.
     */
    internal fun apiReviewFailure(resp: BaseResp?) {
        apiFailure(resp)
        view?.hideProgress()
        if (start > 0) {
            start -= 10
        }
        controller.loading = false
        controller.requestModelBuild()
    }

    internal fun apiReviewSuccess(resp: ReviewResp) {
        view?.hideProgress()
        resp.reviewData?.run {
            // An offset of 0 means the first page after a reload: the list is replaced, the header
            // recomputed and the controller handed to the view. Later pages only append.
            if (start == 0) {
                reviews.clear()
                controller.loading = false
                if (totalCount == 0) {
                    controller.noReviewData = true
                } else {
                    controller.noReviewData = false
                    // The score list is reversed (a copy). enablePage is the sum of its entries,
                    // e.g. [1, 0, 2, 3, 4] gives 10, which is the count on the "All" tag and the
                    // total review count.
                    val score = score.reversed()
                    val enablePage = score.sumBy { it.toInt() }

                    // The "All" chip shows the summed score count, not totalCount.
                    tagAll = Tag(-1, view?.tagAllString ?: "All", enablePage)

                    controller.rating = avgRating.roundToFirstDecimal()
                    controller.totalReviewsCnt = enablePage
                    // The controller gets this same mutable list, so comments added here or on
                    // later pages appear at the next model build.
                    controller.reviews = reviews
                    controller.scores = score
                    if (!comment.isNullOrEmpty()) {
                        reviews.addAll(comment)
                    }
                }
                view?.setController(controller)
            } else {
                controller.loading = false
                if (!comment.isNullOrEmpty()) {
                    reviews.addAll(comment)
                } else {
                    // An empty later page pins total to the current size. This fails the
                    // reviews.size != total check in onItemVisibleChange until reload resets total
                    // to 0.
                    total = reviews.size
                }
                controller.requestModelBuild()
            }
        }
    }

    private fun editReview(review: ReviewResp.Review) {
        // Only one like request runs at a time. A click while one is pending just rebuilds the
        // models, which redraws the unchanged state.
        if (this::reviewEditJob.isInitialized && !reviewEditJob.isCompleted) {
            controller.requestModelBuild()
            return
        }
        reviewEdit = review
        // Sends the opposite of the review's current liked state.
        reviewEditJob = if (review.liked) reviewEditInter.unlike(review.id) else reviewEditInter.like(review.id)
    }

    internal fun notifyDetailUpdateReview() {
        if (!needUpdateDetailReviews) {
            view?.setResult(true)
            needUpdateDetailReviews = true
        }
    }

    internal fun onReviewClick(review: ReviewResp.Review) {
        // Guests get a login dialog carrying the review and list type, and loginSuccess later
        // resumes the edit.
        if (preferenceManager.isGuest) {
            view?.showLoginDialog(LoginFlowSource.ListFragmentClickReviewUseful(review, reviewType))
        } else {
            editReview(review)
        }
    }

    internal fun onTagClicked(tagId: Int) {
        selectedTagId = tagId
        reload()
    }

    private lateinit var reviewJob: Job
    private lateinit var reviewTagCountJob: Job
    private lateinit var reviewEditJob: Job

    /**
     * Puts "All" first, then the API tags, and marks as checked only the tag whose id equals
     * selectedTagId. With a selection of 3, only tag 3 is checked; with -1, only "All" is. Nothing
     * is pushed until the tag-count response has arrived.
     */
    private fun refreshTagCountList() {
        reviewTagCount?.run {
            val list = mutableListOf<Tag>().apply {
                tagAll?.let { add(it) }

                addAll(this@run)
            }

            controller.reviewTagCount = list.map { it.copy(checked = (it.tagId == selectedTagId)) }
        }

    }

    /**
     * Reloads the list, reports the change to the caller once, then returns edits to local
     * patching.
     */
    internal fun reloadDataAfterLogin() {
        reload()
        notifyDetailUpdateReview()
        editReviewAfterLogin = false
    }

    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)
        // Without a "reviewType" extra the BRANCH default stays.
        if (extras?.containsKey("reviewType") == true) {
            reviewType = extras.getSerializable("reviewType") as ListContract.ReviewType
        }
    }

    override fun loginSuccess(source: LoginFlowSource) {
        when (source) {
            is LoginFlowSource.ListFragmentClickReviewUseful -> {
                // Login results recorded for the other review type are ignored.
                if (source.reviewType == reviewType) {
                    editReviewAfterLogin = true
                    editReview(source.review)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Worked case: after the first page the size is 10, so index 5 reaching full visibility
     * requests offset 10. With 20 reviews the trigger is index 15. A size such as 13 fails the
     * modulo check, so a short page ends paging.
     */
    fun onItemVisibleChange(visibilityState: Int, index: Int) {
        // No further page is requested while the previous review request is still running.
        if (reviewJob.isActive) {
            return
        }
        // Request the next page of 10 once the item five from the end becomes visible
        if (reviews.size % 10 == 0
            && reviews.size != total
            && visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE
            && (reviews.size - index) == 5) {

            start += 10
            Timber.d("load next when showing idx : $index. start : $start ")
            val tagId = if (selectedTagId == -1) null else selectedTagId
            when (reviewType) {
                ListContract.ReviewType.BRANCH -> {
                    reviewJob = reviewInter.getBranchReviews(reviewContextProvider.bid,
                                                             start,
                                                             sortBy,
                                                             tagId)
                }
                ListContract.ReviewType.PRODUCT -> {
                    reviewJob = reviewInter.getReviews(reviewContextProvider.pid,
                                                       start,
                                                       sortBy,
                                                       tagId)
                }
                else -> {
                }
            }
            controller.loading = true
            controller.requestModelBuild()
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun reload() {
        view?.showProgress()
        if (this::reviewJob.isInitialized) {
            reviewJob.cancel()
        }
        start = 0
        total = 0
        val tagId = if (selectedTagId == -1) null else selectedTagId
        when (reviewType) {
            ListContract.ReviewType.BRANCH -> {
                reviewJob = reviewInter.getBranchReviews(reviewContextProvider.bid,
                                                         start,
                                                         sortBy,
                                                         tagId)
                // Tag counts are refetched for the branch without the tag or sort filters.
                reviewTagCountJob = reviewTagCountInter.getBranchReviewTagsCount(reviewContextProvider.bid)
            }
            ListContract.ReviewType.PRODUCT -> {
                reviewJob = reviewInter.getReviews(reviewContextProvider.pid,
                                                   start,
                                                   sortBy,
                                                   tagId)
                // Same as the branch case, keyed by the product id.
                reviewTagCountJob = reviewTagCountInter.getProductReviewTagsCount(reviewContextProvider.pid)
            }
            else -> {
            }
        }
    }

    override fun setReviewContextProvider(provider: ReviewContextProvider) {
        reviewContextProvider = provider
    }

    override fun updateSortType(sort: ReviewSortBy) {
        // Choosing the current sort again does nothing. Otherwise a loading state is shown before
        // the reload replaces the list.
        if (sortBy == sort) {
            return
        }
        sortBy = sort
        controller.sortBy = sort
        controller.loading = true
        controller.requestModelBuild()
        reload()
    }

    internal fun apiReviewTagCountSuccess(resp: ReviewTagsCountResponse) {
        // A response without tags leaves the current chips unchanged.
        resp.tags?.run {
            reviewTagCount = this.tagList
        }
    }

    internal fun onReviewSortClick() {
        view?.displaySortDialog()
    }
}
