/*
 * Moves one element, picked by index or by value, to the front of a new list copy.
 */
package evlebex.com.funnow.util.extension

fun <T> List<T>.moveTargetElementToFirst(targetIndex: Int): List<T> {
    if (targetIndex !in this.indices) {
        return this
    }
    return toMutableList().also { it.add(0, it.removeAt(targetIndex)) }
}

fun <T> List<T>.moveTargetElementToFirst(targetElement: T?): List<T> {
    if (targetElement == null) {
        return this
    }
    return toMutableList().apply {
        // Only the first equal element is removed; if there is none, the copy keeps its order.
        if (this.remove(targetElement)) {
            this.add(0, targetElement)
        }
    }
}
