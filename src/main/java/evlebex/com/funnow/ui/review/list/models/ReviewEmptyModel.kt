/*
 * Epoxy model with no bound data that inflates the empty-review layout.
 */
package evlebex.com.funnow.ui.review.list.models

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_review_empty)
abstract class ReviewEmptyModel : EpoxyModel<View>() {

}
