/*
 * Renders a clickable product card in Jetpack Compose, stacked top to bottom. An image header
 * carries tags and a favourite toggle, then an info block shows branch, price, product name,
 * struck-through RRP, rating and an optional sell-status badge, then an optional row of up to
 * three time slots. ProductCard reads every field from a ProductCardViewObject and passes the
 * values down to the private composables. The only state kept is a remembered placeholder painter.
 * Taps on the card body and on any time slot both end in viewObject.onClick with the card's
 * onClickImpressionProperties.
 */
package evlebex.com.funnow.ui.product.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.SpacerW
import evlebex.com.funnow.ui.compose.icon.LikeImage
import evlebex.com.funnow.ui.compose.mask
import evlebex.com.funnow.ui.impression.ImpressionProperties
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.Styles

/**
 * Used as the contentDescription of the product image and of the sell-status icon, so these fixed
 * strings are what accessibility services receive for those images.
 */
const val IMAGE_PRODUCT = "image_product"
const val IMAGE_SELL_STATUS_ICON = "sell_status_icon"

/**
 * The preview draws the card once per sample from ProductCardViewObjectProvider, and the opt-in is
 * needed because the clickable Card overload is experimental in Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview(
    showBackground = true,
    name = "card",
    group = "productCard",
    backgroundColor = 0xFFF4F4F5
)
@Composable
fun ProductCard(
    @PreviewParameter(ProductCardViewObjectProvider::class) viewObject: ProductCardViewObject,
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    onClickImpressionProperties: ImpressionProperties? = null
) {
    // With zero elevation the card casts no shadow, so an outline appears only when the caller
    // supplies border.
    Card(
        onClick = { viewObject.onClick.invoke(onClickImpressionProperties) },
        modifier = modifier,
        backgroundColor = Color.White,
        border = border,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            ProductImageContent(
                tags = viewObject.tags,
                imageUrl = viewObject.imageUrl,
                isFavorite = viewObject.isFavorite,
                onClickFavorite = viewObject.onClickFavorite
            )
            ProductInfo(
                branchName = viewObject.branchName,
                productName = viewObject.productName,
                code = viewObject.currencyCode,
                priceStr = viewObject.priceStr,
                rrp = viewObject.rrp,
                rateInfoText = viewObject.rateInfoText,
                distance = viewObject.distance,
                sellStatus = viewObject.sellStatus
            )
            // The slot row is skipped for an empty list, so its 4dp top and 20dp bottom padding
            // are not added under the info block.
            if (viewObject.availableTimes.isNotEmpty()) {
                // This lambda ignores the argument AvailableTimes passes (always null), so a slot
                // tap reports the same impression properties as a tap on the card.
                AvailableTimes(viewObject.availableTimes, onClick = { viewObject.onClick.invoke(onClickImpressionProperties) })
            }
        }
    }
}

@Preview(group = "productCard", name = "image")
@Composable
private fun ProductImageContent(
    @PreviewParameter(ProductTagsProvider::class) tags: List<ProductTagStyle>,
    imageUrl: String = "",
    isFavorite: Boolean = false,
    onClickFavorite: () -> Unit = {}
) {
    // aspectRatio makes the height width / 1.8; for example, a 360dp-wide card gets a 200dp
    // header. Box children overlap, so the tag and like Row is drawn over the image.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.8f)
    ) {
        // remember keeps one ColorPainter across recompositions instead of creating a new one each
        // time.
        val painterPlaceHolder = remember { ColorPainter(ColorsPalette.gray50) }
        // Crop scales the image to fill the box and trims the overflow. The gray background shows
        // behind it while it loads, and the mask brush runs from 30% black at the top to
        // transparent at the bottom.
        AsyncImage(
            model = imageUrl,
            contentDescription = IMAGE_PRODUCT,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .background(ColorsPalette.gray50)
                .mask(brush = Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.3f), Color.Transparent))),
            placeholder = painterPlaceHolder
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the tags whatever width remains after LikeImage is measured, so the
            // heart stays pinned to the right edge.
            ProductTags(tags = tags, modifier = Modifier
                .weight(1f)
                .padding(12.dp))
            LikeImage(
                modifier = Modifier.padding(8.dp),
                isFavorite = isFavorite,
                onClickFavorite = onClickFavorite
            )
        }
    }
}

@Preview(group = "productCard", name = "tags")
@Composable
private fun ProductTags(
    @PreviewParameter(ProductTagsProvider::class) tags: List<ProductTagStyle>,
    modifier: Modifier = Modifier
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        // Each ProductTagStyle draws itself, in list order, 8dp apart on one line.
        tags.forEach { pts -> pts.Content() }
    }
}

@Composable
private fun ProductInfo(
    branchName: String,
    productName: String,
    code: String,
    priceStr: String,
    rrp: String,
    rateInfoText: String,
    distance: String,
    sellStatus: ProductCardViewObject.SellTime?
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The branch name takes the leftover width and is cut to one ellipsized line, so the
            // price text to its right keeps its full width.
            Text(text = branchName, modifier = Modifier.weight(1f), style = Styles.bodyBlack.copy(fontWeight = FontWeight.Bold), maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The formatted line holds both currency code and price. boldStart is the first index
            // of priceStr in it; for example, with a formatted text of "TWD 300" and priceStr
            // "300", the span covers 4 until 7. Only that span is coloured orange50, while bold
            // weight comes from the style for the whole line.
            val text = stringResource(id = R.string.item_product_discount, code, priceStr)
            val boldStart = text.indexOf(priceStr)
            Text(text = buildAnnotatedString {
                append(text)
                addStyle(SpanStyle(color = ColorsPalette.orange50), boldStart, boldStart + priceStr.length)
            }, style = Styles.bodyBlack.copy(fontWeight = FontWeight.Bold), maxLines = 1)
        }
        SpacerH(4.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(text = productName, modifier = Modifier.weight(1f), style = Styles.captionBlack, overflow = TextOverflow.Ellipsis, maxLines = 1)
            SpacerW(16.dp)
            // The RRP is unweighted and drawn with a line through it, so it keeps its natural
            // width beside the ellipsized product name.
            Text(text = rrp, style = Styles.captionBlack, textDecoration = TextDecoration.LineThrough, maxLines = 1)
        }
        SpacerH(12.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // RateInfo takes the remaining width, which pushes the sell-status badge to the right
            // end of the row.
            RateInfo(
                modifier = Modifier.weight(1f),
                rateInfoText = rateInfoText,
                distance = distance,
                style = Styles.captionBlack
            )
            // The badge appears only when sellStatus is present. Its fixed 24dp height is clipped
            // to rounded corners, and enable selects orange50 over the lighter orange30
            // background.
            if (sellStatus != null) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .height(24.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(if (sellStatus.enable) ColorsPalette.orange50 else ColorsPalette.orange30)
                        .padding(horizontal = 8.dp, vertical = 2.dp)
                ) {
                    // icon is an optional drawable resource id. When it is null, the badge holds
                    // only the 4dp spacer and the text.
                    sellStatus.icon?.run {
                        Image(painter = painterResource(id = this), contentDescription = IMAGE_SELL_STATUS_ICON)
                    }
                    SpacerW(4.dp)
                    Text(text = sellStatus.text, fontSize = 12.sp, color = Color.White)
                }
            }
        }
    }
}

/**
 * Upper bound on how many time slots are shown in a card.
 */
private const val MAX_TIMES_SIZE = 3

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AvailableTimes(
    times: List<String> = emptyList(),
    onClick: ((ImpressionProperties?) -> Unit) = {}
) {

    // Longer lists are cut to their first MAX_TIMES_SIZE entries, so five times yield the first
    // three. A list of three or fewer is used as it is.
    val availableTimes = if (times.size > MAX_TIMES_SIZE) {
        times.subList(0, MAX_TIMES_SIZE)
    } else {
        times
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .padding(top = 4.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Every slot has weight 1f, so the slots share the row width equally after the 8dp gaps.
        // Each slot invokes onClick with null rather than its own time.
        availableTimes.forEach { time ->
            Surface(
                onClick = { onClick.invoke(null) },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(4.dp),
                color = Color.White,
                contentColor = ColorsPalette.orange50,
                border = BorderStroke(0.5.dp, ColorsPalette.orange50)
            ) {
                // fillMaxWidth inside the weighted Surface lets TextAlign.Center centre the time
                // within the whole slot rather than just its text bounds.
                Text(
                    text = time,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp, horizontal = 12.dp),
                    textAlign = TextAlign.Center,
                    fontSize = Dimensions.TextSize.body,
                    color = ColorsPalette.orange50
                )
            }
        }
    }
}
