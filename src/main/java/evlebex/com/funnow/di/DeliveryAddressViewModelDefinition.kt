/*
 * Creates a new DeliveryAddressViewModel with no arguments each time Koin calls invoke, so the
 * scope and any passed parameters are ignored.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.delivery.DeliveryAddressViewModel

internal object DeliveryAddressViewModelDefinition :
    (Scope, ParametersHolder) -> DeliveryAddressViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeliveryAddressViewModel {
        return DeliveryAddressViewModel()
    }
}
