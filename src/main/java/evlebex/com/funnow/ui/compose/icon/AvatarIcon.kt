/*
 * Draws a circular avatar from a remote URL or a local drawable, and shows centred text instead
 * when neither is given. The image, clip, background and border share one Box, and the text is
 * layered over them only when there is no image.
 */
package evlebex.com.funnow.ui.compose.icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import evlebex.com.funnow.ui.resources.Styles

const val AVATAR_ASYNC_IMAGE = "AVATAR_ASYNC_IMAGE"

@Composable
fun AvatarIcon(
    modifier: Modifier = Modifier,
    size: Dp = 60.dp,
    avatarUrl: String? = null,
    @DrawableRes avtarImageRes: Int? = null,
    text: String? = null,
    textStyle: TextStyle? = null,
    backgroundColor: Color = Color.Transparent,
    borderWidth: Dp = 2.dp,
    borderColor: Color = Color.Transparent
) {
    Box(contentAlignment = Alignment.TopStart) {

        // Kept separately so the drawable can act as the placeholder while a URL loads, even
        // though the URL wins as the model.
        val drawableRes = avtarImageRes
        // The URL takes precedence over the local drawable
        val avatarModel = avatarUrl ?: avtarImageRes

        // With both inputs null the model is null, so only the background circle and border are
        // drawn. The caller's modifier is chained after the fixed size, clip, background and
        // border.
        AsyncImage(
            model = avatarModel,
            contentDescription = AVATAR_ASYNC_IMAGE,

            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .background(backgroundColor)
                .border(borderWidth, borderColor, CircleShape)
                .then(modifier),

            placeholder = drawableRes?.let{painterResource(drawableRes)}
        )
        // Without any image, show the text instead
        if (avatarUrl == null && drawableRes == null) {
            // Centred even though the Box aligns to TopStart. A null text becomes an empty string,
            // and a null style falls back to Styles.bodyWhite.
            Text(
                text = text ?: "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 2.dp,
                    ),
                style = textStyle?: Styles.bodyWhite,
            )
        }
    }
}
