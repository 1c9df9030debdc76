/*
 * Sets the mediator's value to model.validateMemberInfoUpdateFields() on each gender value
 * received, null included; the gender itself is never read.
 */
package evlebex.com.funnow.ui.member

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.functions.Function1

import evlebex.com.funnow.data.member.remote.models.Member

internal class SaveButtonVisibleOnGender(
    private val thisApply: MediatorLiveData<Boolean>,
    private val model: MemberViewModel
) : Function1<Member.Gender?, Unit> {
    override fun invoke(gender: Member.Gender?) {
        thisApply.value = model.validateMemberInfoUpdateFields()
    }
}
