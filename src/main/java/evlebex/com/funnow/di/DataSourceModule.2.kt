package evlebex.com.funnow.di

import androidx.room.migration.Migration
import org.koin.core.qualifier.named
import org.koin.dsl.module
import evlebex.com.funnow.data.FunNowDatabase
import evlebex.com.funnow.data.PreferenceDatabase

val prefModule = module {
}

val localDataModule = module {
  // This shares its qualifier with the DAO below, but Koin keys a definition by type and
  // qualifier, so the two bindings stay distinct.
  single(named(PreferenceDatabase::class.java.simpleName)) {
    PreferenceDatabaseDefinition.invoke(this, it)
  }

  single(named(PreferenceDatabase::class.java.simpleName)) {
    PreferenceDaoDefinition.invoke(this, it)
  }

  // This must stay the only unqualified Migration binding, because the FunNowDatabase builder
  // resolves it by type alone.
  single<Migration> {
    SearchHistoryMigrationDefinition.invoke(this, it)
  }

  // Every DAO definition looks the database up by this qualifier, so changing it breaks all five.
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

val remoteDataModule = module {
}

val repoModule = module {
}
