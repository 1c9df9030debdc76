/*
 * Fed by FabReAttachable; with no replay, late collectors miss earlier events.
 */
package evlebex.com.funnow.ui.fab

import kotlinx.coroutines.flow.SharedFlow

/**
 * Provides a Flow to listen for re-attach events.
 */
interface FabReAttachListener {
    val reAttachFabToWindow: SharedFlow<Unit>
}
