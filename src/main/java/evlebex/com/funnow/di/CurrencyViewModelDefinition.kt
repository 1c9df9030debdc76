/*
 * Gives Koin a factory for CurrencyViewModel that ignores caller parameters and takes all six
 * constructor arguments from the scope, so each of those types must be resolvable there before
 * this view model is requested.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.ui.currency.CurrencyViewModel
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager

object CurrencyViewModelDefinition : (Scope, ParametersHolder) -> CurrencyViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): CurrencyViewModel {
        // Each scope.get call resolves by the requested type, and the results are passed in
        // constructor order, so if any one of the six types has no definition, creation stops at
        // that argument.
        return CurrencyViewModel(
                scope.get<IPreferenceManager>(),
                scope.get<StaticPreferenceManager>(),
                scope.get<ResourcesManager>(),
                scope.get<CurrencyUtil>(),
                scope.get<MemberRepo>(),
                scope.get<EventTracking>()
        )
    }
}
