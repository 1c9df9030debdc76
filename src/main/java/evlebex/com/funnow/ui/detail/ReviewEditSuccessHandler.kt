/*
 * After a successful like toggle on a review, updates the presenter's review like flag and like
 * count, then asks the controller to rebuild its models.
 */
package evlebex.com.funnow.ui.detail

import timber.log.Timber
import evlebex.com.funnow.data.remote.response.BaseResp

internal class ReviewEditSuccessHandler(
    private val presenter: ProductDetailPresenter
) : Function3<BaseResp, Boolean, Int, Unit> {
    override fun invoke(resp: BaseResp, isLike: Boolean, productId: Int) {
        presenter.review.apply {
            liked = isLike
            // The count moves one step in the direction of isLike, so a count of 5 becomes 6 on a
            // like or 4 on an unlike.
            if (isLike) {
                likedCnt++
            } else if (!isLike) {
                likedCnt--
            }
        }

        // The rebuild makes the list show the new like state.
        presenter.controller.requestModelBuild()

        Timber.d("is finish review : ${presenter.reviewEditJob.isCompleted}")
    }
}
