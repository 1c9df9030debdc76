/*
 * Same base as ReviewTagCountListModel but inflated with the product detail layout; the class adds
 * no members.
 */
package evlebex.com.funnow.ui.review.list.models

import com.airbnb.epoxy.EpoxyModelClass

import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.layout_review_tag_count_in_product_detail)
abstract class ReviewTagCountListInProductDetail : ReviewTagCountListModel() {
}
