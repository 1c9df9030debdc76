/*
 * Ignores the new name and writes the view model's name-and-gender check result into the mediator.
 */
package evlebex.com.funnow.ui.member

import androidx.lifecycle.MediatorLiveData

internal class NameOrGenderNameChange(
    private val result: MediatorLiveData<Int>,
    private val model: MemberViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        result.value = model.validateNameAndGender()
    }
}
