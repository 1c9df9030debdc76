/*
 * Draws one favorite-product card from a FavoriteProductViewObject: a banner image with title,
 * subtitle and price, an overlay shown only when the product is disabled, and a like icon in the
 * top-right corner. Card taps call onClickProduct only while the product is enabled. The overlay's
 * button calls onClickToBranch. The like icon reads favoriteState as Compose state and reports
 * taps through onClickFavorite. ProductInfo colors the first number found in the price text.
 */
package evlebex.com.funnow.ui.favorite

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.Job
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.icon.LikeImage
import evlebex.com.funnow.ui.compose.mask
import evlebex.com.funnow.ui.compose.noRippleClick
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.Styles
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * Content description for the banner image, read by accessibility services.
 */
const val IMAGE_PRODUCT = "product image"

@Composable
fun FavoriteProduct(viewObject: FavoriteProductViewObject) {
    // The Box stacks its children in order, so the like icon, added last, sits above the overlay.
    // When enable is false the card's clickable is off and taps on the card do nothing.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White)
            .clickable(enabled = viewObject.enable) { viewObject.onClickProduct.invoke() },
        ) {
        // 產品基礎資訊層
        Column(
            Modifier
                .fillMaxWidth()
        ) {
            // aspectRatio(1.8f) makes the height width / 1.8, so a card 360dp wide gets a 200dp
            // banner. Crop scales the picture to fill that box.
            Image(
                painter = rememberAsyncImagePainter(viewObject.imageUrl),
                contentDescription = IMAGE_PRODUCT,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.8f)
                    .mask(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.3f), Color.Transparent))),
                contentScale = ContentScale.Crop
            )
            ProductInfo(
                title = viewObject.title,
                subTitle = viewObject.subTitle,
                price = viewObject.price,
            )
        }

        // 商品狀態層
        if (!viewObject.enable) {
            // matchParentSize takes the Box's size after the info column is measured without
            // changing it, so the overlay covers the whole card.
            Column(
                Modifier
                    .matchParentSize()
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(4.dp))
                    .background(colorResource(id = R.color.product_stop_selling_background))
                    .padding(horizontal = 20.dp, vertical = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This spacer and the matching one below split the spare height evenly, which
                // centers the message and the button vertically.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(R.string.product_status_inactive),
                    modifier = Modifier,
                    maxLines = 2,
                    style = Styles.bodyWhite
                )
                SpacerH(8.dp)
                Text(
                    text = stringResource(R.string.go_to_merchant),
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .border(1.dp, Color.White, RoundedCornerShape(4.dp))
                        .noRippleClick {
                            // This click target sits on the button only, so it works even though
                            // the card's own click is turned off in this state.
                            viewObject.onClickToBranch.invoke()
                        }
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    style = Styles.bodyWhite
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }

        // The overload that takes only a context needs a StateFlow, so the first frame shows the
        // flow's current value. Collection runs with the lifecycle scope's coroutine context minus
        // its job, so it stays tied to this composition.
        val state = viewObject.favoriteState.collectAsState(LocalLifecycleOwner.current.lifecycleScope.coroutineContext.minusKey(Job))
        LikeImage(
            modifier = Modifier.align(Alignment.TopEnd),
            isFavorite = state.value,
            onClickFavorite = viewObject.onClickFavorite
        )
    }
}

@Composable
private fun ProductInfo(
    title: String,
    subTitle: String,
    price: String,
) {
    Column(Modifier.padding(8.dp)) {
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = defaultTextScope.body.black50,
        )
        SpacerH(2.dp)
        Text(
            text = subTitle,
            color = colorResource(id = R.color.gray_70),
            fontSize = Dimensions.TextSize.footnote,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        SpacerH(2.dp)
        val textColor = colorResource(R.color.appColorPrimary)
        // Keyed on price only, so the styled string is rebuilt only when the price text changes.
        val priceString = remember(price) {
            // 價格只為數字 不允許負數、無窮大、科學符號
            val regex = """\d+(,\d{3})?(\.\d+)?""".toRegex()
            val matcher = regex.find(price)
            // With no match, IntRange.EMPTY has first 1 and last 0, so the span below is empty and
            // nothing is colored.
            val range = matcher?.range ?: IntRange.EMPTY
            buildAnnotatedString {
                append(price)
                // addStyle takes an exclusive end, hence last + 1. For the "NT$1,200.50" range
                // 3..10, this styles characters 3 until 11.
                addStyle(SpanStyle(color = textColor), range.first, range.last + 1)
            }
        }
        Text(
            text = priceString,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = defaultTextScope.footnote.black50
        )
    }
}
