/*
 * Shows a member's miles total in large text, then, if the state carries progress data, a progress
 * bar with markers for the pro and elite thresholds, then an optional hint line. MilesBlock reads
 * everything from one MilesUiState: it resolves text colors from resource ids, animates the bar
 * from zero to the target after a short delay, and places MileLevelTextIcon markers along the bar.
 * Each marker is an icon stacked above its mile count.
 */
package evlebex.com.funnow.ui.member

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.FunNowTheme
import evlebex.com.funnow.ui.resources.Styles

/**
 *
 * @param imageAlignment alignment for the mileage threshold indicator
 */
@Composable
fun MileLevelTextIcon(
    modifier: Modifier,
    miles: Int,
    imageAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    @DrawableRes progressIcon: Int? = null,
    textColor: Color
) {
    // The icon falls back to ic_progress_seeker when no drawable is given. Only the icon follows
    // imageAlignment; the number below it is always centered in the column.
    Column(modifier = modifier) {
        Image(
            painter = painterResource(progressIcon ?: R.drawable.ic_progress_seeker),
            contentDescription = LEVEL_INDICATOR_ICON,
            modifier = Modifier.align(imageAlignment)
        )
        Text(
            text = miles.toString(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 2.dp),
            color = textColor,
            style = Styles.captionBlack,
        )
    }
}

/**
 * MilesBlock is called with no state here, so the preview renders nothing but the theme
 * background.
 */
@Preview(showBackground = true)
@Composable
private fun MilesBlockPreview() {
    FunNowTheme {
        MilesBlock()
    }

}

@Composable
fun MilesBlock(state: MilesUiState? = null) {
    // A null state emits no UI at all.
    if (state != null) {
        var textColor: Color? = null
        // The big mile number uses myMilesTextColor when there is no progress bar and mainColor
        // when there is one; a missing color id leaves textColor null.
        if (state.milesProgressViewObject == null){
            // no progress bar: use myMilesTextColor
            state.colors?.myMilesTextColor?.let {
                textColor = colorResource(id = it)}
        } else {
            // with progress bar: use mainColor
            state.colors?.mainColor?.let {
                textColor = colorResource(id = it)
            }
        }
        // Threshold labels use progressColor, or black_80 when colors or progressColor is null.
        val progressIndicatorTextColor = colorResource(id = state.colors?.progressColor ?: R.color.black_80)
        Column() {
            Row(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = state.miles.toString(),
                    color = textColor?:Color.Transparent,
                    style = Styles.toolbarTitleBlack.copy(fontWeight = FontWeight.Medium)
                )
            }
            state.milesProgressViewObject?.let { unwrapped ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .offset(y = 4.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // delayed animation
                    val progress = remember { mutableStateOf(0f) }
                    // progress starts at 0, so the first frame shows an empty bar that later
                    // animates up to the target over 600 ms.
                    val animatedProgress = animateFloatAsState(
                        targetValue = progress.value,
                        animationSpec = tween(600),
                        label = "miles progress animation"
                    )
                    // The effect is keyed on milesProgress, so a new value restarts the delay and
                    // re-animates from the current bar value. A null milesProgress makes the
                    // target 0.
                    LaunchedEffect(unwrapped.milesProgress) {
                        delay(PROGRESS_BAR_ANIMATION_DELAY)
                        progress.value = unwrapped.milesProgress?:0f
                    }
                    // The filled part is transparent when progressColor is null; the track always
                    // uses progressBackgroundColor.
                    LinearProgressIndicator(
                        progress = animatedProgress.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .offset(y = 6.dp)
                            .clip(RoundedCornerShape(50.dp))

                            .align(Alignment.TopCenter),

                        color = if (state.colors?.progressColor != null) colorResource(id = state.colors.progressColor) else Color.Transparent,
                        backgroundColor = colorResource(unwrapped.progressBackgroundColor)
                    )

                    // proPositionRatio in 0..1 is mapped to a horizontal bias in -1..1 with 2r-1:
                    // for example, 0.25 gives -0.5, a quarter of the way along the box. A null
                    // ratio gives -1, the start edge. A vertical bias of 1 puts the marker at the
                    // bottom of the box, below the bar.
                    unwrapped.proMiles?.let {
                        MileLevelTextIcon (
                            modifier = Modifier.align(BiasAlignment(2*(unwrapped.proPositionRatio?:0f)-1, 1f)),
                            miles = it.toInt(),
                            progressIcon = unwrapped.proThresholdIcon,
                            textColor = progressIndicatorTextColor
                        )
                    }

                    // The elite marker sits at the bottom end, and its icon is end-aligned so that
                    // it lines up with the right edge of the bar.
                    unwrapped.eliteMiles?.let {
                        MileLevelTextIcon(
                            modifier = Modifier.align(Alignment.BottomEnd),
                            miles = it.toInt(),
                            imageAlignment = Alignment.End,
                            progressIcon = unwrapped.eliteThresholdIcon,
                            textColor = progressIndicatorTextColor
                        )
                    }
                }
            }
            // The hint is shown only when it is non-null and not blank; its color comes from
            // hintTextColor, which is always read as a resource id.
            state.hintText?.takeIf { it.isNotBlank() }?.let {
                Text(
                    modifier = Modifier.padding(top=8.dp),
                    text = it,
                    color = colorResource(id = state.hintTextColor),
                    lineHeight = 20.sp,
                    style = Styles.captionGray
                )
            }
        }

    }
}



/**
 * Used as the content description for every threshold icon, whatever drawable it shows.
 */
const val LEVEL_INDICATOR_ICON = "LEVEL_INDICATOR_ICON"

/**
 * Milliseconds to wait before the bar's target moves from 0 to the real progress.
 */
private const val PROGRESS_BAR_ANIMATION_DELAY = 500L
