/*
 * Shows one read-only remark entry from a RemarkImageViewObject as a column of a caption title, an
 * optional subtitle and an optional image loaded through Coil's AsyncImage. A null title is shown
 * as empty text. The subtitle row and the image row each appear only when their string is
 * non-blank.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
fun RemarkImageItem(
    modifier: Modifier = Modifier,
    viewObject: RemarkImageViewObject
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = viewObject.title.orEmpty(),
            style = defaultTextScope.caption.black50
        )

        // A null or blank subtitle (for example "  ") skips both the text and its 4dp spacer, so
        // no stray gap is left above the image.
        if (viewObject.subtitle.orEmpty().isNotBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = viewObject.subtitle.orEmpty(),
                style = defaultTextScope.caption.gray80
            )
        }

        // Passing this check means imageUrl is non-null and non-blank, so AsyncImage never gets an
        // empty model from this call.
        if (viewObject.imageUrl.orEmpty().isNotBlank()) {
            Spacer(Modifier.height(8.dp))
            // The image fills the width and is forced square by aspectRatio(1f), with Crop
            // trimming the overflow. A null contentDescription leaves it unlabelled for
            // accessibility services.
            AsyncImage(
                model = viewObject.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop
            )
        }
    }
}
