/*
 * Draws the member header card for three kinds of header state: signed-in, guest and
 * membership-info. MemberHeaderUI checks which kind the state is and picks the background, an
 * optional level image, the content column and, for signed-in and guest states only, a
 * notification icon in the top-end corner. Children of the Box draw in the order they are written,
 * so the level image sits under the column and the message icon sits above both. The preview
 * functions build sample states that cover filled, null-heavy, guest and membership-info cases.
 */
package evlebex.com.funnow.ui.member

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.membership.gradientBackground
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Styles

/**
 * Used as the content description of the arrow image in the membership-info miles row.
 */
const val ARROW_ICON = "arrow icon"

@Composable
@Preview
fun GuestModePreview() {
    // Guest preview; the last positional argument of Guest is a no-op lambda.
    MemberHeaderUI(
        state = MemberHeaderUiState.Guest(
            avatarImageRes = R.drawable.ic_avatar_guest,
            userName = "訪客",
            {}
        )
    )
}

@Composable
@Preview(showBackground = true)
fun LoginModeUIEmptyPreview() {
    // Covers the null paths: no level name, no level icon and every progress value null.
    // levelBackgroundColor is not passed, so the Login declaration's default applies.
    MemberHeaderUI(
        state = MemberHeaderUiState.Login(
            levelColors = Level.SEEKER.colors,
            avatarImageRes = R.drawable.ic_avatar_seeker,
            userName = "Daniel Garza",
            levelName = null,
            levelTextIconRes = null,
            milesUiState = MilesUiState(
                null,
                milesProgressViewObject = MilesProgressViewObject(
                    milesProgress = null,
                    proMiles = null,
                    eliteMiles = null,
                    proPositionRatio = null,
                    proThresholdIcon = null,
                    progressBackgroundColor = Level.SEEKER.colors.milesProgressBackgroundColor
                ),
                hintText = " 前再獲得 0 里程數 (TWD ≈ 0)，下次即可繼續成為 ！",
                hintTextColor = R.color.black_80
            )
        )
    )
}

@Composable
@Preview
fun LoginModeUIPreview() {
    // Filled signed-in preview. proPositionRatio 0.4f equals proMiles 40 divided by eliteMiles
    // 100.
    MemberHeaderUI(
        state = MemberHeaderUiState.Login(
            levelColors = Level.SEEKER.colors,
            avatarImageRes = R.drawable.ic_avatar_seeker,
            userName = "Daniel Garza",

            levelName = "SEEKER",
            levelTextIconRes = R.drawable.ic_small_seeker,
            levelBackgroundColor = Level.SEEKER.gradientColor,
            milesUiState = MilesUiState(
                80,
                milesProgressViewObject = MilesProgressViewObject(
                    milesProgress = 0.2f,
                    proMiles = 40,
                    eliteMiles = 100,
                    proPositionRatio = 0.4f,
                    proThresholdIcon = R.drawable.ic_progress_seeker,
                    progressBackgroundColor = Level.SEEKER.colors.milesProgressBackgroundColor
                ),
                hintText = "YYYY-MM-DD 前再獲得 20 里程數 (TWD ≈ 700)，下次即可繼續成為 Pro！",
                hintTextColor = R.color.black_80
            )
        )
    )
}

/**
 * Renders nothing for a null state. onClickLevel is passed on only in the Login branch.
 * onClickLoginButton is used only by the guest button. onClickNotification reaches MessageIcon
 * only for Login and Guest. A MembershipInfo state takes its miles click from the state itself,
 * not from a parameter.
 */
@Composable
fun MemberHeaderUI(
    state: MemberHeaderUiState? = null,
    onClickLevel: (() -> Unit)? = null,
    onClickLoginButton: (() -> Unit)? = null,
    onClickNotification: () -> Unit = {}
) {
    // Referential comparison with null works the same as ==. The early return also smart-casts
    // state to non-null for the code below.
    if (null === state) return
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .let {
                // Login gets an unshaped gradient. MembershipInfo gets the same gradient clipped
                // to 8dp rounded corners. Guest and any other state fall through to the plain
                // background colour.
                when (state) {
                    is MemberHeaderUiState.Login -> it.gradientBackground(state.levelBackgroundColor)

                    is MemberHeaderUiState.MembershipInfo -> it.gradientBackground(
                        state.levelBackgroundColor,
                        RoundedCornerShape(
                            8.dp
                        )
                    )

                    else -> it.background(Colors.background)
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn before the Column so the text and avatar paint on top of it. The let exits early
        // when levelBackgroundRes is null, so no image is added.
        if (state is MemberHeaderUiState.Login) {
            // Faded level artwork in the bottom-end corner
            state.levelBackgroundRes.let { backgroundImage ->
                backgroundImage ?: return@let
                // The 240dp image is anchored bottom-end and then pushed 20dp right and 24dp down,
                // past the Box's corner. Alpha 0.1 keeps it faint behind the content.
                Image(
                    painter = painterResource(id = backgroundImage),
                    contentDescription = null,
                    modifier = Modifier
                        .size(240.dp)
                        .align(Alignment.BottomEnd)
                        .offset(
                            x = 20.dp,
                            y = 24.dp
                        ),
                    alpha = 0.1f
                )
            }
        } else if (state is MemberHeaderUiState.MembershipInfo) {
            // Falls back to ic_level_seeker when levelIcon is null. The -16dp x offset moves it
            // 16dp in from the right edge, and y moves it 8dp down from the top.
            Image(
                painter = painterResource(id = state.levelIcon ?: R.drawable.ic_level_seeker),
                contentDescription = "LEVEL_LARGE_ICON",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = (-16).dp, y = 8.dp),
            )
        }
        // Padding is 16dp for MembershipInfo and 20dp for every other state.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    when (state) {
                        is MemberHeaderUiState.MembershipInfo -> 16.dp
                        else -> 20.dp
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (state is MemberHeaderUiState.Login) {
                // Only this call passes onClickLevel and avatarUrl, so the guest block has
                // neither.
                MemberInfoBlock(
                    onClickLevel = onClickLevel,
                    avatarUrl = state.avatarUrl,
                    avatarImageRes = state.avatarImageRes,
                    userName = state.userName,
                    levelTextIconRes = state.levelTextIconRes,
                    levelText = state.levelName,
                    colors = state.levelColors
                )
                // The miles block and its 16dp gap appear only when milesUiState is non-null.
                state.milesUiState?.let { milesUiState ->
                    Spacer(modifier = Modifier.height(16.dp))
                    MilesBlock(state = milesUiState)
                }
            } else if (state is MemberHeaderUiState.Guest) {
                // Guest passes null colors and no level data, so MemberInfoBlock gets only avatar
                // and name.
                MemberInfoBlock(
                    avatarImageRes = state.avatarImageRes,
                    userName = state.userName,
                    colors = null
                )
                SpacerH(height = 16.dp)
                // Modifier order matters here. background and clickable come before padding, so
                // both the rounded fill and the touch area cover the 16dp by 8dp padding around
                // the text. A null onClickLoginButton leaves the button clickable but doing
                // nothing.
                Text(
                    text = stringResource(id = R.string.all_login_register),
                    modifier = Modifier
                        .background(
                            colorResource(R.color.appColorPrimary),
                            shape = RoundedCornerShape(
                                4.dp
                            )
                        )
                        .clickable(onClick = {
                            onClickLoginButton?.invoke()
                        })
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = ColorsPalette.gray10,
                    style = Styles.headBlack,
                )
            } else if (state is MemberHeaderUiState.MembershipInfo) {
                // These let calls have no safe-call operator, so each block runs even when its
                // value is null; they only rename the values. A null levelColors makes both text
                // colours fall back to black_80.
                state.levelName.let { levelName ->
                    state.expireAt.let { expireAt ->
                        state.levelColors.let { levelColors ->
                            MembershipInfoBlock(
                                levelName = levelName,
                                expireDate = expireAt,
                                titleTextColor = colorResource(
                                    id = levelColors?.mainColor ?: R.color.black_80
                                ),
                                dateTextColor = colorResource(
                                    id = levelColors?.membershipHintTextColor ?: R.color.black_80
                                )
                            )
                            // The 16dp gap above the miles block is added only when expireAt is
                            // non-null. The block itself depends only on milesUiState being
                            // present.
                            state.milesUiState?.let { milesUiState ->
                                if (expireAt != null) {
                                    Spacer(modifier = Modifier.height(16.dp))
                                }
                                MilesBlock(state = milesUiState)
                            }
                            // The 8dp gap and the "my miles" row are always shown for
                            // MembershipInfo, whether or not milesUiState exists.
                            SpacerH(height = 8.dp)
                            // The whole row, both text and arrow, is one click target that calls
                            // the state's own onClickMyMiles.
                            Row(
                                modifier = Modifier.clickable(onClick = {
                                    state.onClickMyMiles()
                                }),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Uses the level main colour, or black_80 when levelColors or its
                                // mainColor is null, the same fallback as the arrow tint below.
                                Text(
                                    text = stringResource(R.string.miles_page_title),
                                    color = colorResource(
                                        id = (levelColors?.mainColor) ?: R.color.black_80
                                    ),
                                    style = Styles.captionBlack,
                                )
                                // Aligned to the row's bottom while the text stays top-aligned, so
                                // the 16dp arrow lines up with the text's lower edge.
                                Image(
                                    painter = painterResource(id = R.drawable.ic_arrow_right),
                                    contentDescription = ARROW_ICON,
                                    modifier = Modifier
                                        .size(16.dp)
                                        .align(Alignment.Bottom),
                                    colorFilter = ColorFilter.tint(
                                        colorResource(
                                            id = (levelColors?.mainColor) ?: R.color.black_80
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Placed last in the Box so the icon draws above the column and the faded level image.
        if (state is MemberHeaderUiState.Login || state is MemberHeaderUiState.Guest) {
            // Guest always gets black50. Login uses its level main colour when both levelColors
            // and mainColor are non-null, otherwise black50. The final else is needed for the
            // if-expression to be complete but is not reached under the enclosing condition.
            val messageIconTint = if (state is MemberHeaderUiState.Guest)
                ColorsPalette.black50 else if (state is MemberHeaderUiState.Login)
                state.levelColors?.mainColor?.let { colorResource(it) } ?: ColorsPalette.black50
            else
                ColorsPalette.black50
            // The top 10dp and end 12dp padding inset the icon from the card's top-end corner.
            // badgeCount and onClickNotification are passed positionally after the modifier.
            MessageIcon(messageIconTint, modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 10.dp, end = 12.dp), state.badgeCount, onClickNotification)
        }
    }
}

@Composable
@Preview
fun MembershipInfoPreview() {
    // MembershipInfo preview. It uses the Pro threshold icon and Pro progress colour while
    // levelName is SEEKER, and leaves levelColors and onClickMyMiles to their declared defaults.
    MemberHeaderUI(
        state = MemberHeaderUiState.MembershipInfo(
            levelName = "SEEKER",
            expireAt = "至 YYYY/MM/DD 止",
            levelIcon = R.drawable.ic_level_pro,
            milesUiState = MilesUiState(
                80,
                milesProgressViewObject = MilesProgressViewObject(
                    milesProgress = 0.2f,
                    proMiles = 40,
                    eliteMiles = 100,
                    proPositionRatio = 0.4f,
                    proThresholdIcon = R.drawable.ic_progress_pro,
                    progressBackgroundColor = Level.PRO.colors.milesProgressBackgroundColor
                ),
                hintText = "YYYY-MM-DD 前再獲得 20 里程數 (TWD ≈ 700)，下次即可繼續成為 Pro！",
                hintTextColor = R.color.black_80
            )
        )
    )
}
