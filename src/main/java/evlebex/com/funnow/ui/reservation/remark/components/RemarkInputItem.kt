/*
 * Shows an editable remark field from a RemarkInputViewObject: a title, an optional subtitle and a
 * FunNowEditText. Text, error message and error flag are StateFlows collected into Compose state,
 * so any new emission recomposes the item. Edits are not stored here but only handed to
 * onTextChange, so the caller must push new text back into viewObject.text.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.editText.core.FunNowEditText
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
fun RemarkInputItem(
    modifier: Modifier = Modifier,
    viewObject: RemarkInputViewObject,
    onTextChange: (String) -> Unit
) {
    // collectAsState reads each StateFlow's current value on first composition and resubscribes
    // only if the flow instance changes.
    val text = viewObject.text.collectAsState()
    val errorMessage = viewObject.errorMessage.collectAsState()
    val isError = viewObject.isError.collectAsState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title switches to red50 whenever isError is true, so the title shows the same error
        // state as the field.
        Text(
            text = viewObject.title.orEmpty(),
            style = if (isError.value) defaultTextScope.caption.red50 else defaultTextScope.caption.black50
        )

        if (viewObject.subtitle.orEmpty().isNotBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = viewObject.subtitle.orEmpty(),
                style = defaultTextScope.caption.gray80
            )
        }

        // The field shows only what the text flow holds, so if onTextChange does not update that
        // flow, typed characters are dropped on recomposition. A null error message is passed as
        // an empty string.
        FunNowEditText(
            modifier = Modifier.fillMaxWidth(),
            text = text.value,
            hint = viewObject.placeholder.orEmpty(),
            errorMessage = errorMessage.value.orEmpty(),
            isError = isError.value,
            onTextChange = { newText -> onTextChange(newText) }
        )
    }
}
