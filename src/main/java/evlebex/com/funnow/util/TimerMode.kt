/*
 * Two timer modes, Normal and Repeat; no behavior is attached to them here.
 */
package evlebex.com.funnow.util

enum class TimerMode {
	Normal, Repeat
}
