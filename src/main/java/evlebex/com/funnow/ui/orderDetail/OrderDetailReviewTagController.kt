/*
 * Lists review tags as Epoxy models, rebuilt whenever tagList is assigned; a tag shows as checked
 * if the presenter's review request holds its id.
 */
package evlebex.com.funnow.ui.orderDetail

import com.airbnb.epoxy.EpoxyController

import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.ui.orderDetail.models.ODTagToRateModel_

class OrderDetailReviewTagController(
  val presenter: OrderDetailPresenter,
  val onClick: (Int, Boolean) -> Unit
) : EpoxyController() {

  var tagList: List<Tag>? = emptyList()
    set(value) {
      field = value
      requestModelBuild()
    }

  override fun buildModels() {
    // Ids join rating and tag id, for example "4-7" for rating 4 and tag 7, so changing the rating
    // renews every id; a null list builds nothing.
    tagList?.forEach { tag ->
      ODTagToRateModel_()
        .id("${presenter.reviewRequest.rating}-${tag.tagId}")
        .tag(tag)
        .checked(presenter.reviewRequest.tagIds.contains(tag.tagId))
        .onClick(onClick)
        .addTo(this)
    }
  }
}
