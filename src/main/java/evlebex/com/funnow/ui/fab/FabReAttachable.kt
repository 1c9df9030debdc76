/*
 * Command side of re-attach; each call emits one event on reAttachFabToWindow.
 */
package evlebex.com.funnow.ui.fab

/**
 * Provides a method to trigger re-attachment of the FAB to the Window.
 */
interface FabReAttachable {
    fun reAttachFabToWindow()
}
