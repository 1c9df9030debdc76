/*
 * Command side of FAB clicks; FabOnClickListener exposes the matching event stream.
 */
package evlebex.com.funnow.ui.fab

/**
 * Provides a method to call whenever the FAB is clicked.
 */
interface FabClickable {
    fun onClickFab()
}
