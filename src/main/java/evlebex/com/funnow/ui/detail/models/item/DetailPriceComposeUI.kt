/*
 * Renders a product's price list in Compose: a padded column headed by a title, then one row per
 * price item. Each row shows the item name on the left and its currency and price string on the
 * right, formatted through a string resource. A preview function feeds three identical sample
 * items to show the layout.
 */
package evlebex.com.funnow.ui.detail.models.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.ui.resources.Dimensions

@Composable
fun DetailPriceList(priceItems: List<ProductDetailResp.PriceItem>){

    Column(
        modifier = Modifier
            .padding(start = Dimensions.pagePadding, end = Dimensions.pagePadding, bottom = Dimensions.pagePadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The title takes 20-size padding above and below. Its side padding comes from the column.
        ProductDetailTitle(Modifier.padding(top = dimensionResource(id = R.dimen.size_20), bottom = dimensionResource(id = R.dimen.size_20)), stringResource(R.string.price_list_title))

        // Each item gets one row. An empty list shows only the title.
        for(i in priceItems.indices) {

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top){
                // The weight lets the name fill the width the price text leaves over, so a long
                // name wraps and does not push the price out.
                Text(text = priceItems[i].name, modifier = Modifier.weight(1f))
                Spacer(modifier = Modifier.width(12.dp))
                // Currency and priceStr fill the resource's format arguments in that order.
                Text(text = stringResource(R.string.item_product_discount, priceItems[i].currency, priceItems[i].priceStr))
            }
        }
    }

}

@Preview(showBackground = true)
@Composable
fun DetailPriceListPreview(){
    DetailPriceList(listOf(
        ProductDetailResp.PriceItem(1, "name", "description", 5.0),
        ProductDetailResp.PriceItem(1, "name", "description", 5.0),
        ProductDetailResp.PriceItem(1, "name", "description", 5.0)
    ))
}
