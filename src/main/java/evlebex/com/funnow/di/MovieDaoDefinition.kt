/*
 * Koin factory that supplies a MovieDao from the FunNowDatabase resolved out of the calling scope.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.FunNowDatabase
import evlebex.com.funnow.data.movie.local.MovieDao

internal object MovieDaoDefinition : Function2<Scope, ParametersHolder, MovieDao> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MovieDao {
    // Lookup is keyed by the database class's simple name, matching the other FunNowDatabase DAO
    // definitions.
    return scope.get<FunNowDatabase>(named(FunNowDatabase::class.java.simpleName), null).movieDao()
  }
}
