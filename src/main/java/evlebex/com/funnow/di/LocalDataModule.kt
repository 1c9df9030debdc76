/*
 * Registers the two Room databases, their DAOs and one Migration as Koin singletons, each built by
 * its own definition object. The file annotations merge this module and the preference module into
 * a single JVM class, DataSourceModuleKt.
 */
@file:JvmName("DataSourceModuleKt")
@file:JvmMultifileClass

package evlebex.com.funnow.di

import androidx.room.migration.Migration
import org.koin.core.qualifier.named
import org.koin.dsl.module
import evlebex.com.funnow.data.FunNowDatabase
import evlebex.com.funnow.data.PreferenceDatabase

val localDataModule = module {
  // Both databases are bound under their class's simple name, so every lookup must pass that same
  // named qualifier.
  single(named(PreferenceDatabase::class.java.simpleName)) {
    PreferenceDatabaseDefinition.invoke(this, it)
  }

  single {
    PreferenceDaoDefinition.invoke(this, it)
  }

  single<Migration> {
    SearchHistoryMigrationDefinition.invoke(this, it)
  }

  single(named(FunNowDatabase::class.java.simpleName)) {
    FunNowDatabaseDefinition.invoke(this, it)
  }

  single {
    GiftDaoDefinition.invoke(this, it)
  }

  single {
    ProductDaoDefinition.invoke(this, it)
  }

  single {
    MovieDaoDefinition.invoke(this, it)
  }

  single {
    BranchDaoDefinition.invoke(this, it)
  }

  single {
    MapListDaoDefinition.invoke(this, it)
  }

  single {
    FavoriteDaoDefinition.invoke(this, it)
  }
}
