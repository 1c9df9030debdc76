/*
 * Koin factory for SeatOnlyCheckoutViewModel. Fifteen constructor arguments are resolved from the
 * scope, and the caller's first parameter comes last. Each scope.get() takes its type from the
 * constructor slot it fills, so adding or reordering constructor parameters needs a matching
 * change to this list.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.analytics.property.ProductCommonProperty
import evlebex.com.funnow.ui.reservation.SeatOnlyCheckoutViewModel

internal object SeatOnlyCheckoutViewModelDefinition : (Scope, ParametersHolder) -> SeatOnlyCheckoutViewModel {

    /**
     * Callers must pass a ProductCommonProperty as parameter index 0; the SavedStateHandle comes
     * from the view model's owner.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder) = SeatOnlyCheckoutViewModel(
        scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
        scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
        scope.get(),
        holder.elementAt<ProductCommonProperty>(0, ProductCommonProperty::class),
    )

}
