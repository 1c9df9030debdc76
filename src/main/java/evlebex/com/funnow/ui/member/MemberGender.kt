/*
 * Reads the gender from a member, yielding null when the member itself is null.
 */
package evlebex.com.funnow.ui.member

import kotlin.jvm.functions.Function1

import evlebex.com.funnow.data.member.remote.models.Member

internal object MemberGender : Function1<Member?, Member.Gender?> {
    override fun invoke(member: Member?): Member.Gender? {
        return member?.gender
    }
}
