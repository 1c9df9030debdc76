package evlebex.com.funnow.util.extension

/**
 * reified T makes the is check possible; a mismatch throws a ClassCastException with no message.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <reified T> Any.cast(): T {
    if (this is T) {
        return this
    }
    throw ClassCastException()
}
