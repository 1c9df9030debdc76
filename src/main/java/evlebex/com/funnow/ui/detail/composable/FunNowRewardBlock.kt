/*
 * Draws the rewards section of a product detail page as a padded column. It holds the member and
 * level reward cards, 8dp apart, and each card is shown only when its view object is present. When
 * a level reward exists, a full-width orange text below it opens the membership page through the
 * block's callback. A 16dp spacer ends the section, so a block with neither reward still takes up
 * padding and space.
 */
package evlebex.com.funnow.ui.detail.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Styles

/**
 * In the preview tool this renders once for each sample block from FunNowRewardUiBlockProvider.
 */
@Preview(showBackground = true)
@Composable
fun FunNowRewardBlock(
    @PreviewParameter(FunNowRewardUiBlockProvider::class) uiBlock: FunNowRewardUiBlock
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            uiBlock.memberRewardViewObject?.also {
                MemberRewardCard(it)
            }
            uiBlock.levelRewardViewObject?.also {
                LevelRewardCard(it)
            }

        }
        if (uiBlock.levelRewardViewObject != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.product_detail_how_to_upgrade),
                style = Styles.bodyBlack,
                color = ColorsPalette.orange50,
                modifier = Modifier.fillMaxWidth().clickable(
                    onClick = uiBlock.openMembershipWebPage
                ).padding(vertical = 4.dp, horizontal = 0.dp)
            )
        }
        SpacerH(16.dp)
    }
}

const val ICON_LOCK = "ICON_LOCK"
