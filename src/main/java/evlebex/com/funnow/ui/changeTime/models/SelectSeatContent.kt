/*
 * Draws a seat-preference sheet as one column: a header with a close icon and a centred title, an
 * optional error caption, a radio list, and a full-width primary button. The composable keeps no
 * state of its own. Selection lives in the radio view object, and the button's label, state and
 * click handling come from its own view object. The preview builds sample objects for both so the
 * layout can be rendered without real data.
 */
package evlebex.com.funnow.ui.changeTime.models

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.btn.ButtonSize
import evlebex.com.funnow.ui.compose.btn.ButtonState
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButton
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButtonViewObject
import evlebex.com.funnow.ui.compose.screen.AdaptiveRadioItems
import evlebex.com.funnow.ui.compose.screen.AdaptiveRadioItemsViewObject
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * A null viewObject leaves the radio area empty, but its 20dp top padding and the spacing below it
 * still apply. errMsg defaults to null, so the caption is hidden unless a caller passes text.
 * onClose defaults to a no-op, so tapping the icon does nothing unless a handler is supplied.
 */
@Composable
fun SelectSeatContent(
    modifier: Modifier = Modifier,
    viewObject: AdaptiveRadioItemsViewObject?,
    buttonViewObject: FunNowPrimaryButtonViewObject,
    errMsg: String? = null,
    onClose: () -> Unit = {}
) {
    Column(
        modifier
            .background(
                ColorsPalette.gray10
            )
            .fillMaxWidth()
            .padding(0.dp, 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box stacks its children on top of each other, so the title is laid over the icon rather
        // than placed after it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorsPalette.gray10)
                .padding(10.dp, 6.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The 44dp size makes the whole icon area the tap target for onClose.
            Icon(
                painterResource(id = R.drawable.ic_close_white),
                "close icon",
                modifier = Modifier
                    .size(44.dp)
                    .align(Alignment.CenterStart)
                    .clickable(onClick = onClose),
                tint = ColorsPalette.black50
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Because the title fills the full width and is centre-aligned, it is centred on the
            // sheet rather than in the space to the right of the icon.
            Text(
                text = stringResource(R.string.all_cancellation_field_changetime_button_dialog_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = defaultTextScope.head.black50,
            )
        }
        // isNullOrEmpty treats null and "" the same way, so an empty message never adds an empty
        // padded caption row.
        if(!errMsg.isNullOrEmpty()) {
            Text(
                errMsg,
                modifier = Modifier
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp),
                style = defaultTextScope.caption.red50
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // let runs AdaptiveRadioItems only when viewObject is non-null.
            viewObject?.let {
                AdaptiveRadioItems(
                    modifier = Modifier.fillMaxWidth(),
                    viewObject = it
                )
            }

        }
        Spacer(modifier = Modifier.height(32.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            contentAlignment = Alignment.Center
        ) {
            FunNowPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.Large,
                text = buttonViewObject.text?.let {
                    AnnotatedString(
                        stringResource(
                            id = it.toInt()
                        )
                    )
                }
                    ?: AnnotatedString(""),
                state = buttonViewObject.state,
                onClick = { buttonViewObject.onClick(buttonViewObject.state) }
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewSelectSeatContent() {
    // MutableStateFlow(1L) preselects the first item. onSelectedItemChanged ignores the new id, so a tap
    // in the preview never changes the selection.
    val viewObject = AdaptiveRadioItemsViewObject(
        title = stringResource(R.string.payment_preferred_seat_title),
        items = listOf(
            AdaptiveRadioItemsViewObject.Item(1L, "吸菸區"),
            AdaptiveRadioItemsViewObject.Item(2L, "靠窗")
        ),
        selectedId = MutableStateFlow(1L),
        onSelectedItemChanged = { _ -> },
    )

    val buttonViewObject = FunNowPrimaryButtonViewObject(
        state = ButtonState.Enabled,
        text = R.string.confirm_seat,
        onClick = {}
    )

    // The sample error message shows how the caption looks between the header and the list.
    SelectSeatContent(
        viewObject = viewObject,
        buttonViewObject = buttonViewObject,
        errMsg = "可選的座位偏好已更新，請重新選擇"
    )
}
