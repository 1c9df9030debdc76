package evlebex.com.funnow.data

import com.google.gson.Gson
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.gift.remote.GiftBox
import evlebex.com.funnow.data.map.MapMovieGroupListItem
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.remote.response.entity.Product
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.annotation.experimental.LazyApplication

/** The app's own Room database (built by its Koin definition) and its DAO rules. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FunNowDatabaseTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    private fun <T> offMain(block: suspend FunNowDatabase.() -> T): T {
        backend.pointApp()
        val db: FunNowDatabase = GlobalContext.get().get(named(FunNowDatabase::class.java.simpleName))
        val executor = Executors.newSingleThreadExecutor()
        try {
            return executor.submit(Callable { runBlocking { db.block() } }).get()
        } finally {
            executor.shutdown()
        }
    }

    private inline fun <reified T> json(text: String): T = GlobalContext.get().get<Gson>().fromJson(text, T::class.java)

    private fun FunNowDatabase.strings(sql: String): List<String?> = query(sql, null).use { c ->
        List(c.count) { c.moveToNext(); c.getString(0) }
    }

    @Test
    fun appDatabaseOpensAndEachDaoWrites() = offMain {
        assertEquals("28", strings("PRAGMA user_version").single())
        val movie = MovieGroup(7, "片", "Film", 120, null, null, null, true)
        movieDao().upsert(movie)
        movieDao().upsert(movie.copy(chineseName = "新片"))
        assertEquals(listOf("新片"), strings("SELECT chinese_name FROM movie_group"))
        mapListDao().upsertMovieGroupList(MapMovieGroupListItem(groupId = 7, query = "q"))

        branchDao().upsert(json<Branch>("""{"bid":3,"name":"Spa","is_favorite":true,"type":"1"}"""))
        assertEquals(Branch.Type.FUNBOOK, branchDao().queryBranch(3).blockingGet().type)
        productDao().upsert(json<Product>("""{"product_id":5,"bid":3,"product_name":"Massage"}"""))
        assertEquals(1, productDao().getProductCount())
        favoriteDao().upsert(FavoriteProduct(productId = 5, productName = "Massage", coverImage = null,
            currencyId = 1, bid = 3, branchName = "Spa", price = 9f))
        assertEquals(listOf(5L), favoriteDao().queryAllFavoriteProducts().first().map { it.productId })
        giftDao().upsertGiftBox(json<GiftBox>("""{"gift_id":"g1","product_id":5,"status":0,"isSender":true}"""))
        assertEquals(5L, giftDao().queryGiftBoxModelSync("g1")!!.productId)

        // the movie's list row goes with its movie group (foreign keys are on)
        execSQLDelete("movie_group")
        assertEquals(emptyList<String?>(), strings("SELECT query FROM map_movie_list"))
    }

    private fun FunNowDatabase.execSQLDelete(table: String) = openHelper.writableDatabase.execSQL("DELETE FROM `$table`")
}
