/*
 * Gives Koin a factory for ReceiptViewModel that ignores both the scope and the parameters and
 * calls the no-argument constructor on each invocation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.check.time.reserve.receipt.ReceiptViewModel

object ReceiptViewModelDefinition : (Scope, ParametersHolder) -> ReceiptViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ReceiptViewModel {
        return ReceiptViewModel()
    }
}
