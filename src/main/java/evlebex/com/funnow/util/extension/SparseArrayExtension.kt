/*
 * True when the key is present, because indexOfKey returns a negative number otherwise.
 */
package evlebex.com.funnow.util.extension

import android.util.SparseArray

fun SparseArray<*>.safelyContainKey(key: Int) = indexOfKey(key) >= 0
