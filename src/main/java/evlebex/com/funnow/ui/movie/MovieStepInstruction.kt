/*
 * Pairs a movie reservation step with a flag for jumping to it.
 */
package evlebex.com.funnow.ui.movie

data class MovieStepInstruction(val step: MovieReservationStep, val jumpToStep: Boolean)
