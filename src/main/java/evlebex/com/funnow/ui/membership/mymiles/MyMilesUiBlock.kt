/*
 * Holds what MyMilesUI passes to its slots; the miles state and hint text may be null, while the
 * title and intro list must be supplied.
 */
package evlebex.com.funnow.ui.membership.mymiles

import evlebex.com.funnow.ui.compose.ImageIntroViewObject
import evlebex.com.funnow.ui.member.MilesUiState

data class MyMilesUiBlock(
    val title: String,
    val milesUiState: MilesUiState? = null,
    val milesHintText: String? = null,
    val imageIntroViewObjects: List<ImageIntroViewObject>,
    val onClickNavigationIcon: () -> Unit = {}
)
