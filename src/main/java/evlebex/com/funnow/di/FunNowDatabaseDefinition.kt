/*
 * Builds the main Room database for Koin, using the application context and the class's simple
 * name as the on-disk database name.
 */
package evlebex.com.funnow.di

import androidx.room.Room
import androidx.room.migration.Migration
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.FunNowDatabase

internal object FunNowDatabaseDefinition : Function2<Scope, ParametersHolder, FunNowDatabase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): FunNowDatabase {
    // Room applies the Migration resolved from the scope for the version steps it covers; for any
    // other version change, destructive fallback drops and recreates all tables.
    return Room.databaseBuilder(
        scope.androidApplication(),
        FunNowDatabase::class.java,
        FunNowDatabase::class.java.simpleName
    )
        .fallbackToDestructiveMigration()
        .addMigrations(scope.get<Migration>())
        .build()
  }
}
