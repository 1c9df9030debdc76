/*
 * Screens pass a rectangle the FAB must avoid; null is stored as-is.
 */
package evlebex.com.funnow.ui.fab

import android.graphics.Rect

/**
 * Provides a method to set the area the FAB should not be displayed on.
 */
interface
FabAvoidAreaSetter {
    fun setFabAvoidArea (area: Rect?)
}
