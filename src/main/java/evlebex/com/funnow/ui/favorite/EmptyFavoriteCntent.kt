/*
 * Renders two empty states. The first is for when no favorites exist and shows an image, title,
 * description and a call-to-action button. The second is for when filtering leaves no results.
 * Both place equal-weight spacers above and below their fixed-size elements inside a Column, which
 * centers the block vertically. The weights only take up space when the caller's modifier gives
 * the column a bounded height.
 */
package evlebex.com.funnow.ui.favorite

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.btn.ButtonSize
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButton
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * Used as the image's contentDescription, which is the text accessibility services read aloud.
 */
const val IMAGE_NO_FAVORITE_ITEMS = "no favorite items"

@Composable
fun EmptyFavoritesContent(
        modifier: Modifier,
        title: String,
        description: String,
        onClickGoGetIt: () -> Unit
) {
    Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // This spacer and the last one split the leftover height equally, so 300dp of free space
        // gives 150dp above and 150dp below.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.drawable.image_empty_view),
            contentDescription = IMAGE_NO_FAVORITE_ITEMS
        )
        SpacerH(20.dp)
        Text(
            text = title,
            style = defaultTextScope.body.gray80,
            textAlign = TextAlign.Center
        )
        SpacerH(4.dp)
        Text(
            text = description,
            style = defaultTextScope.body.gray80,
            textAlign = TextAlign.Center
        )
        SpacerH(20.dp)
        // The label comes from a string resource, and the click goes straight to the caller's
        // onClickGoGetIt.
        FunNowPrimaryButton(
            size = ButtonSize.Large,
            text = AnnotatedString(stringResource(id = R.string.all_go_get_it)),
            onClick = onClickGoGetIt
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
fun EmptyFilteredFavoritesContent(modifier: Modifier) {
    // Uses the same spacer-centered layout as the function above, but with fixed resource text and
    // no image or button.
    Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))
        Text(
                text = stringResource(id = R.string.no_result_title),
                style = defaultTextScope.body.gray80,
                textAlign = TextAlign.Center
        )
        SpacerH(4.dp)
        Text(
                text = stringResource(id = R.string.no_result_content),
                style = defaultTextScope.body.gray80,
                textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}
