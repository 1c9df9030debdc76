/*
 * Adds a write method to StateHolder so a key's value can be replaced.
 */
package evlebex.com.funnow.util.favorite

interface MutableStateHolder <Key : Any, Value> : StateHolder<Key, Value> {
    fun setState(key: Key, newState: Value)
}
