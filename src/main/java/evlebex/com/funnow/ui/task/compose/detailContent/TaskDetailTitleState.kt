/*
 * A @Stable holder for one mutable flag that controls whether the title shows.
 */
package evlebex.com.funnow.ui.task.compose.detailContent

import androidx.compose.runtime.Stable

@Stable
interface TaskDetailTitleState {
    var shouldShowTitle: Boolean
}
