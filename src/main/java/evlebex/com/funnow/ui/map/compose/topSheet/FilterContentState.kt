package evlebex.com.funnow.ui.map.compose.topSheet

import androidx.compose.runtime.State

sealed interface FilterContentState {
    /**
     * Exposed as State so readers pick up alpha changes without being handed a new object.
     */
    val alpha: State<Float>
}
