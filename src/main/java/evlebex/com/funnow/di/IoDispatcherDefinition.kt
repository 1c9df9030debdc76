/*
 * Returns Dispatchers.IO whatever scope or parameters are passed, so every lookup of the
 * IO_DISPATCHER factory gets the same shared dispatcher.
 */
package evlebex.com.funnow.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IoDispatcherDefinition : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): CoroutineDispatcher = Dispatchers.IO
}
