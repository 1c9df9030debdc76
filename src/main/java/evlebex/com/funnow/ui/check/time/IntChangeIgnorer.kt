/*
 * An Int delegated property that behaves like a plain var, because its post-assignment hook is
 * empty.
 */
package evlebex.com.funnow.ui.check.time

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class IntChangeIgnorer(initialValue: Int): ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Changes are not reacted to.
    }
}
