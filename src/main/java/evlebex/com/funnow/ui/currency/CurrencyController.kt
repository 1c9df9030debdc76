/*
 * Renders a single-choice list, marking the entry whose id matches currentItem's id. Tapping a row
 * passes its entity to onItemSelect.
 */
package evlebex.com.funnow.ui.currency

import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.ui.base.list.ListSelectEntity
import evlebex.com.funnow.ui.base.list.ListSelectModel_

class CurrencyController(
    val onItemSelect: (ListSelectEntity) -> Unit
) : EpoxyController() {

    /**
     * Assigning either currentItem or items requests a rebuild, so the marked row stays in step
     * with whichever value changed.
     */
    var currentItem: ListSelectEntity? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var items: List<ListSelectEntity> = mutableListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        items.forEach { entity ->
            ListSelectModel_()
                .id(entity.id)
                .item(entity)
                .select(entity.id == currentItem?.id)
                .onItemSelect { onItemSelect(entity) }
                .addTo(this)
        }
    }

}
