/*
 * Draws a checkbox followed by its title text in one horizontal row, tinted with the app palette.
 * The same callback is wired to both the row and the checkbox, so tapping either one reports the
 * toggled state. The caller owns the checked value and must pass the new one back for the box to
 * change.
 */
package evlebex.com.funnow.ui.compose.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.noRippleClick
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
fun FunNowCheckbox(modifier: Modifier, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, title: String, style: TextStyle = defaultTextScope.body.black50) {
	// A tap on the row reports the opposite of the current value; with a null callback, a row tap
	// does nothing.
	Row(modifier = modifier.noRippleClick{ onCheckedChange?.invoke(!checked) }, horizontalArrangement = Arrangement.Start,
	    verticalAlignment = Alignment.CenterVertically) {
		Checkbox(checked = checked,
			onCheckedChange = onCheckedChange,
			modifier = Modifier
				.size(32.dp)
				.padding(10.dp),
			colors = CheckboxDefaults.colors(
				checkedColor = ColorsPalette.orange50,
				uncheckedColor = ColorsPalette.gray50,
				checkmarkColor = ColorsPalette.gray10,
				disabledColor = ColorsPalette.orange50.copy(alpha = 0.3f)
			))
		Text(title, style = style)
	}
}
