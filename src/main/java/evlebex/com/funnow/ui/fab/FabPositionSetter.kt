/*
 * FabConfigImpl publishes the given pair of ints through fabPosition.
 */
package evlebex.com.funnow.ui.fab

/**
 * Provides a method to set the FAB's position.
 */
interface FabPositionSetter {
    fun setPosition(newPosition: Pair<Int, Int>)
}
