/*
 * Epoxy model that reuses ReviewModel's behavior with the vertical-list review layout.
 */
package evlebex.com.funnow.ui.review.list.models

import com.airbnb.epoxy.EpoxyModelClass
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_review_in_vertical_list)
abstract class ReviewInVerticalListModel : ReviewModel()
