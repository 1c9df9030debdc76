/*
 * Turns hall and session ids into analytics properties; the declared Map<String, Any> result holds
 * no null values after filterNullValue.
 */
package evlebex.com.funnow.analytics.property

import evlebex.com.funnow.util.extension.filterNullValue

data class SessionCommonProperty(
    val hallId: Long?,
    val hallName: String?,
    val sessionId: Long?
) {

    fun getSessionProperties(): Map<String, Any> {
        return mutableMapOf(
            "Hall ID" to hallId,
            "Hall Name" to hallName,
            "Session ID" to sessionId
        ).filterNullValue()

    }
}
