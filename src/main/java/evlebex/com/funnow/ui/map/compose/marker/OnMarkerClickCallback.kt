/*
 * Receives a clicked marker's id; as a fun interface, a lambda can implement it.
 */
package evlebex.com.funnow.ui.map.compose.marker

fun interface OnMarkerClickCallback {
    fun onClick(id: Long)
}
