/*
 * Sets the mediator's value to model.validateMemberInfoUpdateFields() for every string received,
 * and never reads the text passed in.
 */
package evlebex.com.funnow.ui.member

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.functions.Function1

internal class SaveButtonVisibleOnFirstString(
    private val thisApply: MediatorLiveData<Boolean>,
    private val model: MemberViewModel
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        thisApply.value = model.validateMemberInfoUpdateFields()
    }
}
