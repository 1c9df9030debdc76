/*
 * Drives ReviewActivity from an explicit intent, as a product detail opens it, and reads the
 * product tab's review texts in screen order. openProductReviews moves the pager to that tab, and
 * productPage finds its fragment by the REVIEW_TYPE argument. Clicks inside the page use clickIn,
 * while the sort menu's items are clicked on the whole screen.
 */
package evlebex.com.funnow.ui.review

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.review.list.ListContract
import evlebex.com.funnow.ui.review.list.ListFragment
import evlebex.com.funnow.widgets.RatedTagModel_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Job 12: a product's reviews, opened as the product detail opens them: listed, sorted, filtered by tag, liked. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1600dp")
class ReviewJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    /**
     * Review bodies in the order the default sort shows them; the rating sort from low to high
     * shows them reversed.
     */
    private val reviews = listOf("Best foot massage in town.", "Good, a bit crowded.", "Average.")

    @Test
    fun productReviewsSortFilterAndLike() {
        val member = backend.member("rv@example.com")
        val screen = openProductReviews()
        val page = productPage(screen)
        // Keeps only review bodies, in the order they appear, so tags and counts do not affect the
        // comparisons.
        fun shown() = Screens.texts(page).filter { it in reviews }
        assertEquals(reviews, shown())

        Screens.clickIn(page, "Recommended")
        // The sort choices are clicked on the screen, not the page.
        Screens.click(screen, "Rating: low to high")
        assertEquals(reviews.reversed(), shown())

        Screens.clickIn(page, "Friendly staff (1)")
        assertEquals(listOf(reviews[0]), shown())

        // A member finds the review useful: the stand-in counts the like and the count goes up.
        Screens.clickIn(page, "Useful (4)")
        assertEquals(setOf(1), member.likedReviews)
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains("Useful (5)"))
    }

    @Test
    fun sortedListEndsWithoutLoadingRow() {
        // This test opens the screen without logging a member in.
        backend.pointApp()
        val screen = openProductReviews()
        val page = productPage(screen)
        Screens.clickIn(page, "Recommended")
        Screens.click(screen, "Latest")
        // The sorted reviews have come; the loading row shown while they loaded is gone from the list's end.
        assertEquals(reviews.size, Screens.texts(page).count { it in reviews })
        // Scrolling to the adapter's last item makes sure a loading row at the end would be bound
        // and seen.
        page.findViewById<RecyclerView>(R.id.fragment_review_list_rlv).run { scrollToPosition(adapter!!.itemCount - 1) }
        Screens.settle()
        // RatingBar is a subclass of ProgressBar, so the review stars are left out of the check.
        assertTrue(Screens.views(page).none { it is ProgressBar && it !is RatingBar })
    }

    /** The reviews screen of shop 101's product 1001, on the product's tab. */
    private fun openProductReviews(): ReviewActivity {
        val intent = Intent(Screens.app, ReviewActivity::class.java)
            .putExtra("branchName", "Lotus Foot Spa").putExtra("bid", 101L)
            .putExtra("ProductName", "Foot massage").putExtra("pid", 1001L).putExtra("tagId", -1)
        val screen = Screens.start<ReviewActivity>(intent)
        // Page index 1 is the product's tab.
        screen.findViewById<ViewPager>(R.id.pagerReview).currentItem = 1
        Screens.settle()
        return screen
    }

    /**
     * Each tab's fragment carries its review type, which picks out the product page whatever the
     * fragment order.
     */
    private fun productPage(screen: ReviewActivity): View = screen.supportFragmentManager.fragments.first {
        it.arguments?.getSerializable(ListFragment.REVIEW_TYPE) == ListContract.ReviewType.PRODUCT
    }.requireView()

    @Test
    fun aTagResetForReuseIsEmpty() {
        val tag = RatedTagModel_().tagName("Friendly")
        // reset clears the model's fields so it can be reused.
        tag.reset()
        assertEquals("", tag.tagName())
    }
}
