package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.ui.reservation.ReservationViewModel

internal object ReservationViewModelDefinition : (Scope, ParametersHolder) -> ReservationViewModel {

    /**
     * The Detail must arrive as parameter 0, or resolution fails.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder) = ReservationViewModel(
        holder.elementAt<ProductDetailResp.Detail>(0, ProductDetailResp.Detail::class)
    )

}
