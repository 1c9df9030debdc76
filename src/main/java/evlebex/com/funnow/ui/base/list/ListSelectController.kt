/*
 * Turns the items list into one selectable row per entity, and passes each row the callback given
 * to the constructor.
 */
package evlebex.com.funnow.ui.base.list

import com.airbnb.epoxy.EpoxyController

class ListSelectController(private val onItemSelected: (ListSelectEntity) -> Unit) : EpoxyController() {

    var items: List<ListSelectEntity> = emptyList()
        set(value) {
            field = value
            // Every assignment schedules buildModels, even when the new list equals the old one;
            // the entity ids let Epoxy match old rows to new ones.
            requestModelBuild()
        }

    override fun buildModels() {
        items.forEach {
            listSelect {
                id(it.id)
                item(it)
                select(it.selected)
                onItemSelect(this@ListSelectController.onItemSelected)
            }
        }
    }
}
