/*
 * Formats a member's funCoin for display, with a null member or a null coin value counted as 0.
 */
package evlebex.com.funnow.ui.member

import kotlin.jvm.functions.Function1

import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.util.getTenPercentile

internal object MemberFunCoin : Function1<Member?, String> {
    override fun invoke(member: Member?): String {
        val point = member?.funCoin ?: 0
        // From 1000000 upward the text is fixed at 1M.
        return if (point < 1000000) {
            point.getTenPercentile()
        } else {
            "1M"
        }
    }
}
