/*
 * Returns the MyLocationService object itself to Koin, with no construction or context lookup.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.util.MyLocationService

/**
 * 解決[MyLocationService]
 */
internal object MyLocationServiceDefinition :
    Function2<Scope, ParametersHolder, MyLocationService> {
    /**
     * scope and params are both unused.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): MyLocationService =
        MyLocationService
}
