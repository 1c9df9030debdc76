/*
 * Chooses the newer of two timestamped attributes, letting a null one lose.
 */
@file:JvmName("MutableEpoxyAttributeKt")

package evlebex.com.funnow.ui.views.epoxy

/**
 * Returns the attribute with the newer timestamp, or the non-null one.
 */
fun <T> getLatest(
    attribute1: MutableEpoxyAttribute<T>?,
    attribute2: MutableEpoxyAttribute<T>?
): MutableEpoxyAttribute<T>? {
    return when {
        attribute1 == null -> attribute2
        attribute2 == null -> attribute1
        // Ties go to attribute1, so timestamps 100 and 100 return attribute1.
        attribute1.timestamp < attribute2.timestamp -> attribute2
        else -> attribute1
    }
}
