/*
 * Draws a level reward card as a rounded, tinted row. Its left column puts a fixed title above the
 * reward text, and a lock icon sits on the right when the reward is locked. Colours come as
 * resource ids from the view object, so the title colour also tints the lock.
 */
package evlebex.com.funnow.ui.detail.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.Styles

/**
 * Preview tooling renders this card once for each provider value, so the production composable
 * also serves as its own preview.
 */
@Preview(showBackground = true)
@Composable
fun LevelRewardCard(
    @PreviewParameter(LevelRewardViewObjectProvider::class)
    viewObject: LevelRewardViewObject
) {
    // Background comes before padding so the colour also fills the 16dp inset around the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(viewObject.backgroundColor),
                RoundedCornerShape(4.dp)
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Weight 1f gives the text column the width the icon leaves, so long text wraps instead of
        // pushing the icon out.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is a fixed string resource; only its colour changes with the level.
            Text(
                text = stringResource(R.string.special_gift_pro_elite),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(viewObject.titleColor),
                style = Styles.captionBlack
            )
            Text(
                text = viewObject.content,
                modifier = Modifier.fillMaxWidth(),
                style = Styles.captionBlack
            )

        }
        // Unlocked rewards leave the icon out, so the column fills the row.
        if (viewObject.isLocked) {
            Icon(
                painter = painterResource(R.drawable.ic_lock),
                contentDescription = "ICON_LOCK",
                modifier = Modifier
                    .size(20.dp),
                tint = colorResource(viewObject.titleColor)
            )
        }
    }
}
