/*
 * Reads a member's nickname, or gives null when the member is null.
 */
package evlebex.com.funnow.ui.member

import evlebex.com.funnow.data.member.remote.models.Member

internal object Nickname : (Member?) -> String? {
    override fun invoke(member: Member?): String? = member?.nickname
}
