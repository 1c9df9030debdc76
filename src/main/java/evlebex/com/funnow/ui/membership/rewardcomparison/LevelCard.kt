/*
 * Draws a membership level card: a full-width rounded row whose gradient comes from the given
 * level, with a text column on the left and the level's icon on the right. The text column shows
 * the level name, an optional description and an optional arrow text for buying the level. Every
 * visual detail (colors, description, icon, purchase text) is read from the nullable Level, so a
 * missing level yields a plain card with hidden text.
 */
package evlebex.com.funnow.ui.membership.rewardcomparison

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.ui.compose.ArrowText
import evlebex.com.funnow.ui.membership.gradientBackground
import evlebex.com.funnow.ui.resources.Styles

/**
 * Renders a sample card in the IDE preview only.
 */
@Preview(showBackground = true)
@Composable
private fun Frame430Preview() {
    LevelCard(
        levelName = "SEEKER",
        level = Level.SEEKER,
        purchaseLevelLink = "https://www.google.com"
    )
}

/**
 * With a null level, the gradient gets null, the name turns transparent, and the description,
 * arrow text and icon are skipped.
 */
@Composable
fun LevelCard(levelName: String?, level: Level?, purchaseLevelLink: String?) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .gradientBackground(level?.gradientColor)
            .padding(16.dp)
    ) {

        // Weight 1f gives this column all width left after the 72dp icon and the 8dp gap.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            // A null name becomes an empty string, so the line still takes its height.
            Text(
                text = levelName ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = level?.colors?.mainColor?.let { colorResource(id = it) } ?: Color.Transparent,
                style = Styles.titleBlack,
                fontWeight = FontWeight.Medium,
                fontSize = 24.sp,
            )
            // Shown only when the level has a description resource, drawn in the level's second
            // color.
            level?.description?.let {
                Text(
                    text = stringResource(id = it),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = level.colors.secondColor),
                    style = Styles.captionBlack,
                    fontSize = 24.sp,
                )
            }

            // Adds to the column's 4dp spacing, giving 4 + 4 + 4 = 12dp between the description
            // and the arrow text.
            Spacer(modifier = Modifier.height(4.dp))

            // Without a purchase link text, a spacer keeps the card height
            level?.getPurchaseLevelText(purchaseLevelLink, levelName)?.let { purchaseLevelText ->
                ArrowText(
                    text = purchaseLevelText,
                    colorResource(level.colors.mainColor)
                )
            } ?: Spacer(modifier = Modifier.height(20.dp))
        }

        // Without a graphic icon, the text column fills the whole row.
        level?.icon?.graphicIcon?.let { icon ->
            LevelIcon(
                modifier= Modifier.align(Alignment.Top),
                levelIcon = icon
            )
        }
    }
}
/**
 * A fixed 72dp square with Fit scaling, so the drawable keeps its aspect ratio inside it.
 */
@Composable
fun LevelIcon(modifier: Modifier,@DrawableRes levelIcon: Int) {
    Image(
        painter = painterResource(id = levelIcon),
        contentDescription = "level icon",
        modifier = modifier.size(72.dp),
        contentScale = ContentScale.Fit
    )
}
