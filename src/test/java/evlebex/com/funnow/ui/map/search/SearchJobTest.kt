/*
 * Drives MapListActivity's search page against the backend rule's store. openSearch asks
 * MapListActivity to open search from a host activity and then starts the recorded intent. One
 * test walks through hot keywords, suggestions while typing, a search that adds a MapListFragment,
 * and history that survives reopening until it is cleared. Another checks that a result list's
 * keyword fills the search field, and a third checks that a reset keyword row reads as empty.
 */
package evlebex.com.funnow.ui.map.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.map.SearchAutocomplete
import evlebex.com.funnow.ui.map.MapListActivity
import evlebex.com.funnow.ui.map.MapListContext
import evlebex.com.funnow.ui.map.MapListFragment
import evlebex.com.funnow.ui.map.models.SearchKeywordModel_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication

/** Job 9: hot keywords, suggestions while typing, a search, and the kept history cleared. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchJobTest {
    @get:Rule val backend = BackendRule()

    /**
     * Koin is stopped after each test so the next test's app can start it again.
     */
    @After fun stop() = stopKoin()

    private fun openSearch(): MapListActivity {
        val host = Screens.host()
        // This call only records a start request on the host, and startNext then builds the
        // requested screen.
        MapListActivity.openSearchPage(host)
        return Screens.startNext(host)
    }

    @Test
    fun keywordSearchKeepsHistory() {
        backend.pointApp()
        Screens.onboarded(regionId = 1)
        var page = openSearch()
        // The hot keywords show before anything is typed.
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).containsAll(listOf("massage", "buffet")))

        val input = page.findViewById<EditText>(R.id.inputSearch)
        input.setText("foot")
        // Settling lets the suggestions for "foot" load, and one of them must match a product name
        // exactly.
        Screens.settle()
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).any { it == "Foot massage 60 min" })

        // The IME search action runs the search, and a MapListFragment appearing shows that it
        // did.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screens.settle()
        assertTrue(page.supportFragmentManager.fragments.any { it is MapListFragment })

        // Finishing and reopening shows that the searched keyword was kept beyond this page.
        page.finish()
        page = openSearch()
        assertTrue(Screens.texts(page).toString(), "foot" in Screens.texts(page))
        page.findViewById<android.view.View>(R.id.buttonClearSearchHistory).performClick()
        // After the clear button and a settle, the kept "foot" is gone.
        Screens.settle()
        assertFalse("foot" in Screens.texts(page))
    }

    @Test
    fun searchPageOpensWithTheListsKeyword() {
        backend.pointApp()
        Screens.onboarded(regionId = 1)
        // A result list's search opens the search page with the list's keyword in the field.
        val host = Screens.host()
        // The list's keyword is passed wrapped in a SearchAutocomplete.
        MapListActivity.openProductListSearch(host, MapListContext(regionId = 1, searchKeyword = SearchAutocomplete("foot")))
        val page: MapListActivity = Screens.startNext(host)
        assertEquals("foot", page.findViewById<EditText>(R.id.inputSearch).text.toString())
    }

    @Test
    fun aKeywordRowResetForReuseIsEmpty() {
        val row = SearchKeywordModel_().keyword("foot")
        // reset() is the call Epoxy makes before a model is reused, and it must drop the earlier
        // keyword.
        row.reset()
        assertEquals("", row.keyword())
    }
}
