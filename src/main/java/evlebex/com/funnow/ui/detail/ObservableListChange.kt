/*
 * A list property delegate that requests a model rebuild from the ProductDetailController after
 * every assignment, even an equal list.
 */
package evlebex.com.funnow.ui.detail

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableListChange(value: List<Any?>, private val controller: ProductDetailController) : ObservableProperty<List<*>>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: List<*>, newValue: List<*>) {
        controller.requestModelBuild()
    }
}
