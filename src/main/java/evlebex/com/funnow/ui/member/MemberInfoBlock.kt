/*
 * Compose UI for a member header and a membership summary. MemberInfoBlock places an avatar beside
 * a name and a tappable level row. Its colours come from optional Level.Colors resource ids, which
 * colorResource resolves, and each colour falls back to a fixed value when the id is missing.
 * MembershipInfoBlock stacks a level name over an optional expiry date, using colours the caller
 * passes in. Neither composable holds state; everything comes from parameters.
 */
package evlebex.com.funnow.ui.member

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.ui.compose.icon.AvatarIcon
import evlebex.com.funnow.ui.resources.FunNowTheme
import evlebex.com.funnow.ui.resources.Styles

/**
 * LEVEL_SMALL_ICON and LEVEL_ARROW_ICON are used below as image content descriptions, so the level
 * images are identified by these fixed strings.
 */
const val LEVEL_LARGE_ICON = "LEVEL_LARGE_ICON"
const val LEVEL_SMALL_ICON = "LEVEL_SMALL_ICON"
const val LEVEL_ARROW_ICON = "LEVEL_ARROW_ICON"

@Composable
fun MemberInfoBlock(
    onClickLevel: (() -> Unit)? = null,
    avatarUrl: String? = null,
    @DrawableRes avatarImageRes: Int? = null,
    userName: String? = null,
    @DrawableRes levelTextIconRes: Int? = null,
    levelText: String? = null,
    colors: Level.Colors? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // colorResource is composable, so this is resolved inside the composition; missing colors
        // or a missing entry gives Transparent, which hides the border.
        val avatorBorderColor = colors?.avatarBorderColor
            ?.let { colorResource(it) } ?: Color.Transparent

        // A Transparent tint still lays the arrow out, so it keeps its space while staying
        // invisible.
        val arrowIconColor = colors?.arrowIconColor
            ?.let { colorResource(it) } ?: Color.Transparent

        AvatarIcon(
            size = 60.dp,
            avatarUrl = avatarUrl,
            avtarImageRes = avatarImageRes,
            text = userName,
            textStyle = Styles.bodyWhite,
            // No border is drawn when there is no avatar url
            borderColor = if (avatarUrl == null) Color.Transparent else avatorBorderColor
        )
        // fillMaxWidth here takes the width left after the 60.dp avatar.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(start = 12.dp)
                .align(Alignment.CenterVertically)
        ) {
            // A null name becomes an empty string, and long names are cut to one line with an
            // ellipsis.
            Text(
                text = userName ?: "",
                modifier = Modifier.fillMaxWidth(),
                style = Styles.titleBlack,
                color = colors?.mainColor?.let { colorResource(it) } ?: Color.Black,
                fontSize = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The icon, text and arrow form one tap target; with a null onClickLevel a tap does
            // nothing.
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .clickable { onClickLevel?.invoke() }
            ) {
                // The medal icon depends only on levelTextIconRes, so it can show even when the
                // text and arrow are hidden.
                levelTextIconRes?.let {
                    Image(
                        painter = painterResource(it),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        contentDescription = LEVEL_SMALL_ICON,
                        contentScale = ContentScale.None
                    )
                }
                // isNullOrBlank smart-casts levelText to String for the Text below; a value such
                // as "  " hides both the text and the arrow.
                if (!levelText.isNullOrBlank()) {
                    // Unlike the name, which falls back to Black, this text falls back to
                    // Transparent when no main colour is given.
                    Text(
                        text = levelText,
                        modifier = Modifier.padding(start = 8.dp),
                        style = Styles.bodyBlack,
                        color = colors?.mainColor?.let { colorResource(it) }
                            ?: Color.Transparent,
                        fontWeight = FontWeight.Medium
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        contentDescription = LEVEL_ARROW_ICON,
                        colorFilter = ColorFilter.tint(arrowIconColor)
                    )
                }
            }
        }
    }
}

/**
 * Because avatarUrl is "" rather than null, the preview draws the border in Level.PRO's
 * avatarBorderColor.
 */
@Preview(showBackground = true)
@Composable
fun MemberInfoBlockPreview() {
    FunNowTheme {
        MemberInfoBlock(
            onClickLevel = {},
            "",
            R.drawable.user_icon,
            "test",
            R.drawable.ic_medal,
            "PLATINIUM GOLD VIP",
            colors = Level.PRO.colors
        )
    }
}

/**
 * The column's weight(1f) gives it the whole row width.
 */
@Composable
fun MembershipInfoBlock(
    levelName: String? = null,
    expireDate: String? = null,
    titleTextColor: Color,
    dateTextColor: Color,
) {
    Row(Modifier.fillMaxWidth().wrapContentHeight()) {
        Column(Modifier.align(Alignment.CenterVertically).weight(1f)) {
            Text(
                text = levelName ?: "",
                fontWeight = FontWeight.Medium,
                modifier = Modifier.fillMaxWidth(),
                color = titleTextColor,
                style = Styles.largeTextBlack
            )
            // The spacer stays even when expireDate is null, which leaves a 4.dp gap under the
            // name.
            Spacer(Modifier.height(4.dp))
            // Only null removes the date line; an empty string still renders an empty Text.
            expireDate?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    color = dateTextColor,
                    style = Styles.captionGray
                )
            }
        }
    }
}
