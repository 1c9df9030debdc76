@file:JvmName("DataSourceModuleKt")
@file:JvmMultifileClass

package evlebex.com.funnow.di

import androidx.room.Room
import androidx.room.migration.Migration
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import evlebex.com.funnow.data.FunNowDatabase
import evlebex.com.funnow.data.PreferenceDatabase
import evlebex.com.funnow.data.branch.BranchDao
import evlebex.com.funnow.data.favorite.FavoriteDao
import evlebex.com.funnow.data.gift.local.GiftDao
import evlebex.com.funnow.data.map.local.MapListDao
import evlebex.com.funnow.data.movie.local.MovieDao
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.data.product.local.ProductDao

val localDataModule = module {
    // Qualified by the class simple name, so every lookup of this database must pass the same
    // named qualifier.
    single(named(PreferenceDatabase::class.java.simpleName)) {
        // The file name is the class simple name, so renaming the class opens a new, empty
        // database file.
        Room.databaseBuilder(
            androidContext(),
            PreferenceDatabase::class.java,
            PreferenceDatabase::class.java.simpleName
        ).addMigrations(get()).build()
    }

    // This qualifier must match the definition above, or the lookup fails.
    single<PreferenceDao> { get<PreferenceDatabase>(named(PreferenceDatabase::class.java.simpleName)).preferenceDao() }

    single(named(FunNowDatabase::class.java.simpleName)) {
        // get() resolves the single unqualified Migration binding, MIGRATION_1_2, here and in the
        // preference database.
        Room.databaseBuilder(
            androidContext(),
            FunNowDatabase::class.java,
            FunNowDatabase::class.java.simpleName
        ).addMigrations(get()).build()
    }

    // Both database builders resolve this binding through addMigrations(get()).
    single<Migration> { FunNowDatabase.MIGRATION_1_2 }
    single<MapListDao> { get<FunNowDatabase>(named(FunNowDatabase::class.java.simpleName)).mapListDao() }
    single<BranchDao> { get<FunNowDatabase>(named(FunNowDatabase::class.java.simpleName)).branchDao() }
    single<ProductDao> { get<FunNowDatabase>(named(FunNowDatabase::class.java.simpleName)).productDao() }
    single<GiftDao> { get<FunNowDatabase>(named(FunNowDatabase::class.java.simpleName)).giftDao() }
    single<MovieDao> { get<FunNowDatabase>(named(FunNowDatabase::class.java.simpleName)).movieDao() }
    single<FavoriteDao> { get<FunNowDatabase>(named(FunNowDatabase::class.java.simpleName)).favoriteDao() }
}
