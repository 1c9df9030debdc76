/*
 * Draws one remark entry as a top-start column: the title always, then the subtitle and the
 * description, each only when it holds non-blank text.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
fun RemarkTextDescriptionItem(
    modifier: Modifier = Modifier,
    viewObject: RemarkTextDescriptionViewObject
) {
    // A null title becomes an empty string, so the title Text is always composed and stays the
    // column's first row.
    val titleText = viewObject.title ?: ""
    val subtitleText = viewObject.subtitle
    val descriptionText = viewObject.descriptionContent

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = titleText,
            style = defaultTextScope.caption.black50
        )
        // A null, empty or whitespace-only subtitle skips both its 4.dp spacer and its text,
        // leaving no stray gap.
        if (subtitleText?.isNotBlank() == true) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subtitleText,
                style = defaultTextScope.caption.gray80
            )
        }
        // The description follows the same rule with an 8.dp gap; if the subtitle is skipped, that
        // gap sits directly under the title.
        if (descriptionText?.isNotBlank() == true) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = descriptionText,
                style = defaultTextScope.caption.gray80
            )
        }
    }
}
