/*
 * Runs the app's Room database, obtained from the app's own Koin definitions, against its DAOs,
 * repositories and migrations. Each test first calls backend.pointApp() and stops Koin afterwards.
 * Koin and the database are read through getters, so every access uses the current global context.
 * Room rejects blocking calls on the main thread, so writes and DAO checks run through offMain on
 * a separate thread. LiveData is read on the test thread through latest. Rows are built with the
 * app's Gson, so JSON field names follow the app's own mapping, and raw SQL checks go through
 * strings.
 */
package evlebex.com.funnow.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.branch.BranchRepository
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.gift.remote.GiftBox
import evlebex.com.funnow.data.map.MapListRepo
import evlebex.com.funnow.data.map.MapMovieGroupListItem
import evlebex.com.funnow.data.map.ProductListItem
import evlebex.com.funnow.data.map.SearchAutoSuggestion
import evlebex.com.funnow.data.map.SearchAutocomplete
import evlebex.com.funnow.data.map.SearchKeywordType
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PreferenceManagerImpl
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.data.remote.response.entity.Product
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.annotation.experimental.LazyApplication

/** The app's own Room database (built by its Koin definition) and the DAO rules its repositories rest on. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FunNowDatabaseTest {
    @get:Rule val backend = BackendRule()
    private val koin get() = GlobalContext.get()
    /**
     * The database is registered under a qualifier built from its class's simple name, so a plain
     * get<FunNowDatabase>() is not the lookup used here.
     */
    private val db: FunNowDatabase get() = koin.get(named(FunNowDatabase::class.java.simpleName))

    @Before fun pointApp() = backend.pointApp()
    @After fun stopApp() = stopKoin()

    /** Room refuses blocking calls on the main thread, as the app makes them from its IO threads. */
    private fun <T> offMain(block: suspend FunNowDatabase.() -> T): T {
        // A new single-thread executor is made on each call, so the block never runs on the thread
        // that Room would refuse.
        val executor = Executors.newSingleThreadExecutor()
        try {
            // runBlocking lets suspend DAO calls run on the worker thread. get() blocks the test
            // until the block finishes, and it rethrows an assertion failure wrapped in an
            // ExecutionException, so the test still fails.
            return executor.submit(Callable { runBlocking { db.block() } }).get()
        } finally {
            // The executor is shut down in finally, so its thread ends even when the block throws.
            executor.shutdown()
        }
    }

    private fun <T> LiveData<T>.latest(): T? {
        var value: T? = null
        // The value holds whatever the observer last received before it is removed, or null if
        // nothing was emitted.
        val observer = Observer<T> { value = it }
        // observeForever needs no lifecycle owner, and it must be called on the main thread. That
        // is why the reads in these tests stay outside offMain.
        observeForever(observer)
        Screens.settle(5)
        // Removing the observer stops later writes from updating a value that has already been
        // returned.
        removeObserver(observer)
        return value
    }

    /**
     * The Gson comes from Koin, so parsing uses the same configuration as the app.
     */
    private inline fun <reified T> json(text: String): T = koin.get<Gson>().fromJson(text, T::class.java)
    /**
     * Every product belongs to branch 101, and its name defaults to "p" followed by its id, for
     * example "p1001".
     */
    private fun product(id: Long, name: String = "p$id") = json<Product>("""{"product_id":$id,"bid":101,"product_name":"$name"}""")

    private fun FunNowDatabase.strings(sql: String): List<String?> = query(sql, null).use { c ->
        List(c.count) { c.moveToNext(); c.getString(0) }
    }

    @Test
    fun appDatabaseOpensAndEachDaoWrites() = offMain {
        assertEquals("29", strings("PRAGMA user_version").single())
        val movie = MovieGroup(7, "片", "Film", 120, null, null, null, true)
        // Upserting the same group id 7 a second time replaces the row instead of adding one, so
        // only "新片" remains.
        movieDao().upsert(movie)
        movieDao().upsert(movie.copy(chineseName = "新片"))
        assertEquals(listOf("新片"), strings("SELECT chinese_name FROM movie_group"))
        mapListDao().upsertMovieGroupList(MapMovieGroupListItem(groupId = 7, query = "q"))

        branchDao().upsert(json<Branch>("""{"bid":3,"name":"Spa","is_favorite":true,"type":"1"}"""))
        // The JSON type "1" is mapped to Branch.Type.FUNBOOK when read back through the DAO.
        assertEquals(Branch.Type.FUNBOOK, branchDao().queryBranch(3).blockingGet().type)
        productDao().upsert(product(5))
        assertEquals(1, productDao().getProductCount())
        favoriteDao().upsert(FavoriteProduct(productId = 5, productName = "p5", coverImage = null,
            currencyId = 1, bid = 3, branchName = "Spa", price = 9f))
        // first() takes the Flow's current emission, which already includes the upserted favorite.
        assertEquals(listOf(5L), favoriteDao().queryAllFavoriteProducts().first().map { it.productId })
        giftDao().upsertGiftBox(json<GiftBox>("""{"gift_id":"g1","product_id":5,"status":0,"isSender":true}"""))
        assertEquals(5L, giftDao().queryGiftBoxModelSync("g1")!!.productId)

        // a movie's list rows go with its movie group (foreign keys are on)
        openHelper.writableDatabase.execSQL("DELETE FROM `movie_group`")
        // The delete is run through the open helper, outside the DAOs. The list row for group 7 is
        // gone with its group.
        assertEquals(emptyList<String?>(), strings("SELECT query FROM map_movie_list"))
    }

    @Test
    fun aProductListedAgainForAQueryIsKeptOnce() = offMain {
        productDao().upsert(product(5))
        // Upserting the same product for the same query twice leaves one row. The same product
        // under the query "other" is a separate row, so two rows remain.
        repeat(2) { mapListDao().upsertProductList(ProductListItem(productId = 5, query = "q")) }
        mapListDao().upsertProductList(ProductListItem(productId = 5, query = "other"))
        assertEquals(listOf("other", "q"), strings("SELECT query FROM product_list ORDER BY query"))

        // 28 to 29: a list that already holds a product twice keeps one row of it.
        openHelper.writableDatabase.execSQL("DROP INDEX `index_product_list_list_product_id_query`")
        openHelper.writableDatabase.execSQL("INSERT INTO product_list (list_product_id, query) VALUES (5, 'q')")
        // The migration runs on the live database and collapses the duplicate, which brings the
        // table back to exactly "other" and "q".
        FunNowDatabase_AutoMigration_28_29_Impl().migrate(openHelper.writableDatabase)
        assertEquals(listOf("other", "q"), strings("SELECT query FROM product_list ORDER BY query"))
    }

    @Test
    fun recentProductsComeNewestFirstPerRegionWithinAYearAndStillOnSale() = offMain {
        val repo: MapListRepo = koin.get()
        val now = System.currentTimeMillis()
        // The arguments are the product, the region and the browsed time in milliseconds. Each
        // product is also stored in the product table.
        repo.updateBrowsedTime(product(1001), 1, now - 3_000)
        repo.updateBrowsedTime(product(1002), 1, now - 1_000)
        repo.updateBrowsedTime(product(1003), 2, now - 2_000)
        repo.updateBrowsedTime(product(9999), 1, now) // the server no longer answers for it
        // 400 days is 400 × 24 × 3600 × 1000 = 34,560,000,000 ms. That exceeds Int's range, so the
        // L keeps the arithmetic in Long. The time falls outside a year, so 1004 is never listed.
        repo.updateBrowsedTime(product(1004), 1, now - 400L * 24 * 3600 * 1000)
        suspend fun recent(region: Int?, limit: Int) = repo.fetchRecentlyBrowsedProducts(region, limit).first().map { it.productId }

        // Region 1, newest first: 1002 (1 s ago), then 1001 (3 s ago). 9999 is dropped and 1004 is
        // too old.
        assertEquals(listOf(1002L, 1001L), recent(1, 10))
        assertEquals(listOf(1003L), recent(2, 10))
        // Trace: across all regions the newest rows are 9999 (now), 1002 (−1 s) and 1003 (−2 s).
        // The limit of 3 stops there, before 1001, and then 9999 is dropped, which leaves [1002,
        // 1003].
        assertEquals(listOf(1002L, 1003L), recent(null, 3)) // the limit counts the rows before the server's check
        // browsed again with no region: the product keeps its region and its stored fields
        repo.updateBrowsedTime(product(1001, "renamed"), null, now + 1_000)
        // Browsed at now + 1 s, 1001 becomes the newest in region 1 even though no region was
        // given.
        assertEquals(listOf(1001L, 1002L), recent(1, 10))
        assertEquals("p1001", productDao().queryProduct(1001)!!.name)

        repo.clearRecentlyBrowsedProducts()
        assertEquals(emptyList<Long>(), recent(null, 10))
        // Clearing removes only the browsing history. All 5 product rows (1001, 1002, 1003, 1004
        // and 9999) stay.
        assertEquals(5, productDao().getProductCount())
    }

    @Test
    fun favouriteTogglesReachBothTablesAndTheirLists() = offMain {
        val products: ProductRepo = koin.get()
        val branches: BranchRepository = koin.get()
        productDao().upsert(product(1001))
        favoriteDao().upsert(FavoriteProduct(productId = 1001, productName = "p1001", coverImage = null,
            currencyId = 1, bid = 101, branchName = "Spa", price = 899f, isFavorite = false))
        products.updateFavoriteProduct(1001, true).blockingAwait()
        assertEquals(listOf(1001L), products.getProductsAreFavorite().first().map { it.productId })
        // The row in the favorites table now has isFavorite true as well.
        assertEquals(listOf(true), products.getAllFavoriteProducts().first().map { it.isFavorite })
        products.updateFavoriteProduct(1001, false).blockingAwait()
        assertEquals(emptyList<Long>(), products.getProductsAreFavorite().first().map { it.productId })
        // Turning a product off removes it from the favorite list but keeps its row in the
        // favorites table, now with isFavorite false.
        assertEquals(listOf(false), products.getAllFavoriteProducts().first().map { it.isFavorite })

        val branch = json<Branch>("""{"bid":101,"name":"Spa"}""")
        branches.saveBranchIfNotExists(branch).blockingAwait()
        branches.updateFavoriteBranch(101, true).blockingAwait()
        branches.saveBranchIfNotExists(branch.copy(name = "again")).blockingAwait() // kept as it is
        // The second save did not rename the branch, and it did not clear the favorite flag set
        // between the two saves.
        assertEquals(listOf("Spa"), branches.getBranchesAreFavorite().blockingFirst().map { it.name })
        branches.updateFavoriteBranch(101, false).blockingAwait()
        assertEquals(emptyList<String>(), branches.getBranchesAreFavorite().blockingFirst().map { it.name })
    }

    @Test
    fun searchHistoryKeepsEachKeywordsFieldsNewestFirst() {
        val repo: MapListRepo = koin.get()
        val now = System.currentTimeMillis()
        // Writes run through offMain because Room refuses them on the main thread. The reads below
        // stay on the test thread because observeForever requires it.
        offMain {
            repo.saveSearchHistoryKeywords(listOf(
                SearchAutocomplete("spa", SearchKeywordType.BRANCH, "b:101", "icon.png", 3),
                SearchAutocomplete("sushi", SearchKeywordType.TEXT, categoryId = 3),
            ))
        }
        val saved = repo.getLocalSearchHistory(3, 10).latest()!!.map { it as SearchAutocomplete }
        assertEquals(setOf("spa", "sushi"), saved.map { it.text }.toSet())
        val spa = saved.single { it.text == "spa" }
        assertEquals(listOf(SearchKeywordType.BRANCH, "b:101", "icon.png", 3), listOf(spa.type, spa.context, spa.icon, spa.categoryId))
        // The saved keywords had no timestamp. One is filled in at save time, so it must fall
        // within a minute of now.
        assertTrue("stored at ${spa.timestamp}, now $now", spa.timestamp!! in now - 60_000..now + 60_000)

        offMain {
            // The appends are made in this order: spa (TEXT, category 3) at +90 s, spa (category
            // 5) at +120 s, and the place suggestion at +100 s.
            repo.appendSearchHistoryKeyword(SearchAutocomplete("spa", SearchKeywordType.TEXT, categoryId = 3, timestamp = now + 90_000))
            repo.appendSearchHistoryKeyword(SearchAutocomplete("spa", SearchKeywordType.TEXT, categoryId = 5, timestamp = now + 120_000))
            repo.appendSearchHistoryKeyword(SearchAutoSuggestion("Spa Inn", "place-1", null, null, null, now + 100_000))
        }
        val inCategory = repo.getLocalSearchHistory(3, 10).latest()!!.map { it as SearchAutocomplete }
        // In category 3 the later "spa" append replaced the BRANCH row's type with TEXT. At +90 s
        // it sorts before sushi, which was saved at about now.
        assertEquals(listOf("spa" to SearchKeywordType.TEXT, "sushi" to SearchKeywordType.TEXT), inCategory.map { it.text to it.type })
        val all = repo.getLocalSearchHistory(null, 10).latest()!!
        // Across all categories "spa" appears once, as its +120 s row, ahead of "Spa Inn" at +100
        // s. The category 3 "spa" row is not listed separately.
        assertEquals(listOf("spa", "Spa Inn", "sushi"), all.map { it.text }) // one row per text, its newest
        // That kept "spa" row is the category 5 one.
        assertEquals(5, (all[0] as SearchAutocomplete).categoryId)

        offMain { repo.clearLocalSearchHistory() }
        // Clearing empties the history for every category.
        assertEquals(emptyList<String>(), repo.getLocalSearchHistory(null, 10).latest()!!.map { it.text })
    }

    @Test
    fun aKeywordSavedTwiceInACategoryIsKeptOnceWithItsLatestFields() {
        val repo: MapListRepo = koin.get()
        offMain {
            repo.saveSearchHistoryKeywords(listOf(
                SearchAutocomplete("spa", SearchKeywordType.TEXT, categoryId = 3),
                SearchAutocomplete("spa", SearchKeywordType.BRANCH, "b:101", categoryId = 3),
            ))
        }
        val saved = repo.getLocalSearchHistory(3, 10).latest()!!.map { it as SearchAutocomplete }
        // Within one save the later entry wins, so the single "spa" row has type BRANCH.
        assertEquals(listOf("spa" to SearchKeywordType.BRANCH), saved.map { it.text to it.type })
    }

    @Test
    fun olderSchemasMigrateKeepingTheirRows() {
        // 20 to 21: the search history kept in preferences moves into the database once it has opened.
        val prefs = koin.get<IPreferenceManager>()
        (prefs as PreferenceManagerImpl).prefs.edit().putString("searchHistoryV2",
            """[{"text":"spa","categoryId":3},{"text":"sushi","categoryId":3}]""").commit()
        // The migration runs against the already opened app database.
        SearchHistoryMigration().migrate(db.openHelper.writableDatabase)
        Screens.settle()
        assertEquals(setOf("spa", "sushi"), koin.get<MapListRepo>().getLocalSearchHistory(null, 10).latest()!!.map { it.text }.toSet())
        // After the move, the preference list is empty.
        assertEquals(emptyList<SearchAutocomplete>(), prefs.searchHistoryKeywords)

        // 26 to 27: product and branch are rebuilt without the flash-sale columns, their rows kept.
        val old = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(Screens.app)
            .callback(object : SupportSQLiteOpenHelper.Callback(26) {
                override fun onCreate(db: SupportSQLiteDatabase) = Unit
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            }).build()).writableDatabase
        old.execSQL("CREATE TABLE product (product_id INTEGER NOT NULL PRIMARY KEY, bid INTEGER NOT NULL, name TEXT, area TEXT, address TEXT, branch_name TEXT, cover_image TEXT, currency_code TEXT, currency_id INTEGER, currency_symbol TEXT, discount REAL, srrp REAL, is_hot INTEGER, is_available INTEGER, rrp REAL, lat REAL, lng REAL, rating REAL, sell_time TEXT, sell_time_type TEXT, reviews_count INTEGER, is_vip INTEGER, is_new INTEGER, is_limited INTEGER, tags TEXT, category_id INTEGER, region_category_id INTEGER DEFAULT 0, category_name TEXT, browsed_time INTEGER DEFAULT 0, distanceFromMyLocation REAL, favorite INTEGER, isElite INTEGER, flash_time_type TEXT, flash_time TEXT)")
        old.execSQL("CREATE TABLE branch (bid INTEGER NOT NULL PRIMARY KEY, name TEXT, address TEXT, area TEXT, zip TEXT, cover_image TEXT, rating REAL, lat REAL, lng REAL, distance TEXT, min_price REAL, currency_id INTEGER, symbol_code TEXT, symbol TEXT, intro TEXT, opening_hours TEXT, common_count INTEGER, categoryId TEXT, favorite INTEGER NOT NULL, available_now INTEGER, platform TEXT, region_id INTEGER, phone TEXT, needToKnow TEXT, type TEXT, movieGroups TEXT, isElite INTEGER, map_icon_image TEXT, map_icon_color TEXT, flash_time_type TEXT, flash_time TEXT)")
        old.execSQL("CREATE TABLE gift_box_model (gift_id TEXT NOT NULL PRIMARY KEY)")
        old.execSQL("INSERT INTO product (product_id, bid, name, flash_time) VALUES (1001, 101, 'Foot massage', '19:00')")
        old.execSQL("INSERT INTO branch (bid, name, favorite) VALUES (101, 'Spa', 1)")
        // The generated migration is applied directly to the hand-built schema, without opening it
        // through Room.
        FunNowDatabase_AutoMigration_26_27_Impl().migrate(old)
        old.query("SELECT p.name, b.name, b.favorite, p.sellTimes FROM product p JOIN branch b ON p.bid = b.bid").use {
            assertTrue(it.moveToFirst())
            // Both rows survive the rebuild: the names are kept, favorite reads back as "1", and
            // the new sellTimes column is null.
            assertEquals(listOf("Foot massage", "Spa", "1", null), List(4) { i -> it.getString(i) })
        }
        // getColumnIndex returns -1 for a column that does not exist, which confirms flash_time
        // was dropped.
        old.query("SELECT * FROM product").use { assertEquals(-1, it.getColumnIndex("flash_time")) }
        old.close()
    }
}
