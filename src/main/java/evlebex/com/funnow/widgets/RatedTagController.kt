/*
 * Builds one rated-tag Epoxy model per tag, keyed by tagId, with a null name shown as empty; a
 * null list builds nothing.
 */
package evlebex.com.funnow.widgets

import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.data.remote.entity.Tag

class RatedTagController(private val tagList: List<Tag>? = null) : EpoxyController() {
  override fun buildModels() {
    tagList?.forEach { tag ->
      RatedTagModel_()
              .id(tag.tagId)
              .tagName(tag.name.orEmpty())
              .addTo(this)
    }
  }
}
