/*
 * Renders a membership exclusive card in Jetpack Compose: an icon, a title, content text, an
 * optional action link, then one row per reward. ExclusiveItem lays out the header and hands each
 * reward to RewardItem. Both receive the same optional callback, so the link and every reward
 * button report an (actionType, endpoint) pair to one handler supplied by the caller. Level color
 * values are converted with toInt() and used as color resource ids, with palette colors used when
 * a value is absent.
 */
package evlebex.com.funnow.ui.membership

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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Exclusive
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.data.member.remote.models.Reward
import evlebex.com.funnow.ui.compose.icon.CustomIcon
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Styles
import evlebex.com.funnow.util.getFullImageUrl

/**
 * Strings passed as contentDescription for the arrow and lock images drawn below.
 */
const val ARROW_ICON = "arrow icon"
const val BENEFIT_ICON = "benefit icon"
const val LOCK_ICON = "lock icon"
/**
 * The click callback defaults to null; every invocation uses ?.invoke, so with no callback the
 * link and buttons still render but do nothing when tapped.
 */
@Composable
fun ExclusiveItem(
    colors: Level.Colors?,
    exclusive: Exclusive,
    onExclusiveActionClick: ((actionType: Exclusive.ActionType?, endpoint: String?) -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .background(Colors.background)
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CustomIcon(
                modifier = Modifier
                    .padding(end = 17.dp)
                    .size(72.dp),
                model = exclusive.imgUrl?.getFullImageUrl()
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = exclusive.title.orEmpty(),
                    style = Styles.bodyBlack
                )
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    text = exclusive.content.orEmpty(),
                    lineHeight = 20.sp,
                    style = Styles.captionBlack
                )
                // Only IN_APP_LINK and WEB_LINK get a link row; any other action type, or a null
                // one, shows no link.
                if (exclusive.actionType == Exclusive.ActionType.IN_APP_LINK || exclusive.actionType == Exclusive.ActionType.WEB_LINK) {
                    // offset shifts the row 8dp down when drawn without changing its measured
                    // size; clickable comes before padding, so the 2dp vertical padding is part of
                    // the touch area.
                    Row(
                        modifier = Modifier
                            .offset(y = 8.dp)
                            .clickable {
                                onExclusiveActionClick?.invoke(
                                    exclusive.actionType,
                                    exclusive.actionEndpoint
                                )
                            }
                            .padding(vertical = 2.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // One color is used to tint both the text and the arrow; if the level
                        // colors or exploreTextColor are null, both fall back to black50.
                        val color = colors?.exploreTextColor?.let { colorResource(id = it.toInt()) }
                            ?: ColorsPalette.black50
                        Text(
                            text = exclusive.actionText.orEmpty(),
                            color = color,
                            style = Styles.captionBlack
                        )
                        Image(
                            painterResource(id = R.drawable.ic_arrow_right),
                            contentDescription = ARROW_ICON,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .size(16.dp),
                            colorFilter = ColorFilter.tint(color)
                        )
                    }
                }
            }
        }
        // The 20dp gap between the header and the rewards appears only when there is at least one
        // reward.
        if (!exclusive.rewards.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(20.dp))
        }
        exclusive.rewards?.forEachIndexed { index, reward ->
            RewardItem(
                reward = reward,
                onExclusiveActionClick = onExclusiveActionClick
            )
            // With three rewards (lastIndex 2), spacers follow indices 0 and 1 but not the last
            // one. A single reward is also the last, yet size == 1 still gives it a trailing 8dp
            // spacer.
            if (index < exclusive.rewards.lastIndex || exclusive.rewards.size == 1) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

@Composable
@Preview
private fun ExclusiveItemPreview() {
    ExclusiveItem(Level.PRO.colors, FakeComposeData.amountExclusive, null)
}

/**
 * Draws one fixed-height reward row: level name, claim text, an optional action button and a lock
 * icon for inactive rewards; colors and padding depend on the active and isClaimed flags.
 */
@Composable
fun RewardItem(
    reward: Reward,
    onExclusiveActionClick: ((actionType: Exclusive.ActionType?, endpoint: String?) -> Unit)? = null
) {
    val painter = painterResource(id = R.drawable.ic_lock)
    // Active rewards use their level's rewardItemColor, or gray10 if it is missing; active false
    // or null gives gray20.
    val backgroundColor = if (reward.active == true) reward.level?.colors?.rewardItemColor?.let {
        colorResource(
            id = it.toInt()
        )
    } ?: ColorsPalette.gray10 else ColorsPalette.gray20
    // Claimed rewards take the claimed button color, others the enabled color; gray10 is the
    // fallback in both cases.
    val buttonColor = if (reward.isClaimed == true) {
        reward.level?.colors?.rewardButtonClaimedColor
            ?.let { colorResource(id = it.toInt()) } ?: ColorsPalette.gray10
    } else {
        reward.level?.colors?.rewardButtonEnabledColor
            ?.let { colorResource(id = it.toInt()) } ?: ColorsPalette.gray10
    }
    val textColor = if (reward.active == true) ColorsPalette.black50 else ColorsPalette.gray60
    // The button label switches to the disabled text once claimed; a null text becomes an empty
    // string, which hides the button (see the blank check below).
    val claimActionDisableText = if (reward.isClaimed == true) {
        reward.claimActionDisableText.orEmpty()
    } else {
        reward.claimActionText.orEmpty()
    }
    // The box is 48dp high, so 8dp padding leaves 32dp for content when a button label exists,
    // against 20dp with 14dp padding. A null active with a label also gets 8dp.
    val verticalPadding = if (reward.active == false) {
        14.dp
    } else if (!claimActionDisableText.isNullOrBlank()) {
        8.dp
    } else {
        14.dp
    }
    // Also reused as the button's vertical padding.
    val cornerRadius = 4.dp
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(backgroundColor, RoundedCornerShape(cornerRadius))
            .padding(horizontal = 16.dp, vertical = verticalPadding),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 52dp width for the level name lines up the claim text across rows, and
            // weight(1f) gives that text the remaining space.
            Text(
                modifier = Modifier
                    .width(52.dp),
                text = reward.levelName.orEmpty(),
                color = textColor,
                style = Styles.captionBlack
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .weight(1f),
                text = reward.claimText.orEmpty(),
                color = textColor,
                style = Styles.captionBlack
            )
            // The button needs active == true, a nonblank label and an action type other than
            // NONE; a null action type passes this check.
            if (reward.active == true && reward.actionType != Exclusive.ActionType.NONE && !claimActionDisableText.isNullOrBlank()) {
                Text(
                    modifier = Modifier
                        .clip(RoundedCornerShape(cornerRadius))
                        .background(buttonColor)
                        .then(
                            if (reward.isClaimed != true) {
                                Modifier.clickable {
                                    onExclusiveActionClick?.invoke(
                                        reward.actionType,
                                        reward.claimActionEndpoint
                                    )
                                }
                            } else {
                                Modifier
                            }
                        )
                        .padding(horizontal = 12.dp, vertical = cornerRadius),
                    text = claimActionDisableText,
                    color = colorResource(id = R.color.gray_10)
                )
            }
            // The lock shows only when active is explicitly false; with a null active, neither the
            // lock nor the button is drawn.
            if (reward.active == false) {
                Image(
                    painter = painter,
                    contentDescription = LOCK_ICON
                )
            }
        }
    }
}

@Composable
@Preview
private fun RewardItemPreview() {
    // Previews the first fake reward; !! throws if the fake rewards are null, and get(0) throws if
    // the list is empty.
    RewardItem(FakeComposeData.amountExclusive.rewards?.get(0)!!)
}
