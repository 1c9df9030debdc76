/*
 * Uses all of ReviewModel's binding, but inflates the item_review_with_single_line_tag layout.
 */
package evlebex.com.funnow.ui.review.list.models

import com.airbnb.epoxy.EpoxyModelClass
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_review_with_single_line_tag)
abstract class ReviewWithSingleLineTagModel : ReviewModel() {
}
