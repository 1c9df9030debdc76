/*
 * An Int delegated property that logs every assignment at debug level with the property name, the
 * old value and the new value, including assignments that leave the value unchanged.
 */
package evlebex.com.funnow.ui.check.time

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import timber.log.Timber

class IntChangeLogger(initialValue: Int): ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        Timber.d("${property.name}: $oldValue -> $newValue")
    }
}
