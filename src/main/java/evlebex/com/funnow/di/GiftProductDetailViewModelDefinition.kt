/*
 * Koin definition function producing a GiftProductDetailViewModel through its no-argument
 * constructor; scope and parameters are not read.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.check.gift.GiftProductDetailViewModel

internal object GiftProductDetailViewModelDefinition : (Scope, ParametersHolder) -> GiftProductDetailViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = GiftProductDetailViewModel()

}
