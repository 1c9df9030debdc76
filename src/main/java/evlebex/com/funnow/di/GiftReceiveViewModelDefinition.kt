/*
 * Koin definition that builds a GiftReceiveViewModel with no arguments, ignoring the scope and
 * parameter holder.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.member.giftBox.receive.GiftReceiveViewModel

internal object GiftReceiveViewModelDefinition : (Scope, ParametersHolder) -> GiftReceiveViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = GiftReceiveViewModel()

}
