/*
 * Renders a stamp-card reward section: a five-column grid of stamps, then a list of reward rows
 * with optional action buttons, then a hint caption. PointsCardRewards takes one view object and
 * passes its parts down in that vertical order: the stamp list to StampCard, the reward list to
 * TaskRewards, and the hint string resource to a Text. StampCard gives its lazy grid a fixed
 * height worked out from the available width, so every row is shown inside the bordered box. Each
 * grid cell is drawn by StampWithBadge from the stamp's type and reward flag. TaskRewards keeps
 * one button state per row, and that state switches to Loading once a click has been sent to the
 * item's callback.
 */
package evlebex.com.funnow.ui.task.compose.detailContent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.badgedbox.Corner
import evlebex.com.funnow.ui.compose.badgedbox.FunNowBadgedBox
import evlebex.com.funnow.ui.compose.btn.ButtonState
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButton
import evlebex.com.funnow.ui.compose.common.dashLineCircle
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope

@Composable
internal fun PointsCardRewards(modifier: Modifier, pointsCardRewardsViewObject: PointsCardRewardsViewObject) {
    Column(modifier = modifier) {
        StampCard(
            pointsCardRewardsViewObject.stampViewObject
        )
        TaskRewards(
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp), pointsCardRewardsViewObject.taskRewardsViewObject
        )
        // The hint is looked up as a string resource, so rewardsHintId must be a valid string
        // resource id.
        Text(
            text = pointsCardRewardsViewObject.rewardsHintId.let { stringResource(it) },
            style = defaultTextScope.caption.gray60,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
        )
    }
}

@Composable
fun StampCard(stampViewObjectList: List<StampViewObject>) {
    // BoxWithConstraints supplies the maxWidth that the cell size below is computed from.
    BoxWithConstraints {
        val verticalSpacing = 12.dp
        val horizontalSpacing = 12.dp
        val contentPadding = 20.dp
        // five equal cells share the width left after the content padding and the four gaps
        val desireCellSize: Dp = remember(maxWidth) {
            (maxWidth - contentPadding * 2 - horizontalSpacing * 4) / 5
        }
        val gridSize = stampViewObjectList.size
        // Rows are the stamp count divided by five, rounded up: 7 stamps give ceil(1.4) = 2 rows,
        // 10 give 2, 11 give 3, and an empty list gives 0.
        val rowCount = remember(gridSize) { ceil(gridSize.div(5f)).toInt() }
        // row count * cell height + gaps between rows + content padding
        val lazyHeight = remember(desireCellSize, rowCount) {
            // Worked example at 360dp width with 7 stamps: the cell is (360 − 40 − 48) / 5 =
            // 54.4dp, so the height is 54.4 × 2 + 12 + 40 = 160.8dp. With 0 rows the formula gives
            // −12 + 40 = 28dp.
            desireCellSize * rowCount + (verticalSpacing * (rowCount - 1)) + (contentPadding * 2)
        }
        // The grid divides the same width into 5 columns with the same padding and spacing, and
        // each cell is square through aspectRatio(1f). Its real row height therefore equals
        // desireCellSize. If the column count, spacing or padding changes here, it must change in
        // the height calculation too, or rows will be clipped or leave empty space.
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            modifier = Modifier
                .border(1.dp, ColorsPalette.gray30, RoundedCornerShape(4.dp))
                .height(lazyHeight),
            contentPadding = PaddingValues(contentPadding),
            verticalArrangement = Arrangement.spacedBy(verticalSpacing),
            horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        ) {
            // The index is passed down only so that not-started stamps can show their 1-based
            // position.
            itemsIndexed(stampViewObjectList) { index, stampViewObject ->
                StampWithBadge(
                    modifier = Modifier.aspectRatio(1f),
                    stampViewObject = stampViewObject,
                    index = index
                )
            }
        }
    }
}

@Composable
fun StampWithBadge(
    modifier: Modifier = Modifier,
    stampViewObject: StampViewObject,
    index: Int
) {
    // The badge is anchored at the top-right corner and shifted by the given xOffset and
    // yOffset offsets.
    FunNowBadgedBox(
        modifier = modifier,
        corner = Corner.TopRight,
        xOffset = 4.dp,
        yOffset = (-4).dp,
        badgedContent = {
            if (stampViewObject.isReward) {
                // Only reward stamps get a badge. Not-started ones use the plain gift hint icon,
                // while in-progress and completed ones share the completed gift icon.
                when (stampViewObject.stampType) {
                    StampType.NOT_STARTED -> {
                        Image(
                            painterResource(R.drawable.ic_gift_hint),
                            IC_GIFT_HINT,
                            Modifier.size(20.dp)
                        )
                    }

                    StampType.IN_PROGRESS, StampType.COMPLETED -> {
                        Image(
                            painterResource(R.drawable.ic_gift_hint_completed),
                            IC_GIFT_HINT,
                            Modifier.size(20.dp)
                        )
                    }
                }
            }
        },
        content = {
            when (stampViewObject.stampType) {
                // Completed and in-progress stamps each choose between a reward image and a plain
                // image based on isReward, and the image fills the square cell.
                StampType.COMPLETED -> {
                    val imgPainter = if (stampViewObject.isReward) {
                        painterResource(R.drawable.task_stamp_reward_completed)
                    } else {
                        painterResource(R.drawable.task_stamp_completed)
                    }
                    Image(imgPainter, TASK_STAMP_COMPLETED, Modifier.fillMaxSize())
                }

                StampType.IN_PROGRESS -> {
                    val imgPainter = if (stampViewObject.isReward) {
                        painterResource(R.drawable.task_stamp_reward_progress)
                    } else {
                        painterResource(R.drawable.task_stamp_progress)
                    }
                    Image(imgPainter, TASK_STAMP_PROGRESS, Modifier.fillMaxSize())
                }

                // A not-started stamp has no image. It is drawn as a dashed gray circle using dash
                // intervals 8f, 8f and phase 0, with its number centred inside.
                StampType.NOT_STARTED -> {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .dashLineCircle(
                                color = ColorsPalette.gray40,
                                strokeWidth = 1.dp,
                                intervals = floatArrayOf(8f, 8f),
                                phase = 0f
                            )
                            .background(Color.Transparent),
                        contentAlignment = Alignment.Center
                    ) {
                        // The label is index + 1, so the first stamp in the list shows "1".
                        Text(
                            text = (index + 1).toString(),
                            modifier = Modifier.align(Alignment.Center),
                            style = fontWeightTextScope.bold.title.gray40
                        )
                    }
                }
            }
        }
    )
}

@Composable
internal fun TaskRewards(
    modifier: Modifier = Modifier,
    taskRewardsViewObject: List<TaskRewardsViewObject>
) {
    Column(modifier = modifier) {
        // Each reward becomes a 60dp row with its own background colour, and a 12dp spacer follows
        // every row, including the last.
        taskRewardsViewObject.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(item.backgroundColor, RoundedCornerShape(8.dp))
                    .height(60.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(item.rewardIcon),
                    contentDescription = IC_GIFT_LEVEL,
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(20.dp)
                )
                // The title's weight(1f) takes all width not used by the icon and button, so the
                // button stays at the end of the row. Long titles are cut with an ellipsis after
                // two lines.
                Text(
                    text = item.rewardTitle,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    color = item.titleColor,
                    fontSize = Dimensions.TextSize.caption,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // A button is shown only when buttonText is non-null, and its value is used as a
                // string resource id.
                item.buttonText?.let {
                    // remember is keyed on the row's item, so this state is seeded from
                    // item.buttonState again whenever a new list (such as the reload after a
                    // claim) brings a new item. Until then only the click handler below changes it.
                    var buttonState by remember(item) { mutableStateOf(item.buttonState) }
                    val resourceString = AnnotatedString(stringResource(id = it))
                    FunNowPrimaryButton(
                        modifier = Modifier,
                        text = resourceString,
                        state = buttonState,
                        onClick = {
                            if (buttonState == ButtonState.Enabled) {
                                // onClick runs only while the state is Enabled. Setting Loading
                                // right after it means repeated taps do not call onClick again.
                                item.onClick()
                                buttonState = ButtonState.Loading
                            }
                        }
                    )
                }
            }
            SpacerH(12.dp)
        }
    }
}

/**
 * These constants are the content descriptions given to the stamp, badge and reward images above.
 */
const val IC_GIFT_HINT = "ic gift hint"
const val TASK_STAMP_COMPLETED = "task stamp completed"
const val TASK_STAMP_PROGRESS = "task stamp progress"
const val IC_GIFT_LEVEL = "ic gift level"
