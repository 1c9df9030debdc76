/*
 * Implemented by a parent fragment to keep one web view binding and its event flow.
 */
package evlebex.com.funnow.ui.main.explore.funki

import kotlinx.coroutines.flow.MutableSharedFlow
import evlebex.com.funnow.databinding.LayoutComposeFunkiBinding

interface FunkiWebViewHolder {
    var funkiWebViewBinding: LayoutComposeFunkiBinding?
    val funkiWebEvent: MutableSharedFlow<FunkiWebViewEvent>
}
