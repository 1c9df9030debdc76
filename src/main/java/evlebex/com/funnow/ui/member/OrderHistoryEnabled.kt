/*
 * Order history counts as enabled only when the member's flag equals ApiLegacyBooleanReverse.TRUE;
 * a null member gives false.
 */
package evlebex.com.funnow.ui.member

import evlebex.com.funnow.data.common.ApiLegacyBooleanReverse
import evlebex.com.funnow.data.member.remote.models.Member

internal object OrderHistoryEnabled : (Member?) -> Boolean {
    override fun invoke(member: Member?): Boolean = member?.orderHistoryEnabled ==
            ApiLegacyBooleanReverse.TRUE
}
