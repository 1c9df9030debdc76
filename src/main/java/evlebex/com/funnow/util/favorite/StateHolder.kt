/*
 * Looks up a StateFlow for each key, taking a default value along with the key.
 */
package evlebex.com.funnow.util.favorite

import kotlinx.coroutines.flow.StateFlow

interface StateHolder<Key : Any , Value> {
    fun getState(key: Key, defaultValue: Value): StateFlow<Value>
}
