package evlebex.com.funnow.ui.favorite

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.login.LoginSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication

/** Job 31: the followed shops and saved products the stand-in keeps, listed as the member page opens them; a shop unfollowed there. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FavoriteJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stop() = stopKoin()

    @Test
    fun followedShopsAndSavedProducts() {
        val member = backend.member("fan31@example.com")
        member.favoriteBranches += listOf(101L, 103L)
        member.collected += 1002L

        // As the member page opens it.
        val screen = Screens.start<MyFavoriteActivity>(Intent(Screens.app, MyFavoriteActivity::class.java))
        LoginSteps.waitFor { Screens.layOut(screen); Screens.texts(screen).let { t -> t.containsAll(listOf("Lotus Foot Spa", "Locked In Rooms")) && t.any { it.startsWith("4.0 (3) | ") } } }
        Screens.layOut(screen)
        val shown = Screens.texts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("Lotus Foot Spa", "Locked In Rooms")))
        // Rating, review count and distance, in the card's one unit.
        assertTrue(shown.toString(), shown.any { it.startsWith("4.0 (3) | ") && it.endsWith(" km") && !it.endsWith("km km") })

        // The heart on a shop's card unfollows it; the stand-in gets it after the app's debounce.
        heartOf(screen, "Lotus Foot Spa").invoke()
        LoginSteps.waitFor { member.favoriteBranches == setOf(103L) }
        assertEquals(setOf(103L), member.favoriteBranches)

        // The other tab lists the saved products.
        Screens.click(screen, "Saved products")
        LoginSteps.waitFor { Screens.layOut(screen); "Aromatherapy body massage 90 min" in Screens.texts(screen) }
        assertTrue(Screens.texts(screen).toString(), "Aromatherapy body massage 90 min" in Screens.texts(screen))
    }

    /** The heart on [shop]'s card: the one tappable node in the card besides the card itself. */
    private fun heartOf(screen: Activity, shop: String): () -> Boolean {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val nodes = roots(screen.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        val name = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.contains(shop) == true }
        val card = generateSequence(name) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val heart = all(card).drop(1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        return heart.config[SemanticsActions.OnClick].action!!
    }
}
