/*
 * Renders the language picker as a stateless composable: the caller passes the selectable items,
 * the shared content state and two callbacks, and the screen only lays them out inside the
 * FunNowContent scaffold. Each item's selection is handled by its own onClick inside
 * ItemSelectList. The confirm button only forwards to onClickSelect, so the chosen item is read
 * elsewhere.
 */
package evlebex.com.funnow.ui.language

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

@Composable
fun LanguageScreen(
    languageViewObjectList: List<ItemSelectViewObject>,
    funNowState: FunNowContentState,
    onClickNavigation: () -> Unit,
    onClickSelect: () -> Unit,

    ) {
    // The title comes from a string resource, the navigation icon tap goes straight to
    // onClickNavigation, and funNowState is passed through unchanged.
    FunNowContent(
        title = stringResource(id = R.string.activity_lang_title),
        onClickNavigationIcon = onClickNavigation,
        state = funNowState
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorsPalette.gray20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Drawn in the same gray as the column background, so it shows as an 8 dp top gap
            // rather than a visible line.
            Divider(
                color = ColorsPalette.gray20,
                thickness = 8.dp
            )

            ItemSelectList(
                itemList = languageViewObjectList,
            )

            // Weight 1f takes all the height the list leaves over, which pins the confirm button
            // to the bottom of the screen.
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(ColorsPalette.gray20)
            )

            // The button is always enabled, so the user can confirm the preselected item without
            // changing it.
            FunNowPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 20.dp)
                    .background(ColorsPalette.gray20),

                size = ButtonSize.Large,
                state = ButtonState.Enabled,
                text = AnnotatedString(stringResource(id = R.string.all_confirm)),
                onClick = { onClickSelect() },

            )
        }
    }
}
