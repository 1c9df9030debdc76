/*
 * Gathers every FAB setter and listener into one contract and adds read-only state flows. A FAB
 * host collects these flows for the icon, visibility, position and avoid area. Callers write
 * through the setters and observe through the flows. fabButtonDpSize is a fixed size with no
 * setter.
 */
package evlebex.com.funnow.ui.fab

import android.graphics.Rect
import kotlinx.coroutines.flow.StateFlow

/**
 *  FabConfig provides a way for Activities and Fragments to communicate with the FAB shown in the Activity
 */
interface FabConfig : FabIconSetter,
    FabVisibilitySetter,
    FabPositionSetter,
    FabClickable,
    FabOnClickListener,
    FabReAttachable,
    FabReAttachListener,
    FabAvoidAreaSetter{

    val fabButtonDpSize: Int

    val fabIconRes: StateFlow<Int?>

    val isFabVisible: StateFlow<Boolean>

    val fabPosition: StateFlow<Pair<Int, Int>?>

    val avoidArea: StateFlow<Rect?>

}
