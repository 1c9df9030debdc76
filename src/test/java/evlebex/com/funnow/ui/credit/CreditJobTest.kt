package evlebex.com.funnow.ui.credit

import android.app.Activity
import android.content.Intent
import android.view.View
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.remote.interactor.CreditInteractor
import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.ui.creditSelection.CreditSelectionActivity
import evlebex.com.funnow.ui.login.LoginSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.SavedCard
import standin.cards

/**
 * Job 39: the legacy saved-card list (a card removed after confirming) and the card picker. Nothing in the
 * app starts either screen, so each is opened by its own Intent.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CreditJobTest {
    @get:Rule val backend = BackendRule()

    private fun row(activity: Activity, last4: String): View {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, last4, View.FIND_VIEWS_WITH_TEXT)
        return generateSequence(found.first()) { it.parent as? View }.first { it.isLongClickable }
    }

    @Test
    fun savedCardsListedRemovedAndPicked() {
        val member = backend.member("sam@mail.test")
        val store = backend.server.store
        store.cards(member.uid).addAll(listOf(SavedCard(301, 1, "4242", 1), SavedCard(302, 2, "5454", 1), SavedCard(303, 3, "3530", 1)))

        val list: CreditActivity = Screens.start(Intent(Screens.host(), CreditActivity::class.java))
        val shown = Screens.texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("4242", "5454", "3530")))
        // A long press asks first; the card goes once confirmed.
        row(list, "5454").performLongClick()
        Screens.settle()
        Screens.click(list, list.getString(R.string.all_confirm))
        LoginSteps.waitFor { store.cards(member.uid).size == 2 }
        assertEquals(listOf(301, 303), store.cards(member.uid).map { it.id })
        assertTrue("5454" !in Screens.texts(list))

        // The picker gets the cards and the current one; a tap hands the chosen card back.
        var cards: List<Credit>? = null
        CreditInteractor({ cards = it.credits }, {}).getCards()
        LoginSteps.waitFor { cards != null }
        val picker: CreditSelectionActivity = Screens.start(Intent(Screens.host(), CreditSelectionActivity::class.java)
            .putParcelableArrayListExtra("credits", ArrayList(cards!!)).putExtra("credit", cards!![0]))
        Screens.click(picker, "3530")
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(303, shadowOf(picker).resultIntent.getParcelableExtra<Credit>("credit")!!.id)
    }
}
