/*
 * Holds cancel and reschedule rule text lines and whether a penalty applies.
 */
package evlebex.com.funnow.data.reservation

data class ReservationRule(
    val cancelRule: List<String>,
    val rescheduleRule: List<String>,
    val hasPenalty: Boolean
)
