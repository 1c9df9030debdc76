/*
 * Boolean property delegate that asks the controller to rebuild its models after every assignment,
 * even when the new value equals the old one.
 */
package evlebex.com.funnow.ui.orderDetail

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ModelBuildOnChangeProperty(initialValue: Boolean,
                                 val controller: IntegrationOrderDetailController) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        controller.requestModelBuild()
    }
}
