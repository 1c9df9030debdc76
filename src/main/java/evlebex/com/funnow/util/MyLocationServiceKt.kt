@file:JvmName("MyLocationServiceKt")

package evlebex.com.funnow.util

/**
 * Seconds. getOrFetchLocation fails with a timeout if no location arrives within 5 s of subscribing.
 */
const val GET_LOCATION_TIMEOUT = 5L
