/*
 * List index where the nearest region is placed after sorting.
 */
package evlebex.com.funnow.ui.region

const val FIRST_LOCATION_IDX = 0
