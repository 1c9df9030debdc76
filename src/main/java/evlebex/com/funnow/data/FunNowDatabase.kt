/*
 * Declares the Room database that stores branches, products, map list items, gift boxes, movie
 * groups, search suggestions and favorites. Room generates the concrete class, and the abstract
 * DAO getters are how callers read and write each group of tables.
 */
package evlebex.com.funnow.data

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.branch.BranchDao
import evlebex.com.funnow.data.favorite.FavoriteBranch
import evlebex.com.funnow.data.favorite.FavoriteDao
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.gift.local.GiftDao
import evlebex.com.funnow.data.map.MapBranchListItem
import evlebex.com.funnow.data.map.MapMovieGroupListItem
import evlebex.com.funnow.data.map.ProductListItem
import evlebex.com.funnow.data.map.SearchAutoSuggestion
import evlebex.com.funnow.data.map.SearchAutocomplete
import evlebex.com.funnow.data.map.local.MapListDao
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.local.MovieDao
import evlebex.com.funnow.data.product.local.ProductDao
import evlebex.com.funnow.data.remote.response.entity.Product

@Database(
    entities = [
        Branch::class,
        MapBranchListItem::class,
        Product::class,
        ProductListItem::class,
        GiftBoxModel::class,
        MovieGroup::class,
        MapMovieGroupListItem::class,
        SearchAutoSuggestion::class,
        SearchAutocomplete::class,

        FavoriteBranch::class,
        FavoriteProduct::class
    ],
    version = 29,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(from = 21, to = 22),
        AutoMigration(from = 22, to = 23),
        AutoMigration(from = 23, to = 24),
        AutoMigration(from = 24, to = 25),
        AutoMigration(from = 25, to = 26),
        AutoMigration(from = 26, to = 27, spec = FlashSalesMigration::class),
        AutoMigration(from = 28, to = 29),
    ]
)
/**
 * Lets every DAO and entity in this database store field types that SQLite cannot hold directly.
 */
@TypeConverters(ModelTypeConverter::class)
abstract class FunNowDatabase : RoomDatabase() {
    /**
     * Room generates each DAO implementation, bound to this database instance.
     */
    abstract fun branchDao(): BranchDao
    abstract fun mapListDao(): MapListDao
    abstract fun productDao(): ProductDao
    abstract fun giftDao(): GiftDao
    abstract fun movieDao(): MovieDao

    abstract fun favoriteDao(): FavoriteDao
}
