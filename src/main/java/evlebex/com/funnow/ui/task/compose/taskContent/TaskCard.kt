/*
 * Renders one task as a clickable card, drawing every value from a single TaskCardViewObject: a
 * title row with an optional lock badge, a one-line subtitle, and a reward line. It then shows
 * either a segmented progress strip or a hint box, and ends with a countdown and an action button.
 * The card keeps no state of its own. Null checks on rewardsProgress, rewardIcon and taskHint
 * decide which optional sections appear. The card body and the button both call the same onClick,
 * so tapping either one triggers the same action.
 */
package evlebex.com.funnow.ui.task.compose.taskContent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButton
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope

/**
 * The caller's modifier is applied before clickable, so any size or padding the caller adds sits
 * outside the tappable area.
 */
@Composable
fun TaskCard(
    modifier: Modifier = Modifier,
    taskCardViewObject: TaskCardViewObject,
) {
    // Padding comes after clickable, so the inner 16/16/16/12 dp spacing is still part of the
    // touch target.
    Column(
        modifier = modifier
            .clickable { taskCardViewObject.onClick() }
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight(1f), the title takes all the width left over, which keeps the lock badge
            // at the right end; a long title wraps to two lines and then ends with an ellipsis.
            Text(
                text = taskCardViewObject.title, modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis, maxLines = 2,
                style = fontWeightTextScope.medium.body.black50,
            )
            // The lock badge appears only when isQualified() returns false.
            if (!taskCardViewObject.isQualified) {
                // RoundedCornerShape(100) takes a percentage, so the 32×20 dp grey box has fully
                // rounded ends around the 16 dp lock image.
                Box(
                    modifier = Modifier
                        .size(width = 32.dp, height = 20.dp)
                        .background(ColorsPalette.gray20, RoundedCornerShape(100)),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_lock),
                        contentDescription = IC_LOCK,
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        }

        // The subtitle always gets its own full-width line and is cut to one line with an
        // ellipsis.
        Text(
            text = taskCardViewObject.subtitle, modifier = Modifier
                .fillMaxWidth(),
            overflow = TextOverflow.Ellipsis, maxLines = 1,
            style = defaultTextScope.caption.gray80,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {


            // Both the icon tint and the text color come from rewardText, so the view object
            // decides how the reward line is colored.
            Icon(
                painter = painterResource(id = R.drawable.ic_task),
                contentDescription = "task icon",
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(20.dp),
                tint = taskCardViewObject.rewardText.iconTint
            )
            // This align call overrides the row's Top alignment for the text alone, centring it
            // against the 20 dp icon.
            Text(
                text = taskCardViewObject.rewardText.rewardTitle,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = taskCardViewObject.rewardText.textColor,
                fontSize = Dimensions.TextSize.caption,
                fontWeight = FontWeight.Normal
            )

        }
        // A progress strip and the 8 dp spacer never appear together. When there is progress, the
        // 44 dp strip already separates the sections; otherwise the spacer is added only if a hint
        // follows.
        if (taskCardViewObject.rewardsProgress != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each entry adds a 2 dp bar with weight 1f, so the bars split the width left
                // after the 20 dp icons and the 2 dp gaps. For example, three entries with one
                // icon give three equal bars.
                taskCardViewObject.rewardsProgress.forEach { it ->
                    Spacer(
                        modifier = Modifier
                            .height(2.dp)
                            .weight(1f)
                            .background(
                                it.progressBar.barColor,
                                RoundedCornerShape(50.dp)
                            )
                    )
                    // Inside this let, it refers to the reward icon rather than the progress
                    // entry; the gift image follows its bar only when rewardIcon is non-null.
                    it.rewardIcon?.let {
                        Image(
                            painter = painterResource(it.rewardId),
                            contentDescription = IC_GIFT,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }
        } else {
            if (taskCardViewObject.taskHint != null) {
                SpacerH(8.dp)
            }
        }
        // The hint box sits on a rounded background, and the hint supplies its color, icon, tint,
        // text and text color.
        if (taskCardViewObject.taskHint != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        taskCardViewObject.taskHint.backgroundColor,
                        RoundedCornerShape(8.dp)
                    )
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = taskCardViewObject.taskHint.hintIconId),
                    contentDescription = TASK_HINT,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(20.dp),
                    tint = taskCardViewObject.taskHint.hintIconTint
                )
                // The hint message can span two lines before it is cut off with an ellipsis.
                Text(
                    text = taskCardViewObject.taskHint.hintMsg,
                    color = taskCardViewObject.taskHint.hintMsgColor,
                    fontSize = Dimensions.TextSize.caption,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis, maxLines = 2,
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The countdown sits at the start of the row, and the weighted Spacer below pushes the
            // button to the end.
            Text(
                text = taskCardViewObject.timeCountDown.value,
                style = defaultTextScope.caption.gray80,
            )
            Spacer(modifier = Modifier.weight(1f))
            // The button label comes from a string resource id, and its click runs the same
            // onClick as the whole card.
            FunNowPrimaryButton(
                modifier = Modifier,
                text = AnnotatedString(text = stringResource(id = taskCardViewObject.buttonTextId)),
                onClick = { taskCardViewObject.onClick() },
            )
        }
    }
}

/**
 * These three strings are fixed English content descriptions, unlike the button text, which is
 * loaded from a resource.
 */
const val TASK_HINT: String = "task hint"
const val IC_LOCK: String = "ic lock"
const val IC_GIFT: String = "ic gift"
