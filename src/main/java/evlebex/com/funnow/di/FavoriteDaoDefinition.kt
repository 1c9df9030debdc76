/*
 * Koin factory that supplies a FavoriteDao by resolving the FunNowDatabase instance from the scope
 * and asking it for its favorite DAO.
 */
package evlebex.com.funnow.di

import org.koin.core.qualifier.named

internal object FavoriteDaoDefinition :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, evlebex.com.funnow.data.favorite.FavoriteDao> {
  override fun invoke(
    scope: org.koin.core.scope.Scope,
    parameters: org.koin.core.parameter.ParametersHolder
  ): evlebex.com.funnow.data.favorite.FavoriteDao {
    // Looked up by the database class's simple name as qualifier, the same key every other
    // FunNowDatabase DAO definition uses.
    return scope.get<evlebex.com.funnow.data.FunNowDatabase>(named(evlebex.com.funnow.data.FunNowDatabase::class.java.simpleName),
        null).favoriteDao()
  }
}
