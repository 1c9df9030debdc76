/*
 * Resolves CurrencyUtil through Koin each time it is invoked, acting as a zero-argument function
 * that returns the instance.
 */
package evlebex.com.funnow.ui.orderDetail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.util.CurrencyUtil

class CurrencyUtilFactory(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : Lambda<Any>(0), Function0<Any> {
  /**
   * Scope components resolve from their own scope and all others from the root scope; the
   * qualifier and parameter supplier pass through unchanged.
   */
  override fun invoke(): Any = (if (component is KoinScopeComponent) {
    component.scope
  } else {
    component.getKoin().scopeRegistry.rootScope
  }).get(CurrencyUtil::class, qualifier, function)
}
