/*
 * Holds the digit string that fills the expired countdown's hours, minutes and seconds.
 */
package evlebex.com.funnow.ui.task

const val ZERO = "0"
