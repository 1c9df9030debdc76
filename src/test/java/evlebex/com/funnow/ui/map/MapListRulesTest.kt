package evlebex.com.funnow.ui.map

import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.map.models.ProductListTitleSortingModel
import evlebex.com.funnow.ui.map.models.ProductListTitleSortingModel_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The list's sorting title (job 8): when it shows the sorting, and what a tap on it reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MapListRulesTest {

    @Test
    fun hiddenSortingClearsOnlyTheSortingOfTheBlock() {
        val block = ProductListSortingUiBlock(sortingTitle = "Products", sorting = ProductListSorting.PRICE_LOW)
        assertEquals(block.copy(sorting = null), ProductSortingUiBlockFilter(block, false))
        // Shown, or not known yet, passes the block as it is; no block stays none.
        assertSame(block, ProductSortingUiBlockFilter(block, true))
        assertSame(block, ProductSortingUiBlockFilter(block, null))
        assertNull(ProductSortingUiBlockFilter(null, false))
    }

    @Test
    fun sortingLabelShowsTheSortingAndReportsItOnTap() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val view = LayoutInflater.from(context).inflate(R.layout.holder_product_list_title_sorting, null)
        // Epoxy calls the holder's (protected) bindView when it creates the row.
        val holder = ProductListTitleSortingModel.Holder().also { h ->
            h.javaClass.getDeclaredMethod("bindView", View::class.java).apply { isAccessible = true }.invoke(h, view)
        }
        val tapped = mutableListOf<ProductListSorting>()

        ProductListTitleSortingModel_().title("Products").sorting(ProductListSorting.PRICE_HIGH)
            .onSortingClicked { tapped += it }.bind(holder)
        assertEquals("Products", holder.textTitle.text.toString())
        assertEquals(View.VISIBLE, holder.textSorting.visibility)
        assertEquals(context.getString(R.string.item_filter_sort_price_high_to_low), holder.textSorting.text.toString())
        holder.textSorting.performClick()
        assertEquals(listOf(ProductListSorting.PRICE_HIGH), tapped)

        // No sorting (a list that can't be sorted): the label goes away.
        ProductListTitleSortingModel_().title("Products").sorting(null).bind(holder)
        assertEquals(View.GONE, holder.textSorting.visibility)
    }
}
