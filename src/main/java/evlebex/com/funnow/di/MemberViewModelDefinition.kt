/*
 * Returns a freshly constructed MemberViewModel on every Koin invoke, and reads neither the scope
 * nor the parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.member.MemberViewModel

internal object MemberViewModelDefinition : (Scope, ParametersHolder) -> MemberViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MemberViewModel {
        return MemberViewModel()
    }
}
