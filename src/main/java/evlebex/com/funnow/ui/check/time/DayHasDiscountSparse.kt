/*
 * A SparseBooleanArray private to this file, built on first access and kept afterward.
 */
package evlebex.com.funnow.ui.check.time

import android.util.SparseBooleanArray

private val DayHasDiscountSparse: SparseBooleanArray by lazy { SparseBooleanArray() }
