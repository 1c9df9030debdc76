/*
 * Renders a section of a lazy list: an optional bold title above a horizontally paged row of
 * product cards, on a white-to-gray gradient. Each page wraps its card in scoped impression data
 * that adds the page index as show_position. The card reports impressions through the item's own
 * callback. Clicks carry the pair id read from the surrounding impression data.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.impression.ImpressionProperties
import evlebex.com.funnow.ui.product.compose.ProductCard
import evlebex.com.funnow.ui.product.compose.ProductCardViewObject
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.util.LocalImpression
import evlebex.com.funnow.util.ProvideScopedImpressionData
import evlebex.com.funnow.util.impression

@Composable
fun LazyItemScope.RecentListContent(
  title: String = "",
  items: List<ProductCardViewObject> = emptyList(),
) {
  // The function extends LazyItemScope so this column can call animateItemPlacement, which
  // animates the column when the enclosing list moves it.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .animateItemPlacement()
      .background(Brush.verticalGradient(listOf(Color.White, ColorsPalette.gray20))),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // An empty title, which is the default, drops the header.
    if (title.isNotEmpty()) {
      Text(
        text = title,
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
        color = ColorsPalette.black50,
        fontSize = Dimensions.TextSize.head,
        fontWeight = FontWeight.Bold
      )
    }
    // This is read from the enclosing impression data. If pair_id is absent, Kotlin's toString on
    // null yields the text "null".
    val recentId = LocalImpression.current.baseData["pair_id"].toString()
    // The page count comes from items, so an empty list shows no pages and every page index stays
    // within items.
    HorizontalPager(
      state = rememberPagerState(pageCount = { items.size }),
      contentPadding = PaddingValues(horizontal = 20.dp),
      pageSpacing = 8.dp
    ) { page ->
      val item = items[page]
      ProvideScopedImpressionData(
        newData = mapOf("show_position" to page), inherit = true
      ) {
        // The impression callback is remembered per item, so it is rebuilt only when item changes.
        // The click position is the zero-based page, so the third card sends "2".
        ProductCard(
          viewObject = item,
          modifier = Modifier
            .impression(
              key = item.key,
              onImpressionInvoke = remember(item) {
                { arguments -> item.onImpressionProperties(arguments.toMutableMap()) }
              }),
          onClickImpressionProperties = ImpressionProperties(pairId = recentId, verticalClickPosition = "$page", horizonClickPosition = null),
        )
      }
    }
  }
}
