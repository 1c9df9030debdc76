package evlebex.com.funnow.di

import androidx.lifecycle.SavedStateHandle

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.member.giftBox.GiftBoxViewModel

internal object GiftBoxViewModelDefinition : (Scope, ParametersHolder) -> GiftBoxViewModel {

    /**
     * SavedStateHandle must be resolvable from the calling scope; call parameters are ignored.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder) = GiftBoxViewModel(
        scope.get<SavedStateHandle>()
    )

}
