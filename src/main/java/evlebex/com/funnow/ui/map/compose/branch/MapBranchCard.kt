/*
 * Renders a clickable map card for a branch, with a dimmed image filling the card and a tags row,
 * a favorite toggle, a one-line name and a rating row laid over it through ConstraintLayout. All
 * text, flags and callbacks come from one MapBranchCardViewObject, and the preview fills it from
 * MapBranchCardProvider.
 */
package evlebex.com.funnow.ui.map.compose.branch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import evlebex.com.funnow.ui.compose.icon.LikeImage
import evlebex.com.funnow.ui.compose.mask
import evlebex.com.funnow.ui.product.compose.RateInfo
import evlebex.com.funnow.ui.resources.Styles

/**
 * The Card overload that takes onClick is experimental in Material, hence the opt-in; tapping the
 * card invokes viewObject.onClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview(widthDp = 335, heightDp = 100)
@Composable
fun MapBranchCard(
    @PreviewParameter(MapBranchCardProvider::class) viewObject: MapBranchCardViewObject,
    modifier: Modifier = Modifier,
) = Card(
    onClick = viewObject.onClick,
    modifier = modifier,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Refs are created up front so children can anchor to one another, such as the name
        // sitting on top of rateInfoRef.
        val (imageRef, tagsRef, likeRef, nameRef, rateInfoRef) = createRefs()

        AsyncImage(
            model = viewObject.imageUrl,
            contentDescription = IMAGE_BRANCH,
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(imageRef) {
                    // A fillMaxSize image centered on the parent covers the whole card; the color
                    // handed to mask is black at alpha 0x80, roughly half opacity.
                    centerTo(parent)
                }
                .mask(Color(0x80000000)),
            contentScale = ContentScale.Crop
        )
        Row(
            modifier = Modifier.constrainAs(tagsRef) {
                top.linkTo(parent.top, 12.dp)
                // Bias 0f pins the row to the 12.dp start margin instead of centering it between
                // the parent start and the image end.
                linkTo(start = parent.start, end = imageRef.end, startMargin = 12.dp, bias = 0f)
            },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each tag draws itself through its own Content(); an empty list leaves an empty row.
            for (tag in viewObject.tags) {
                tag.Content()
            }
        }
        LikeImage(
            modifier = Modifier.constrainAs(likeRef) {
                top.linkTo(parent.top, 4.dp)
                end.linkTo(parent.end, 4.dp)
            },
            isFavorite = viewObject.isFavorite,
            onClickFavorite = viewObject.onClickFavorite
        )
        Text(
            text = viewObject.branchName,
            modifier = Modifier.constrainAs(nameRef) {
                // The name's bottom is tied to the rating row's top, so it moves up when that row
                // grows; longer names are cut to one line with an ellipsis.
                linkTo(start = parent.start, end = parent.end, startMargin = 12.dp, bias = 0f)
                bottom.linkTo(rateInfoRef.top)
            },
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Styles.bodyWhite
        )
        RateInfo(
            modifier = Modifier
                .defaultMinSize(minHeight = 20.dp)
                .constrainAs(rateInfoRef) {
                    linkTo(start = parent.start, end = parent.end, startMargin = 12.dp, bias = 0f)
                    // The 8.dp bottom margin plus the 20.dp minimum height puts the name at least
                    // 28.dp above the card bottom.
                    bottom.linkTo(parent.bottom, 8.dp)
                },
            rateInfoText = viewObject.rateInfoText,
            distance = viewObject.distance,
            iconSize = 20.dp,
            iconColor = Color.White,
            style = Styles.footnoteWhite
        )
    }
}

/**
 * Passed as the branch image's content description.
 */
const val IMAGE_BRANCH = "image_branch"
