/*
 * Backs the title flag with Compose mutable state, so composables reading shouldShowTitle
 * recompose when it is written.
 */
package evlebex.com.funnow.ui.task.compose.detailContent

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
internal class TaskDetailTitleStateImpl(
    shouldShowTitle: Boolean
) : TaskDetailTitleState {

    /**
     * The constructor argument only seeds the state; later changes go through the property setter.
     */
    private val shouldShowTitleState = mutableStateOf(shouldShowTitle)
    override var shouldShowTitle: Boolean
        get() = shouldShowTitleState.value
        set(value) {
            shouldShowTitleState.value = value
        }
}
