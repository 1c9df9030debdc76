/*
 * Renders the body of a modal bottom sheet from a FunNowSheetViewObject: a close icon, a title,
 * content text, an optional image and a row of one or two buttons. The close icon, system back
 * while the sheet is visible, and each button after its own onClick all go through one closeSheet
 * lambda, which launches state.hide() in the composition's coroutine scope. The caller owns the
 * ModalBottomSheetState; this composable only hides the sheet and never shows it.
 */
package evlebex.com.funnow.ui.compose.sheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import kotlinx.coroutines.launch

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.btn.ButtonSize
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButton
import evlebex.com.funnow.ui.compose.btn.FunNowSecondaryButton
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions

@Composable
fun FunNowSheetContent(
    viewObject: FunNowSheetViewObject,
    state: ModalBottomSheetState
) {
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the scope and the sheet state, so the same lambda is reused across recompositions
    // and rebuilt only if either changes. hide() is a suspending animation, which is why it has to
    // be launched rather than called here.
    val closeSheet: () -> Unit = remember(coroutineScope, state) {
        {
            coroutineScope.launch { state.hide() }
        }
    }
    // Enabled only while state.isVisible, so back presses reach the normal back handling when the
    // sheet is hidden instead of being swallowed here.
    BackHandler(state.isVisible, onBack = closeSheet)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close_white),
                contentDescription = "image_close",
                tint = ColorsPalette.black50,
                modifier = Modifier
                    .size(44.dp)
                    .clickable {
                        closeSheet()
                    }
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = viewObject.title,
                fontSize = Dimensions.TextSize.title,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.sp
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = viewObject.content,
                fontSize = Dimensions.TextSize.body,
                letterSpacing = 0.sp,
                lineHeight = 24.sp
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Composed only when imageModel is non-null. Its width comes from the padded column
            // and aspectRatio 1.57 derives the height, e.g. 320dp wide gives about 204dp tall.
            // ContentScale.None draws the image at its intrinsic size inside that box without
            // scaling it.
            viewObject.imageModel?.run {
                AsyncImage(
                    model = viewObject.imageModel, contentDescription = "image_get_promo_success",
                    modifier = Modifier
                        .aspectRatio(1.57f),
                    contentScale = ContentScale.None
                )
            }
        }
        // Each button that is present gets weight 1f, so two buttons split the row equally around
        // the 12dp gap, while a lone positive button takes the full width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // When negativeButton is null, only the primary button is composed.
            viewObject.negativeButton?.let {
                FunNowSecondaryButton(
                    modifier = Modifier.weight(1f),
                    size = ButtonSize.Large,
                    text = AnnotatedString(it.text)
                ) {
                    // The caller's handler runs synchronously before the hide animation is
                    // launched, so it runs while the sheet is still shown.
                    it.onClick()
                    closeSheet()
                }
            }
            FunNowPrimaryButton(
                modifier = Modifier.weight(1f),
                size = ButtonSize.Large,
                text = AnnotatedString(viewObject.positiveButton.text)
            ) {
                viewObject.positiveButton.onClick()
                closeSheet()
            }
        }

    }
}
