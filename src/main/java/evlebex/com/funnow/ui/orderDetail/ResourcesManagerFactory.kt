/*
 * Fetches ResourcesManager from Koin whenever invoked, wrapping the lookup as a zero-argument
 * function.
 */
package evlebex.com.funnow.ui.orderDetail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.util.ResourcesManager

class ResourcesManagerFactory(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : Lambda<Any>(0), Function0<Any> {
  /**
   * Picks the component's own scope for KoinScopeComponent instances and the root scope otherwise;
   * the qualifier and parameter supplier are passed unchanged.
   */
  override fun invoke(): Any = (if (component is KoinScopeComponent) {
    component.scope
  } else {
    component.getKoin().scopeRegistry.rootScope
  }).get(ResourcesManager::class, qualifier, function)
}
