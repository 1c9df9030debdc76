/*
 * Ignores the new gender and writes the view model's name-and-gender check, a string resource id
 * or null, into the mediator.
 */
package evlebex.com.funnow.ui.member

import androidx.lifecycle.MediatorLiveData
import evlebex.com.funnow.data.member.remote.models.Member

internal class NameOrGenderGenderChange(
    private val result: MediatorLiveData<Int>,
    private val model: MemberViewModel
) : (Member.Gender?) -> Unit {
    override fun invoke(value: Member.Gender?) {
        result.value = model.validateNameAndGender()
    }
}
