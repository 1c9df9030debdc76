/*
 * FabConfigImpl writes the flag to isFabVisible, which starts false.
 */
package evlebex.com.funnow.ui.fab

/**
 * Provides a method to set the FAB's visibility on the screen.
 */
interface FabVisibilitySetter {
    fun setVisibility(isVisible: Boolean)

}
