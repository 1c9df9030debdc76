package evlebex.com.funnow.ui.detail

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A thin inlined wrapper around a Boolean type that causes the controller to recall buildModels()
 * whenever a value change occurs.
 */
class ObservableBooleanChange4(value: Boolean, private val controller: ProductDetailController) : ObservableProperty<Boolean>(value) {
    /**
     * Fires on every set, even when unchanged, so repeated assignments each request a rebuild.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        controller.requestModelBuild()
    }
}
