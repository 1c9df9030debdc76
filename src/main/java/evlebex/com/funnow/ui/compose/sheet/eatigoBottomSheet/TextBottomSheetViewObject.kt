/*
 * Renders a bottom sheet body of plain text under the general bottom sheet contract: the title
 * string is returned as the sheet title, and Content shows the text above the optional primary and
 * second buttons.
 */
package evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * Both buttons default to null, so a sheet built from only a title and content passes no buttons.
 */
data class TextBottomSheetViewObject(
    val sheetBarTitle: String,
    val content: String,
    override val primaryButtonViewObject: ButtonViewObject? = null,
    override val secondButtonViewObject: ButtonViewObject? = null
) : GeneralBottomSheetViewObject() {
    @Composable
    override fun Content(closeSheet: () -> Unit) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = content, modifier = Modifier
                    .padding(20.dp)
                    , style = defaultTextScope.body.black50)
            // closeSheet is handed straight to ButtonContent, which is placed under the
            // 20dp-padded text in the top-aligned column.
            ButtonContent(closeSheet)
        }
    }

    override val title: String
        @Composable get() = sheetBarTitle
}
