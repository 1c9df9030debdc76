/*
 * NamesController gives BasePagingDataEpoxyController a fixed empty row, a loading row and item
 * rows whose ids come from position and text, so each test compares lists of model ids. Data goes
 * in through submitData on a Main-dispatcher coroutine. modelIds then pumps the Robolectric main
 * looper until a predicate on the built ids holds. The cases are a fully loaded page, a fully
 * loaded empty list, and a real Pager whose later pages load once rows are shown in a
 * RecyclerView.
 */
package evlebex.com.funnow.ui.base.controller

import android.app.Application
import android.os.Looper
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.SimpleEpoxyModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rule the paged lists (gift boxes, favourites) rest on: submitted paged items become models, then empty/loading rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasePagingDataEpoxyControllerTest {
    private class NamesController : BasePagingDataEpoxyController<String>() {
        /**
         * The empty and loading rows share one layout and differ only by the ids "empty" and
         * "loading".
         */
        override val emptyView: EpoxyModel<*> = SimpleEpoxyModel(android.R.layout.simple_list_item_1).id("empty")
        override val loadingView: EpoxyModel<*> = SimpleEpoxyModel(android.R.layout.simple_list_item_1).id("loading")
        override fun addContentModels(models: List<EpoxyModel<*>>) = add(models)
        /**
         * Position 1 with item "b" gives the id "item 1 b"; a null item gives "item N null".
         */
        override fun buildItemModel(currentPosition: Int, item: String?): EpoxyModel<*> =
            SimpleEpoxyModel(android.R.layout.simple_list_item_1).id("item $currentPosition $item")
    }

    /**
     * Polls until the predicate holds or 5 s pass, and then returns the ids as they are, so a
     * failing assertion shows the list it actually got instead of timing out.
     */
    private fun NamesController.modelIds(until: (List<Long>) -> Boolean): List<Long> {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            // Idling runs the queued model builds and the Main coroutine steps, and the sleep
            // gives paging's background work time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            val ids = adapter.copyOfModels.map { it.id() }
            if (until(ids) || System.currentTimeMillis() > deadline) return ids
            Thread.sleep(10)
        }
    }

    /** What the pager hands over once the last page is in. */
    private fun lastPage(items: List<String>) = PagingData.from(
        items, LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(true))
    )

    /**
     * Builds a throwaway model to turn a string key into the same Long id that the controller's
     * models get from id(String).
     */
    private fun idOf(key: String) = SimpleEpoxyModel(0).id(key).id()

    @Test
    fun submittedItemsBecomeModelsInOrderAndTheLoadingRowGoes() {
        val controller = NamesController()
        controller.requestModelBuild()
        // Before any data is submitted, the build holds only the loading row.
        assertEquals(listOf(idOf("loading")), controller.modelIds { it.isNotEmpty() })

        // submitData suspends, so it runs in a launched coroutine; its models show up as modelIds
        // idles the looper.
        CoroutineScope(Dispatchers.Main).launch { controller.submitData(lastPage(listOf("a", "b", "c"))) }
        val expected = listOf(idOf("item 0 a"), idOf("item 1 b"), idOf("item 2 c"))
        assertEquals(expected, controller.modelIds { it == expected })
    }

    @Test
    fun anEmptyFullyLoadedListShowsTheEmptyRowOnly() {
        val controller = NamesController()
        controller.requestModelBuild()
        CoroutineScope(Dispatchers.Main).launch { controller.submitData(lastPage(emptyList())) }
        // With no items and append marked as ended, the list is fully loaded and empty, so the
        // empty row replaces the loading row.
        assertEquals(listOf(idOf("empty")), controller.modelIds { it == listOf(idOf("empty")) })
    }

    /** Pages of three names, three pages in all. */
    private class NamesSource : PagingSource<Int, String>() {
        /**
         * A null refresh key restarts the source at page 0.
         */
        override fun getRefreshKey(state: PagingState<Int, String>): Int? = null
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> {
            // A null key means page 0; page 0 yields "p0-0" to "p0-2", and the next key stops at
            // page 2, so there are nine items in all.
            val page = params.key ?: 0
            return LoadResult.Page(List(3) { "p$page-$it" }, null, if (page < 2) page + 1 else null)
        }
    }

    @Test
    fun shownModelsMakeThePagerLoadTheNextPages() {
        val controller = NamesController()
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The adapter sits in a laid-out RecyclerView so its rows are bound, which is what makes
        // the pager fetch the pages past the first.
        activity.setContentView(RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = controller.adapter
        })
        // With an initial load of 3 and a prefetch distance of 1, only page 0 loads at first; the
        // later pages wait for shown rows near the end.
        val pages = Pager(PagingConfig(pageSize = 3, prefetchDistance = 1, initialLoadSize = 3)) { NamesSource() }.flow
        // collectLatest cancels a pending submitData when a newer PagingData arrives.
        CoroutineScope(Dispatchers.Main).launch { pages.collectLatest { controller.submitData(it) } }

        val ids = controller.modelIds { it.size == 9 }
        // The position is p * 3 + it; for example, page 1 item 2 gives "item 5 p1-2".
        assertEquals((0..2).flatMap { p -> (0..2).map { idOf("item ${p * 3 + it} p$p-$it") } }, ids)
    }
}
