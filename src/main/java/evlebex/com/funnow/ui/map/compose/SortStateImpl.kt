/*
 * Keeps a sort option's fixed label and its visibility in snapshot state, so setting visible
 * recomposes readers.
 */
package evlebex.com.funnow.ui.map.compose

import androidx.compose.runtime.mutableStateOf

import evlebex.com.funnow.ui.map.compose.bottomSheet.SortState

class SortStateImpl(
    init: Boolean,
    override val sortText: String
) : SortState {
    private val visibleState = mutableStateOf(init)

    override var visible: Boolean
        get() = visibleState.value
        set(value) {
            visibleState.value = value
        }
}
