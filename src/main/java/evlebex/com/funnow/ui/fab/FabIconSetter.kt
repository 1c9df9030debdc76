/*
 * A single-method contract; FabConfigImpl stores the id in fabIconRes.
 */
package evlebex.com.funnow.ui.fab

/**
 * Provides a method to set the FAB's icon
 */
interface FabIconSetter {
    fun setIconRes(iconRes: Int)
}
