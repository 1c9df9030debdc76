/*
 * Reads a member's uid as a Long, or gives null for a null member.
 */
package evlebex.com.funnow.ui.member

import evlebex.com.funnow.data.member.remote.models.Member

internal object UserId : (Member?) -> Long? {
    override fun invoke(member: Member?): Long? = member?.uid
}
