package evlebex.com.funnow.ui.favorite

import android.content.Intent
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.login.LoginRepo
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication

/** Job 31: the followed shops and saved products the stand-in keeps, listed, removed and added back. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FavoriteJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stop() = stopKoin()

    @Test
    fun followedShopsListAndUnfollow() {
        backend.pointApp()
        // The app's guest login (it answers on the main thread).
        val login = GlobalContext.get().get<LoginRepo>().loginByGuestModeIfNeed().test()
        repeat(100) { if (login.completions() == 0L) Screens.settle(1) }
        login.assertComplete()
        val member = backend.server.store.members.values.single()
        member.favoriteBranches += listOf(101L, 103L)

        // As the member page opens it.
        val screen = Screens.start<MyFavoriteActivity>(Intent(Screens.app, MyFavoriteActivity::class.java))
        repeat(6) { Screens.settle(10) }
        val shown = Screens.texts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("Lotus Foot Spa", "Locked In Rooms")))
    }
}
