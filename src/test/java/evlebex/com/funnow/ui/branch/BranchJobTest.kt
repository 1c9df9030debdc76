package evlebex.com.funnow.ui.branch

import androidx.appcompat.widget.Toolbar
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.ui.login.LoginSteps
import evlebex.com.funnow.ui.movie.CinemaRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Job 11: a shop page opened as the app opens it lists its products (a cinema its sessions) and is favourited. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1600dp")
class BranchJobTest {
    @get:Rule val rule = CinemaRule()

    @Test
    fun shopPageListsProductsAndFavouritesTheShopAndACinemaListsSessions() {
        val member = rule.member("sb@example.com")
        BranchActivity.start(Screens.host(), 101L)
        val shop = Screens.startNext<BranchActivity>()
        val texts = Screens.texts(shop)
        assertTrue(texts.toString(), texts.containsAll(listOf("Lotus Foot Spa", "Foot massage 60 min", "Aromatherapy body massage 90 min")))

        val favourite = shop.findViewById<Toolbar>(R.id.activity_branch_toolbar).menu.findItem(R.id.item_menu_activity_branch_favorite)
        assertFalse(favourite.isChecked)
        shop.findViewById<Toolbar>(R.id.activity_branch_toolbar).menu.performIdentifierAction(favourite.itemId, 0)
        Screens.settle()
        assertEquals(setOf(101L), member.favoriteBranches)

        // A cinema lists today's sessions of its movies at the seed's times.
        BranchActivity.start(Screens.host(), 150L)
        val cinema = Screens.startNext<BranchActivity>()
        assertTrue(Screens.texts(cinema).toString(), Screens.texts(cinema).containsAll(listOf("Xinyi Cinema", "Star Return", "19:30")))

        // A group invite to a shop the stand-in doesn't know: its "not found" opens the finished-group dialog.
        BranchActivity.start(Screens.host(), 99999L, GroupInfo("Amy", "2030-01-01 19:00:00", "G1", count = 2))
        val gone = Screens.startNext<BranchActivity>()
        LoginSteps.waitFor { gone.getString(R.string.dialog_group_invite_finished_title) in Screens.texts(gone) }
        assertTrue(Screens.texts(gone).toString(), gone.getString(R.string.dialog_group_invite_finished_title) in Screens.texts(gone))
    }

    @Test
    fun favouritingAShopThatDidNotLoadKeepsThePageOpen() {
        rule.member("sc@example.com")
        // A link to a shop the stand-in doesn't know: the page opens without a shop, and its heart is tapped.
        BranchActivity.start(Screens.host(), 99999L)
        val page = Screens.startNext<BranchActivity>()
        val favourite = page.findViewById<Toolbar>(R.id.activity_branch_toolbar).menu.findItem(R.id.item_menu_activity_branch_favorite)
        page.findViewById<Toolbar>(R.id.activity_branch_toolbar).menu.performIdentifierAction(favourite.itemId, 0)
        Screens.settle()
        assertFalse(page.isFinishing)
    }
}
