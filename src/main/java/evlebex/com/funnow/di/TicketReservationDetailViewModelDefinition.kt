/*
 * Gives Koin a factory for TicketReservationDetailViewModel that ignores both the scope and the
 * caller parameters and calls the no-argument constructor on every invocation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.movie.ticketType.detail.TicketReservationDetailViewModel

object TicketReservationDetailViewModelDefinition : (Scope, ParametersHolder) -> TicketReservationDetailViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): TicketReservationDetailViewModel {
        return TicketReservationDetailViewModel()
    }
}
