/*
 * Koin factory that supplies a PreferenceDao, resolving PreferenceDatabase from the scope rather
 * than the main FunNowDatabase.
 */
package evlebex.com.funnow.di

import org.koin.core.qualifier.named

internal object PreferenceDaoDefinition :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, evlebex.com.funnow.data.prefs.PreferenceDao> {
  override fun invoke(
    scope: org.koin.core.scope.Scope,
    parameters: org.koin.core.parameter.ParametersHolder
  ): evlebex.com.funnow.data.prefs.PreferenceDao {
    // Resolves the separate PreferenceDatabase, qualified by that class's simple name, so
    // preference data stays apart from the main database.
    return scope.get<evlebex.com.funnow.data.PreferenceDatabase>(named(evlebex.com.funnow.data.PreferenceDatabase::class.java.simpleName),
        null).preferenceDao()
  }
}
