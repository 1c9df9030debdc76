/*
 * Backs FabConfig with MutableStateFlows for lasting state and MutableSharedFlows for one-off
 * events, starting with no icon, hidden, and no position or area. Each method launches a coroutine
 * in the given scope to emit, so calls return at once and the updates land when the scope runs
 * them. Once the scope is cancelled, later calls emit nothing.
 */
package evlebex.com.funnow.ui.fab

import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FabConfigImpl(private val scope: CoroutineScope) : FabConfig {

    override val fabButtonDpSize: Int = 52

    override val fabIconRes: MutableStateFlow<Int?> = MutableStateFlow(null)

    override val isFabVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val fabPosition: MutableStateFlow<Pair<Int, Int>?> = MutableStateFlow(null)

    /**
     * Has no replay and no buffer: a click emitted while nobody collects is lost, and emit waits
     * for the current collectors to take it.
     */
    override val onClickFab: MutableSharedFlow<Unit> = MutableSharedFlow()

    override val reAttachFabToWindow: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * StateFlow skips equal values, and Rect compares by coordinates, so setting an equal Rect
     * again does not notify collectors.
     */
    override val avoidArea: MutableStateFlow<Rect?> = MutableStateFlow(null)

    override fun onClickFab() {
        scope.launch {
            onClickFab.emit(Unit)
        }
    }

    override fun reAttachFabToWindow() {
        scope.launch {
            reAttachFabToWindow.emit(Unit)
        }
    }

    override fun setFabAvoidArea(area: Rect?) {
        scope.launch {
            avoidArea.emit(area)
        }
    }

    override fun setIconRes(iconRes: Int) {
        scope.launch {
            fabIconRes.emit(iconRes)
        }
    }

    override fun setPosition(newPosition: Pair<Int, Int>) {
        scope.launch {
            fabPosition.emit(newPosition)
        }
    }

    override fun setVisibility(isVisible: Boolean) {
        scope.launch {
            isFabVisible.emit(isVisible)
        }
    }
}
