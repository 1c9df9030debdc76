/*
 * Exposes a sort label and its visibility, marked stable for Compose.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.runtime.Stable

@Stable
interface SortState {
  val sortText: String
  val visible: Boolean
}
