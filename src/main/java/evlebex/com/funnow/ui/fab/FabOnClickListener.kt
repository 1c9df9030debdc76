/*
 * Read side of FAB clicks, fed by FabClickable.onClickFab().
 */
package evlebex.com.funnow.ui.fab

import kotlinx.coroutines.flow.SharedFlow

/**
 * Provides a Flow to listen for FAB click events.
 */
interface FabOnClickListener {
    val onClickFab: SharedFlow<Unit>
}
