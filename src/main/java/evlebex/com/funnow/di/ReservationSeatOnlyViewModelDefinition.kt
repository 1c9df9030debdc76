/*
 * Koin factory for ReservationSeatOnlyViewModel. The first constructor argument comes from the
 * caller's parameters, and the other six are resolved from the scope, each typed by the
 * constructor slot it fills. A call that passes no parameter, or one of another type, fails when
 * the view model is created.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.ui.reservation.ReservationSeatOnlyViewModel

internal object ReservationSeatOnlyViewModelDefinition : (Scope, ParametersHolder) -> ReservationSeatOnlyViewModel {

    /**
     * Callers must pass a ProductDetailResp.Detail as parameter index 0.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder) = ReservationSeatOnlyViewModel(
        holder.elementAt<ProductDetailResp.Detail>(0, ProductDetailResp.Detail::class),
        scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
    )

}
