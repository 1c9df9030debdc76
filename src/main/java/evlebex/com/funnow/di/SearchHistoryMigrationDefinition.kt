/*
 * Koin factory that provides the SearchHistoryMigration used when building FunNowDatabase.
 */
package evlebex.com.funnow.di

import androidx.room.migration.Migration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.SearchHistoryMigration

internal object SearchHistoryMigrationDefinition : Function2<Scope, ParametersHolder, Migration> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Migration {
    // Typed as the base Migration so FunNowDatabaseDefinition can resolve it through
    // scope.get<Migration>().
    return SearchHistoryMigration()
  }
}
