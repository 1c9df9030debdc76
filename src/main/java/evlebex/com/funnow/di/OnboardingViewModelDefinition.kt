package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.onboarding.OnboardingDelegate
import evlebex.com.funnow.ui.onboarding.OnboardingViewModel

internal object OnboardingViewModelDefinition : (Scope, ParametersHolder) -> OnboardingViewModel {

    /**
     * Resolution fails unless the first parameter is present and is an OnboardingDelegate; the
     * scope is unused.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder) = OnboardingViewModel(
        holder.elementAt<OnboardingDelegate>(0, OnboardingDelegate::class)
    )

}
