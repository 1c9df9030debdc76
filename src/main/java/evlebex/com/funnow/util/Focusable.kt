/*
 * A single callback that receives true when focus is gained and false when it is lost.
 */
package evlebex.com.funnow.util

interface Focusable {
    fun onFocusChanged(hasFocus: Boolean)
}
