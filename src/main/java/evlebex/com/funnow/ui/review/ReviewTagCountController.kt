/*
 * Builds one Epoxy item per tag in tagList, with every item sharing the same checkable flag and
 * click listener.
 */
package evlebex.com.funnow.ui.review

import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.ui.review.list.models.ReviewTagCountItemModel_

internal class ReviewTagCountController(val tagList: List<Tag>, private val checkable: Boolean, private val clickListener: (Tag) -> Unit): EpoxyController() {

    override fun buildModels() {
        // Each model's id is the tag's tagId, which is what Epoxy uses to tell items apart between
        // builds.
        tagList.forEach { tag ->
            ReviewTagCountItemModel_().id(tag.tagId).tag(tag).checkable(checkable).clickListener(clickListener).addTo(this)
        }
    }
}
