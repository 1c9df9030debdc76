/*
 * Holds an API error's code, optional dialog payload and message as a HandledException.
 */
package evlebex.com.funnow.util

import evlebex.com.funnow.data.common.DialogPayload

data class DisplayableApiException(
    val code: Int?,
    val dialogPayload: DialogPayload?,
    override val message: String?,
) : HandledException(message)
