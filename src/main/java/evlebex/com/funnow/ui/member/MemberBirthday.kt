/*
 * Reads the birthday from a member, yielding null when the member itself is null.
 */
package evlebex.com.funnow.ui.member

import kotlin.jvm.functions.Function1

import evlebex.com.funnow.data.member.remote.models.Member

internal object MemberBirthday : Function1<Member?, String?> {
    override fun invoke(member: Member?): String? {
        return member?.birthday
    }
}
