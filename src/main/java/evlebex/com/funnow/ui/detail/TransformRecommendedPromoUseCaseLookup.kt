/*
 * Resolves a TransformRecommendedPromoUseCase from Koin each time it is invoked, taking it from
 * the component's own scope if it has one and from the root scope otherwise.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.ui.base.usecase.TransformRecommendedPromoUseCase

class TransformRecommendedPromoUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<TransformRecommendedPromoUseCase>(0), Function0<TransformRecommendedPromoUseCase> {

    /**
     * Creates and returns the instance using the receiver when it's a [KoinScopeComponent] or the Root Scope instance.
     */
    override fun invoke(): TransformRecommendedPromoUseCase = with(component) {
        // Only a KoinScopeComponent supplies its own scope; every other KoinComponent goes through
        // getKoin's scope registry to reach the root scope.
        val scope = when (this) {
            is KoinScopeComponent -> this.scope
            else -> this.getKoin().scopeRegistry.rootScope
        }
        // A null qualifier means the unqualified definition and null parameters means none are
        // passed; Koin throws if nothing matches.
        scope.get(TransformRecommendedPromoUseCase::class, qualifier, parameters)
    }
}
