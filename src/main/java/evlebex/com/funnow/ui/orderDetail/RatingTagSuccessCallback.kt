/*
 * Passes the rating-tag mapping, which may be null, to the presenter's apiRatingTagSuccess
 * handler.
 */
package evlebex.com.funnow.ui.orderDetail

import evlebex.com.funnow.data.remote.entity.RatingTagMapping

class RatingTagSuccessCallback(private val presenter: OrderDetailPresenter) : (RatingTagMapping?) -> Unit {

    override fun invoke(mapping: RatingTagMapping?) {
        presenter.apiRatingTagSuccess(mapping)
    }
}
