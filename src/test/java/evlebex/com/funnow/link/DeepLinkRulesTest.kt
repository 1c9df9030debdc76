package evlebex.com.funnow.link

import android.net.Uri
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.util.ExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.experimental.LazyApplication

/**
 * How DeepLinkHandler reads a link's path (substring matches, the first wins): ids in the path and
 * query, the fallbacks for a missing or malformed id, and the order of keys that hold one another.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeepLinkRulesTest {
    private fun bundle(link: String): DeepLinkBundle {
        GlobalContext.get().get<ExceptionHandler>() // the dynamic-link lookup fails without Play services
        val maybe = DeepLinkHandler.handleDynamicLinkOrDeepLink(Uri.parse(link), null)
        Screens.settle(2)
        return maybe.blockingGet()!!
    }

    @Test
    fun pathsAndParameters() {
        assertEquals(12L, (bundle("/orders_list/12") as DeepLinkBundle.OrderDetailBundle).orderId)
        assertEquals(MainTab.ORDER_LIST, (bundle("/orders_list/soon") as DeepLinkBundle.MainTabBundle).mainTab)
        // "regions" with "categories" comes before "categories_list" and "categories".
        (bundle("/regions/3/categories/7?source_category_id=2") as DeepLinkBundle.MapListBundle).run {
            assertEquals(listOf(3, 2, 7), listOf(regionId, categoryId, subCategoryId))
        }
        (bundle("/categories_list/5?regionid=2") as DeepLinkBundle.MapListBundle).run {
            assertEquals(listOf(2, 5, null), listOf(regionId, categoryId, subCategoryId))
        }
        (bundle("/categories/3-7") as DeepLinkBundle.MapListBundle).run { assertEquals(listOf(3, 7), listOf(regionId, categoryId)) }
        assertEquals(9, (bundle("/regions/1/categories/4?campaign_id=9") as DeepLinkBundle.CampaignBundle).campaignId)
        // pid wins over bid in an order combination.
        assertEquals(1001L, (bundle("/order_combination?bid=101&pid=1001") as DeepLinkBundle.ProductDetailBundle).pid)
        assertTrue(bundle("/products/funbook/77") is DeepLinkBundle.WebViewBundle)
        (bundle("/promotion?code=SPRING&redeem=1") as DeepLinkBundle.PromoBundle).run { assertEquals("SPRING" to 1, promoCode to redeem) }
        assertSame(DeepLinkBundle.HamiPromoBundle, bundle("/events?from=hami"))
    }

    @Test
    fun malformedLinksOpenNothing() {
        assertSame(DeepLinkBundle.EmptyBundle, bundle("/claim_gift?giftid=g1&link_hash=h"))
        assertSame(DeepLinkBundle.EmptyBundle, bundle("/categories/37"))
        assertSame(DeepLinkBundle.EmptyBundle, bundle("/products/abc"))
        assertSame(DeepLinkBundle.EmptyBundle, bundle("/order_combination"))
    }
}
