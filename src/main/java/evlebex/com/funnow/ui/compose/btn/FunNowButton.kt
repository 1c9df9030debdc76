/*
 * Renders styled Compose buttons. The primary and secondary variants each pick a color set from
 * FunNowButtonColors, turn a ButtonSize into padding and a font size, and pass everything to
 * FunNowButton. FunNowButton draws the text and, while the state is Loading, covers it with a
 * looping Lottie animation in the enabled background color. Loading keeps the button enabled, so
 * it keeps its enabled colors, but the click handler drops taps until the state changes.
 */
package evlebex.com.funnow.ui.compose.btn

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import evlebex.com.funnow.ui.compose.ext.noElevation
import evlebex.com.funnow.ui.resources.Dimensions

/**
 * Button template
 *
 * @param modifier modifier
 * @param buttonColors button colors
 * @param paddingValues padding values
 * @param text string content
 * @param fontSize font size
 * @param state button state
 * @param onClick button click event
 */
@Composable
fun FunNowButton(
    modifier: Modifier,
    buttonColors: ButtonColors,
    paddingValues: PaddingValues,
    text: AnnotatedString,
    fontSize: TextUnit,
    state: ButtonState,
    onClick: () -> Unit = {},
) {
    // The click lambda reads this holder instead of the captured parameter, so a tap is checked
    // against the state from the latest composition.
    val buttonState = rememberUpdatedState(state)
    val buttonPadding = 4.dp
    val buttonShape = RoundedCornerShape(buttonPadding)
    val buttonElevation = ButtonDefaults.noElevation()
    // Every state other than Enabled and Loading disables the Material button, so its disabled
    // colors apply and taps are not delivered.
    val isButtonEnabled = (state == ButtonState.Enabled || state == ButtonState.Loading)
    Button(
        onClick = {
            if (buttonState.value != ButtonState.Loading) {
                // Reached only when the current state is not Loading, so taps during loading are
                // ignored even though the button stays enabled.
                onClick()
            }
        },
        modifier = modifier,
        enabled = isButtonEnabled,
        elevation = buttonElevation,
        shape = buttonShape,
        colors = buttonColors,
        contentPadding = paddingValues
    ) {
        // The Box stacks the animation over the text. The text stays in the layout while loading,
        // so the button keeps the size the text gives it.
        Box {
            Text(
                text = text,
                modifier = Modifier.wrapContentSize(),
                fontSize = fontSize,
                textAlign = TextAlign.Center
            )

            if (state == ButtonState.Loading) {
                // The composition loads asynchronously from the app's assets and can be null until
                // loading completes.
                val composeSpec = LottieCompositionSpec.Asset("loading_white.json")
                val composition by rememberLottieComposition(spec = composeSpec)
                // matchParentSize sizes the overlay to the Box without changing the Box's size.
                // The opaque enabled background then hides the text under the animation.
                val loadingModifier = Modifier
                    .matchParentSize()
                    // Fill the loading to current ui shape
                    .background(buttonColors.backgroundColor(true).value)
                // Loops until the state leaves Loading and this branch leaves composition.
                LottieAnimation(
                    composition = composition,
                    modifier = loadingModifier,
                    iterations = LottieConstants.IterateForever
                )
            }
        }
    }
}

/**
 * Primary button style
 *
 * @param modifier modifier
 * @param size button size
 * @param text button text
 * @param state button state
 * @param onClick button click event
 */
@Composable
fun FunNowPrimaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Medium,
    text: AnnotatedString = AnnotatedString(""),
    state: ButtonState = ButtonState.Enabled,
    onClick: () -> Unit = {},
) {
    // Uses primary colors. Padding and font size are both derived from the same size value.
    FunNowButton(
        modifier = modifier,
        buttonColors = FunNowButtonColors.primary(),
        paddingValues = buttonPaddingValues(size),
        text = text,
        fontSize = buttonFontSize(size),
        state = state,
        onClick = onClick
    )
}

/**
 * Secondary button style
 *
 * @param modifier modifier
 * @param size button size
 * @param text button text
 * @param state button state
 * @param onClick button click event
 */
@Composable
fun FunNowSecondaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Medium,
    text: AnnotatedString = AnnotatedString(""),
    state: ButtonState = ButtonState.Enabled,
    onClick: () -> Unit = {},
) {
    // Same as the primary variant except for the secondary colors.
    FunNowButton(
        modifier = modifier,
        buttonColors = FunNowButtonColors.secondary(),
        paddingValues = buttonPaddingValues(size),
        text = text,
        fontSize = buttonFontSize(size),
        state = state,
        onClick = onClick
    )
}

/**
 * remember(size) keeps the result across recompositions and recomputes it only when size changes.
 * For example, Large always yields Dimensions.TextSize.head.
 */
@Composable
private fun buttonFontSize(size: ButtonSize) = remember(size) {
    when (size) {
        ButtonSize.Small -> Dimensions.TextSize.caption
        ButtonSize.Medium -> Dimensions.TextSize.body
        ButtonSize.Large -> Dimensions.TextSize.head
    }
}

/**
 * Cached per size in the same way. For example, Medium gives 12.dp horizontal and 4.dp vertical
 * padding, while Large widens this to 16.dp and 10.dp.
 */
@Composable
private fun buttonPaddingValues(size: ButtonSize): PaddingValues = remember(size) {
    when (size) {
        ButtonSize.Small -> PaddingValues(horizontal = 12.dp, vertical = 2.dp)
        ButtonSize.Medium -> PaddingValues(horizontal = 12.dp, vertical = 4.dp)
        ButtonSize.Large -> PaddingValues(horizontal = 16.dp, vertical = 10.dp)
    }
}
