/*
 * Contract shared by the default and focus factories for building both marker kinds.
 */
package evlebex.com.funnow.ui.map.compose.marker

interface MarkerFactory {
    fun createNormalViewObject(): NormalMarkerViewObject
    fun createPriceViewObject(): PriceMarkerViewObject
}
