/*
 * Ignores the changed string and writes the view model's full form check into the mediator that
 * drives the save button.
 */
package evlebex.com.funnow.ui.member

import androidx.lifecycle.MediatorLiveData

internal class MemberInfoSaveButtonVisibleChange(
    private val result: MediatorLiveData<Boolean>,
    private val model: MemberViewModel
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        result.value = model.validateMemberInfoUpdateFields()
    }
}
