/*
 * Maps a member to a color resource: the main color of the member's level when a benefit level
 * exists, and the guest color otherwise, including for a null member.
 */
package evlebex.com.funnow.ui.member

import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Member

internal object MembershipColor : (Member?) -> Int {
    override fun invoke(member: Member?): Int {
        val benefit = member?.benefit
        return if (benefit?.level != null) {
            member!!.benefit!!.level!!.colors.mainColor
        } else {
            R.color.member_guest
        }
    }
}
