/*
 * Koin factory that supplies a MapListDao, taken from the FunNowDatabase resolved from the calling
 * scope.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.FunNowDatabase
import evlebex.com.funnow.data.map.local.MapListDao

internal object MapListDaoDefinition : Function2<Scope, ParametersHolder, MapListDao> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MapListDao {
    // The DAO's lifetime follows the database it comes from, since each call delegates to that
    // instance.
    return scope.get<FunNowDatabase>(named(FunNowDatabase::class.java.simpleName), null).mapListDao()
  }
}
