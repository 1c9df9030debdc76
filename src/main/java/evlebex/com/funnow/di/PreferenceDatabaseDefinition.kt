/*
 * Builds the Room database for preferences, kept as its own file named after the class's simple
 * name.
 */
package evlebex.com.funnow.di

import org.koin.android.ext.koin.androidApplication

internal object PreferenceDatabaseDefinition :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, evlebex.com.funnow.data.PreferenceDatabase> {
  override fun invoke(
    scope: org.koin.core.scope.Scope,
    parameters: org.koin.core.parameter.ParametersHolder
  ): evlebex.com.funnow.data.PreferenceDatabase {
    // allowMainThreadQueries stops Room from throwing when PreferenceDao runs queries on the main
    // thread; since no migrations are added, any schema version change drops and recreates the
    // tables, losing stored preferences.
    return androidx.room.Room.databaseBuilder(
        scope.androidApplication(),
        evlebex.com.funnow.data.PreferenceDatabase::class.java,
        evlebex.com.funnow.data.PreferenceDatabase::class.java.simpleName
    )
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build()
  }
}
