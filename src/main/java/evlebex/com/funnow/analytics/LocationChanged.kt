package evlebex.com.funnow.analytics

import android.location.Location

// True when the two fixes differ in latitude or longitude.
internal object LocationChanged : (Location, Location) -> Boolean {
	/**
	 * Exact double comparison, so any coordinate jitter counts as a change; altitude is ignored.
	 */
	override fun invoke(
		previous: Location,
		current: Location
	): Boolean =
		previous.latitude != current.latitude ||
				previous.longitude != current.longitude
}
