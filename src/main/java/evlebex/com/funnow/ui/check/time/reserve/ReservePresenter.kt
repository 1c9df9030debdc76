package evlebex.com.funnow.ui.check.time.reserve

/**
 * Success status value for IPAY88 results.
 */
const val IPAY88_SUCCESS = 0
