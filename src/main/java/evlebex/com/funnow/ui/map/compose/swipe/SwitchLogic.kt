/*
 * Predicates over a swipe in progress, written as extensions on SwipeProgress, that decide whether
 * to collapse, expand or stay put.
 */
package evlebex.com.funnow.ui.map.compose.swipe

import androidx.compose.material.SwipeProgress

interface SwitchLogic {

    fun SwipeProgress<MapSwipeableValue>.shouldCollapsing(): Boolean

    fun SwipeProgress<MapSwipeableValue>.shouldExpending(): Boolean

    fun SwipeProgress<MapSwipeableValue>.shouldKeepCollapsed(): Boolean

    fun SwipeProgress<MapSwipeableValue>.shouldKeepExpended(): Boolean
}
