/*
 * Resolves OrderRepo through Koin on every invocation, serving as a zero-argument supplier of that
 * repository.
 */
package evlebex.com.funnow.ui.orderDetail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.data.order.OrderRepo

class OrderRepoFactory(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : Lambda<Any>(0), Function0<Any> {
  /**
   * Uses the component's own scope when it is a KoinScopeComponent, and otherwise the root scope
   * from its Koin instance; the qualifier and parameter supplier are forwarded.
   */
  override fun invoke(): Any = (if (component is KoinScopeComponent) {
    component.scope
  } else {
    component.getKoin().scopeRegistry.rootScope
  }).get(OrderRepo::class, qualifier, function)
}
