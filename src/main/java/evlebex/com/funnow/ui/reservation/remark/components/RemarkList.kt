/*
 * Renders a vertical list of reservation remark rows, choosing a row composable by the runtime
 * type of each view object in the given list. Every row gets the same 18dp horizontal and 12dp
 * vertical padding, while the caller's modifier goes only to the enclosing Column. For input,
 * date-time and options rows, the child's callback is wrapped so that the view object's own
 * handler receives both the new value and that view object.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Rows appear in list order, and an empty list gives an empty Column. The Column does not scroll
 * on its own, so any scrolling must come from the passed modifier or a parent.
 */
@Composable
fun RemarkList(
    modifier: Modifier = Modifier,
    remarkViewObjectList: List<RemarkViewObject>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each lambda below forwards the child's value along with the current viewObject, so one
        // handler shared by several remarks can tell which remark changed. For example, typing in
        // the second input row calls that object's onInputEdited with the new text and the second
        // object itself. Image, phone, quantity and description rows get no callback from this
        // list.
        remarkViewObjectList.forEach { viewObject ->
            when (viewObject) {
                is RemarkInputViewObject -> RemarkInputItem(
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
                    viewObject = viewObject,
                    onTextChange = { newText ->
                        viewObject.onInputEdited.invoke(
                            newText,
                            viewObject
                        )
                    }
                )

                is RemarkDateTimeViewObject -> RemarkDateTimeItem(
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
                    viewObject = viewObject,
                    onDateTimeChange = { calendar -> viewObject.onDateUpdated.invoke(calendar, viewObject) }
                )

                is RemarkImageViewObject -> RemarkImageItem(
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
                    viewObject = viewObject
                )

                is RemarkOptionsViewObject -> RemarkOptionsItem(
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
                    viewObject = viewObject,
                    onOptionSelected = { option -> viewObject.onOptionSelected.invoke(option, viewObject) },
                    onOptionSelectionDialogConfirmed = { optionList -> viewObject.onOptionSelectionDialogConfirmed.invoke(optionList, viewObject) }
                )

                is RemarkPhoneViewObject -> RemarkPhoneItem(
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
                    viewObject = viewObject
                )

                is RemarkQuantityViewObject -> RemarkQuantityItem(
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
                    viewObject = viewObject
                )

                is RemarkTextDescriptionViewObject -> RemarkTextDescriptionItem(
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
                    viewObject = viewObject
                )
            }
        }
    }
}
