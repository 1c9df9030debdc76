/*
 * Renders a member reward as a full-width orange card with rounded corners. It shows a fixed
 * localized heading above the reward text from a MemberRewardViewObject. The preview tool renders
 * the same composable with each sample from MemberRewardViewObjectProvider.
 */
package evlebex.com.funnow.ui.detail.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Styles

/**
 * In preview, each value in the provider's sequence gives one rendering; at runtime, callers pass
 * the view object directly.
 */
@Composable
@Preview(showBackground = true)
fun MemberRewardCard(
    @PreviewParameter(MemberRewardViewObjectProvider::class) viewObject: MemberRewardViewObject
) {
    // The background is applied before the padding so the orange rounded shape also covers the
    // 16dp inset; swapping them would shrink the color to the text area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ColorsPalette.orange10,
                shape = RoundedCornerShape(4.dp)
            ).padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The explicit color overrides the style's color for this heading only; the content
            // text below keeps the captionBlack color.
            Text(
                text = stringResource(R.string.special_gift_general),
                color = ColorsPalette.orange50,
                modifier = Modifier.fillMaxWidth(),
                style = Styles.captionBlack
            )
            Text(
                text = viewObject.content,
                modifier = Modifier.fillMaxWidth(),
                style = Styles.captionBlack
            )
        }
    }
}
