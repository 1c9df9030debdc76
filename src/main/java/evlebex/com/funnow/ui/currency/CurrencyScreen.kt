/*
 * Renders a currency selection screen inside the shared FunNowContent scaffold, with a title from
 * a string resource, a navigation icon callback and a content state passed straight through. The
 * body stacks a gray gap, the currency list, a flexible spacer and a full-width confirm button.
 * The screen holds no state of its own and only forwards its two click callbacks.
 */
package evlebex.com.funnow.ui.currency

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.compose.btn.ButtonSize
import evlebex.com.funnow.ui.compose.btn.ButtonState
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButton
import evlebex.com.funnow.ui.compose.list.ItemSelectList
import evlebex.com.funnow.ui.compose.list.ItemSelectViewObject
import evlebex.com.funnow.ui.resources.ColorsPalette

/**
 * onClickSelect takes no argument, so the confirm button does not report which item is chosen; the
 * list receives only the view objects.
 */
@Composable
fun CurrencyScreen(
    currencyViewObjectList: List<ItemSelectViewObject>,
    funNowState: FunNowContentState,
    onClickNavigation: () -> Unit,
    onClickSelect: () -> Unit
) {
    FunNowContent(
        stringResource(R.string.activity_currency_title),
        onClickNavigationIcon = onClickNavigation,
        state = funNowState,
        bodyContent = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = ColorsPalette.gray20),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The divider has the same color as the column background, so it shows as an 8 dp
                // gap above the list rather than as a line.
                Divider(
                    color = ColorsPalette.gray20,
                    thickness = 8.dp
                )

                ItemSelectList(itemList = currencyViewObjectList)

                // weight(1f) takes whatever height the Column has left, which keeps the button at
                // the bottom when the list is short.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .background(ColorsPalette.gray20)
                )
                // The state is fixed at Enabled, so confirm can be tapped whether or not any item
                // is selected.
                FunNowPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 20.dp,
                            vertical = 20.dp
                        )
                        .background(color = ColorsPalette.gray20),
                    size = ButtonSize.Large,
                    text = AnnotatedString(stringResource(R.string.all_confirm)),
                    state = ButtonState.Enabled,
                    onClick = onClickSelect,
                )

            }
        }

    )
}
