/*
 * Koin factory that supplies a GiftDao from the FunNowDatabase resolved out of the calling scope.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.FunNowDatabase
import evlebex.com.funnow.data.gift.local.GiftDao

internal object GiftDaoDefinition : Function2<Scope, ParametersHolder, GiftDao> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GiftDao {
    // The qualifier is the database class's simple name, so it must match how that database is
    // registered.
    return scope.get<FunNowDatabase>(named(FunNowDatabase::class.java.simpleName), null).giftDao()
  }
}
