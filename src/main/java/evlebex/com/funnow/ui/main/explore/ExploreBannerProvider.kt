/*
 * Supplies the pages for a BannerComposeView pager by mapping each page index to an
 * ExploreBannerViewObject and drawing it as a column: a card with a cropped cover image, then a
 * two-line description. The size value reports how many entries the list holds, and PageContent
 * reads the list directly, so the pager must only ask for indices from 0 until size. A tap
 * anywhere in the column runs that banner's onClick, with no ripple shown.
 */
package evlebex.com.funnow.ui.main.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.noRippleClick
import evlebex.com.funnow.ui.main.explore.models.BannerComposeView
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.util.getFullImageUrl

class ExploreBannerProvider(private val viewObject: List<ExploreBannerViewObject>) :
  BannerComposeView.PageContentProvider {
  /**
   * Set once when the provider is built, so it reflects the list length at that moment.
   */
  override val size: Int = viewObject.size

  @Composable
  private fun ExploreBannerContent(banner: ExploreBannerViewObject) {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .noRippleClick { banner.onClick() },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The card fills the width and takes its height from IMAGE_RATIO; for example, a 360dp width
      // gives an image about 135dp tall (360 / 2.67).
      Card(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(IMAGE_RATIO), elevation = 1.dp) {
        // Crop scales the image to fill the card and trims whatever spills outside the 2.67 frame,
        // so covers of other shapes are cut rather than letterboxed.
        AsyncImage(
          model = banner.coverImage.getFullImageUrl(),
          contentDescription = "bannerImage",
          modifier = Modifier.fillMaxSize(),
          contentScale = ContentScale.Crop
        )
      }
      SpacerH(4.dp)
      // The description is capped at two lines and ends in an ellipsis, which keeps the page
      // height bounded whatever the text length.
      Text(
        text = banner.description,
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight(),
        color = Colors.defaultText,
        fontSize = Dimensions.TextSize.body,
        letterSpacing = 0.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
      )
    }
  }

  @Composable
  override fun PageContent(index: Int) {
    // An index outside 0 until size throws IndexOutOfBoundsException from the list access.
    ExploreBannerContent(banner = viewObject[index])
  }

  companion object {
    // Width-to-height ratio of the banner image
    private const val IMAGE_RATIO = 2.67f
  }
}
