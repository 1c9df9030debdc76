/*
 * Gives ReviewTagCountListModel the general layout_review_tag_count layout and adds no members of
 * its own.
 */
package evlebex.com.funnow.ui.review.list.models

import com.airbnb.epoxy.EpoxyModelClass

import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.layout_review_tag_count)
abstract class ReviewTagCountListInGeneral : ReviewTagCountListModel() {
}
