/*
 * Shows a tappable promo strip: a tag icon, a title that takes the remaining width, and an
 * optional hint on the right that is driven by a flow of RecommendedPromoHint values. The
 * composable collects the view object's hint flow, so each new hint redraws only the hint part of
 * the strip. Taps go to the view object's onClick. The preview functions below pass a fixed flow
 * for each hint variant: empty, countdown, usage rate and invalid.
 */
package evlebex.com.funnow.ui.detail.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.noRippleClick
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
fun RecommendedPromoBar(
    modifier: Modifier = Modifier,
    recommendedPromoViewObject: RecommendedPromoViewObject
) {
    // collectAsState subscribes while the bar is in composition and starts from the StateFlow's
    // current value, so each later emission recomposes the bar.
    val hint = recommendedPromoViewObject.hint.collectAsState()
    // Background is set before padding so the purple fill covers the padded area, and the click
    // modifier comes after padding, so the whole padded strip responds to taps without a ripple.
    Row(
        modifier = modifier
            .background(ColorsPalette.purple10)
            .padding(
                horizontal = 20.dp,
                vertical = 8.dp
            )
            .noRippleClick { recommendedPromoViewObject.onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier.padding(end = 12.dp),
            painter = painterResource(R.drawable.ic_tag),
            tint = ColorsPalette.purple50,
            contentDescription = null
        )
        // weight(1f) gives the title all the width left after the tag icon and the hint, so a long
        // title wraps instead of pushing the hint off the edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = recommendedPromoViewObject.title,
                style = defaultTextScope.caption.purple50
            )
        }
        // An Empty hint adds no row at all, so the title is not shifted by the 12 dp start
        // padding.
        if (hint.value != RecommendedPromoHint.Empty) {
            // The value is read into a local once, so the icon and the text below come from the
            // same hint.
            val hintValue = hint.value
            Row(
                modifier = Modifier.padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is optional, and a null icon leaves only the text.
                hintValue.icon?.let {
                    Icon(
                        modifier = Modifier.padding(end = 4.dp),
                        painter = painterResource(it),
                        tint = ColorsPalette.purple50,
                        contentDescription = null
                    )
                }
                // hintText carries its own style, so each hint variant chooses how its text looks.
                hintValue.hintText?.let {
                    Text(
                        text = it.text,
                        style = it.textStyle
                    )
                }
            }
        }
    }

}

@Preview(showBackground = true)
@Composable
fun PreviewRecommendedPromoBar() {
    // Each preview builds a MutableStateFlow that never emits again, so the bar stays in one fixed
    // hint state.
    val recommendedPromoHintFlow =
        MutableStateFlow<RecommendedPromoHint>(RecommendedPromoHint.Empty)
    RecommendedPromoBar(
        modifier = Modifier.fillMaxWidth(),
        RecommendedPromoViewObject(
            title = "使用優惠碼可再享 78 折（上限 TWD 100 且須滿 TWD 1000）",
            hint = recommendedPromoHintFlow,
            onClick = {}
        )
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewRecommendedPromoBarWithCountdown() {
    // A countdown hint whose time value is shown as plain text.
    val recommendedPromoHintFlow =
        MutableStateFlow<RecommendedPromoHint>(RecommendedPromoHint.Countdown("23:59:59"))

    RecommendedPromoBar(
        modifier = Modifier.fillMaxWidth(),
        RecommendedPromoViewObject(
            title = "使用優惠碼可再享 78 折（上限TWD100且須滿 TWD1000）",
            hint = recommendedPromoHintFlow,
            onClick = {}
        )
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewRecommendedPromoBarWithUsageRate() {
    // A usage-rate hint with its label already formatted.
    val recommendedPromoHintFlow =
        MutableStateFlow<RecommendedPromoHint>(RecommendedPromoHint.UsageRate("99% 已使用"))

    RecommendedPromoBar(
        modifier = Modifier.fillMaxWidth(),
        RecommendedPromoViewObject(
            title = "使用優惠碼可再折 TWD 250",
            hint = recommendedPromoHintFlow,
            onClick = {}
        )
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewRecommendedPromoBarWhenCountToZero() {
    // The invalid label comes from a string resource, so the preview shows the localized status
    // text.
    val recommendedPromoHintFlow =
        MutableStateFlow<RecommendedPromoHint>(
            RecommendedPromoHint.Invalid(stringResource(R.string.promo_status_invalid))
        )

    RecommendedPromoBar(
        modifier = Modifier.fillMaxWidth(),
        RecommendedPromoViewObject(
            title = "使用優惠碼可再享 78 折（上限 TWD 100 且須滿 TWD 1000）",
            hint = recommendedPromoHintFlow,
            onClick = {}
        )
    )
}
