/*
 * Push counts as enabled only when the flag equals ApiLegacyBooleanReverse.TRUE; a null member or
 * any other value gives false.
 */
package evlebex.com.funnow.ui.member

import evlebex.com.funnow.data.common.ApiLegacyBooleanReverse
import evlebex.com.funnow.data.member.remote.models.Member

internal object PushEnabled : (Member?) -> Boolean {
    override fun invoke(member: Member?): Boolean = member?.pushEnabled ==
            ApiLegacyBooleanReverse.TRUE
}
