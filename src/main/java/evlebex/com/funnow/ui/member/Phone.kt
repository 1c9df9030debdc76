/*
 * Reads a member's phone number, or gives null for a null member.
 */
package evlebex.com.funnow.ui.member

import evlebex.com.funnow.data.member.remote.models.Member

internal object Phone : (Member?) -> String? {
    override fun invoke(member: Member?): String? = member?.phone
}
