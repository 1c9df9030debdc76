/*
 * Keeps only non-null entries, so values come back typed as Any.
 */
package evlebex.com.funnow.util.extension

fun Map<String, Any?>.filterNullValue() = filter { it.value != null }.mapValues { it.value!! }
