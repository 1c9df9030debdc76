/*
 * Predicates on a SwipeProgress's from and to anchors: both at most or at least a target, both
 * equal to one listed value, or matching a listed from-to pair.
 */
package evlebex.com.funnow.ui.compose

import androidx.compose.material.SwipeProgress

fun <T : Comparable<T>> SwipeProgress<T>.smallerOrEqual(target: T): Boolean {
    return from <= target && to <= target
}

fun <T : Comparable<T>> SwipeProgress<T>.largerOrEqual(target: T): Boolean {
    return from >= target && to >= target
}

fun <T> SwipeProgress<T>.at(vararg target: T): Boolean {
    return target.any { from == it && to == it }
}

fun <T> SwipeProgress<T>.progressOn(vararg pairs: Pair<T, T>): Boolean {
    return pairs.any { from == it.first && to == it.second }
}
