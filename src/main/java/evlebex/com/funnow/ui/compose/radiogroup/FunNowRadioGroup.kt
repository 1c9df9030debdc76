/*
 * Draws one full-width radio option as a row; the whole row is selectable with the radio-button
 * role and calls onClick. The radio mark and the label only show the selected value passed in.
 * Nothing is stored here, so the caller must change selected for the mark to move.
 */
package evlebex.com.funnow.ui.compose.radiogroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
fun FunNowRowRadioGroup(
    modifier: Modifier,
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Modifier order matters: selectable comes before padding, so taps on the 10dp/6dp margin
    // still count, and background comes after padding, so the gray fill stops inside that margin.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onClick
            )
            .padding(horizontal = 10.dp, vertical = 6.dp)
            .background(ColorsPalette.gray10),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The row handles the click; the radio button only shows the selection state.
        RadioButton(
            modifier = Modifier.size(44.dp),
            selected = selected, onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = ColorsPalette.orange50,
                unselectedColor = ColorsPalette.gray50
            ),
        )
        // Centered by itself because the row aligns children to the top, which would pin the label
        // beside the top of the 44dp radio.
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = text,
            style = defaultTextScope.body.black50,
        )
    }
}
