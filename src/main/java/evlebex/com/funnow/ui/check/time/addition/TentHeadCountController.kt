/*
 * Renders sub-items as Epoxy rows with plus and minus buttons; assigning subItems schedules a
 * rebuild, and each button click passes the row's item id to the constructor callbacks. A null
 * list builds no rows.
 */
package evlebex.com.funnow.ui.check.time.addition

import com.airbnb.epoxy.EpoxyController

import kotlin.properties.Delegates

import evlebex.com.funnow.data.product.remote.SubItem
import evlebex.com.funnow.ui.reservation.models.SubItemWidget_

class TentHeadCountController(val onPlusButtonClicked: ((Long)->Unit), val onMinusButtonClicked: ((Long)->Unit)) : EpoxyController() {
    /**
     * Every assignment, even of an equal list, triggers requestModelBuild.
     */
    var subItems: List<SubItem>? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        subItems?.forEach { subItem ->
            SubItemWidget_().apply {
                // subItemId is the Epoxy model id, so ids must be unique within the list.
                id(subItem.subItemId)
                itemId(subItem.subItemId)
                name(subItem.name)
                description(subItem.description)
                quantity(subItem.quantity)
                enablePlusButton(subItem.enableIncrement)
                enableMinusButton(subItem.enableDecrement)
                onPlusButtonClicked(onPlusButtonClicked)
                onMinusButtonClicked(onMinusButtonClicked)
                this@TentHeadCountController.add(this)
            }
        }
    }

}
