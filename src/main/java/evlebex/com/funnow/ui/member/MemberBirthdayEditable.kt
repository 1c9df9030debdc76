/*
 * True only when the member's birthdayEditable equals ApiLegacyBoolean.TRUE; a null member or any
 * other value gives false.
 */
package evlebex.com.funnow.ui.member

import kotlin.jvm.functions.Function1

import evlebex.com.funnow.data.common.ApiLegacyBoolean
import evlebex.com.funnow.data.member.remote.models.Member

internal object MemberBirthdayEditable : Function1<Member?, Boolean> {
    override fun invoke(member: Member?): Boolean {
        return member?.birthdayEditable == ApiLegacyBoolean.TRUE
    }
}
