/*
 * Shows fun-coin payment info inside a modal bottom sheet: a fixed top bar with a close icon and
 * centered title sits above a scrolling area. Two composable slots supplied by the caller fill
 * that area, both fed from the same ui block. The close icon and the system back button share one
 * lambda, which hides the passed sheet state in a coroutine.
 */
package evlebex.com.funnow.ui.membership.funcoin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.ExpandedItemViewObject
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Styles

@Preview(showBackground = true)
@Composable
fun PaymentFunCoinUI(
    @PreviewParameter(FunCoinProvider::class) uiBlock: PaymentFunCoinUiBlock,
    funCoinInfoHeader: @Composable (FunCoinHeaderViewObject?) -> Unit,
    funCoinIntroContent: @Composable (List<ExpandedItemViewObject<String>>) -> Unit,
    state: ModalBottomSheetState,
) {
    val scope = rememberCoroutineScope()
    // Keyed on scope and state, so recompositions reuse one lambda and build a new one only if
    // either changes. hide() suspends, so it must be launched rather than called directly.
    val closeSheet: () -> Unit = remember(scope, state) {
        { scope.launch { state.hide() } }
    }
    // Back is intercepted only while the sheet is visible. Once it is hidden, back presses reach
    // other handlers.
    BackHandler(state.isVisible, closeSheet)

    Column(
        modifier = Modifier
            .background(Colors.background)
            .fillMaxSize()
    ) {
        TopBar(closeSheet, uiBlock.headerViewObject)
        // Only the slot content scrolls. The TopBar above stays fixed however long the intro list
        // grows.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            funCoinInfoHeader(uiBlock.headerViewObject)
            funCoinIntroContent(uiBlock.expandedItemViewObjects)
        }
    }
}

@Composable
fun TopBar(closeSheet: () -> Unit, viewObject: FunCoinHeaderViewObject?) {
    // The icon and the text overlap in the Box. Because the text fills the width, its title stays
    // centered across the whole bar rather than beside the icon.
    Box(contentAlignment = Alignment.TopStart) {
        Icon(
            painter = painterResource(id = R.drawable.ic_close_white),
            contentDescription = "image_close",
            modifier = Modifier
                .size(44.dp)
                .clickable(onClick = closeSheet)
                .offset(x = 10.dp, y = 6.dp),
            tint = ColorsPalette.black50
        )
        Text(
            text = viewObject?.title ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            textAlign = TextAlign.Center,
            style = Styles.headBlack
        )
    }
}
