/*
 * Groups the three arguments that MaxCrossInteractor passes to getMaxCrossDay.
 */
package evlebex.com.funnow.data.remote.interactor

data class MaxCrossRequest(
    val pid: Long,
    val arrivalTime: String,
    val mainProductCount: Int? = null
)
