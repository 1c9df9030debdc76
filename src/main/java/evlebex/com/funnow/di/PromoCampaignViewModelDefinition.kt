/*
 * Creates a new PromoCampaignViewModel on each Koin invoke through an empty constructor call, and
 * the scope and parameters play no part.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.promoCampaign.PromoCampaignViewModel

internal object PromoCampaignViewModelDefinition : (Scope, ParametersHolder) -> PromoCampaignViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PromoCampaignViewModel {
        return PromoCampaignViewModel()
    }
}
