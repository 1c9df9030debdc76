/*
 * Supplies IPreferenceManager from Koin each time it is called, as a zero-argument function.
 */
package evlebex.com.funnow.ui.orderDetail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.data.prefs.IPreferenceManager

class PreferenceManagerFactory(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : Lambda<Any>(0), Function0<Any> {
  /**
   * Resolution goes to the component's scope if it has one, and otherwise to the Koin root scope,
   * passing along the qualifier and parameters.
   */
  override fun invoke(): Any = (if (component is KoinScopeComponent) {
    component.scope
  } else {
    component.getKoin().scopeRegistry.rootScope
  }).get(IPreferenceManager::class, qualifier, function)
}
