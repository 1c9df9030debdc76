/*
 * Holds the alpha state handed out by rememberFilterContentState.
 */
package evlebex.com.funnow.ui.map.compose.topSheet

import androidx.compose.runtime.State

class FilterContentStateImpl(override val alpha: State<Float>) : FilterContentState {
}
