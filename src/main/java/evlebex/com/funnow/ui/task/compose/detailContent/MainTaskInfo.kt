/*
 * Draws the header of a task detail screen from one MainTaskInfoViewObject: a cover banner, the
 * title, subtitle, reward line and countdown, plus lock visuals when the task is not qualified. A
 * zero-size Spacer reports its on-screen position back into a TaskDetailTitleState on every layout
 * pass, and another part of the screen can read that flag to decide whether to show the title in
 * the app bar. rememberTaskDetailStateImpl creates that shared state object once per composition
 * so the flag survives recomposition.
 */
package evlebex.com.funnow.ui.task.compose.detailContent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope
import evlebex.com.funnow.ui.task.compose.APPBAR_HEIGHT

/**
 * Content description used for both lock icons, the one on the banner overlay and the one in the
 * notice row.
 */
const val LOCK_ICON = "lock icon"

@Composable
private fun ImageBanner(mainTaskInfoViewObject: MainTaskInfoViewObject) {
    // The height follows from the width divided by 2.67, so a 360.dp wide banner is about 135.dp
    // tall; the clip rounds the image and any overlay together.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.67f)
            .clip(RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // A gray fill shows while loading and a bundled drawable shows on failure; Crop scales the
        // image to cover the whole box and trims what overflows.
        AsyncImage(
            model = mainTaskInfoViewObject.coverImageUrl,
            contentDescription = "task image",
            modifier = Modifier
                .fillMaxSize(),
            placeholder = ColorPainter(ColorsPalette.gray30),
            error = painterResource(id = R.drawable.mission_header_large),
            contentScale = ContentScale.Crop
        )
        // Unqualified tasks get a translucent black layer, with alpha byte 0x66 or about 40
        // percent, and a centered lock on top of the image.
        if (!mainTaskInfoViewObject.isQualified) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color(0x66000000)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_lock),
                    contentDescription = LOCK_ICON,
                    tint = ColorsPalette.gray10
                )
            }
        }
    }
}


@Composable
fun MainTaskInfo(
    modifier: Modifier,
    taskDetailTitleState: TaskDetailTitleState,
    mainTaskInfoViewObject: MainTaskInfoViewObject
) {
    // Captured here so the positioning callback below can convert pixels to dp.
    val density = LocalDensity.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ImageBanner(mainTaskInfoViewObject = mainTaskInfoViewObject)
        Text(
            text = mainTaskInfoViewObject.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = fontWeightTextScope.medium.head.black50
        )
        // Shows the title in the app bar once this point has scrolled above the app bar's bottom edge
        Spacer(modifier = Modifier
            .onGloballyPositioned {
                // positionInRoot is in pixels, so it is converted before comparing with the dp app
                // bar height; at density 3, y = 150px becomes 50.dp, which gives true if
                // APPBAR_HEIGHT is larger than that.
                taskDetailTitleState.shouldShowTitle =
                    with(density) { it.positionInRoot().y.toDp() } < APPBAR_HEIGHT
            })
        Text(
            text = mainTaskInfoViewObject.subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = defaultTextScope.caption.gray80
        )
        // The Row's Top alignment is overridden per child, so the icon and the reward text are
        // each centered vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_task),
                contentDescription = "task icon",
                modifier = Modifier
                    .padding(end = 5.dp)
                    .size(20.dp)
                    .align(Alignment.CenterVertically),
                tint = ColorsPalette.orange50
            )
            Text(
                text = mainTaskInfoViewObject.rewardTitle,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = defaultTextScope.caption.orange50
            )
        }
        // The countdown is read through value during composition and shown with no line limit.
        Text(
            text = mainTaskInfoViewObject.timeCountDown.value,
            modifier = Modifier.padding(top = 12.dp),
            style = defaultTextScope.footnote.gray80
        )
        // Uses the same isQualified check as the banner, so the overlay lock and this notice
        // always appear together.
        if (!mainTaskInfoViewObject.isQualified) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(ColorsPalette.gray20),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_lock),
                    contentDescription = LOCK_ICON,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp, end = 4.dp, bottom = 8.dp)
                        .size(20.dp),
                    tint = ColorsPalette.gray80
                )
                Text(text = mainTaskInfoViewObject.encourageMsg, style = defaultTextScope.caption.gray80)
            }
        }
    }
}

/**
 * remember has no keys, so later calls with a different shouldShowTitle return the first instance
 * unchanged.
 */
@Composable
fun rememberTaskDetailStateImpl(shouldShowTitle: Boolean = false): TaskDetailTitleState =
    remember {
        // The property is assigned the same value the constructor already received.
        TaskDetailTitleStateImpl(shouldShowTitle).also { it.shouldShowTitle = shouldShowTitle }
    }
