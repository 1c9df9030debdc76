@file:JvmName("MyLocationServiceKt")

package evlebex.com.funnow.util

/**
 * Seconds. getLocation_2 fails with a timeout if no location arrives within 5 s of subscribing.
 */
const val GET_LOCATION_TIMEOUT = 5L
