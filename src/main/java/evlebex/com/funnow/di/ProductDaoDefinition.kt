/*
 * Koin factory that supplies a ProductDao from the FunNowDatabase resolved out of the calling
 * scope.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.FunNowDatabase
import evlebex.com.funnow.data.product.local.ProductDao

internal object ProductDaoDefinition : Function2<Scope, ParametersHolder, ProductDao> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ProductDao {
    // Delegates to the database instance, so the qualifier must match the FunNowDatabase
    // registration name.
    return scope.get<FunNowDatabase>(named(FunNowDatabase::class.java.simpleName), null).productDao()
  }
}
