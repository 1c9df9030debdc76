/*
 * Gives Koin a factory for TicketTypeViewModel that ignores both the scope and the parameters and
 * calls the no-argument constructor on each invocation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.movie.ticketType.TicketTypeViewModel

object TicketTypeViewModelDefinition : (Scope, ParametersHolder) -> TicketTypeViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): TicketTypeViewModel {
        return TicketTypeViewModel()
    }
}
