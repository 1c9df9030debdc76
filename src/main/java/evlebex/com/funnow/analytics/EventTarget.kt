/*
 * Names three analytics services as constants, visible only within this module.
 */
package evlebex.com.funnow.analytics

internal enum class EventTarget {
	CLEVERTAP,
	MIXPANEL,
	KOCHAVA,
}
