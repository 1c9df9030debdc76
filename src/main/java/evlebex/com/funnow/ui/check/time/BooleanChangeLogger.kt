/*
 * A Boolean delegated property that logs every assignment at debug level as "name: old -> new",
 * even when the value does not change.
 */
package evlebex.com.funnow.ui.check.time

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import timber.log.Timber

class BooleanChangeLogger(initialValue: Boolean): ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(prop: KProperty<*>, old: Boolean, new: Boolean) {
        Timber.d("${prop.name}: $old -> $new")
    }
}
