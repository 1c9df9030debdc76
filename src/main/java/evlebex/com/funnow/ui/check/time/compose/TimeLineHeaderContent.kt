/*
 * Lays out a header inside a ConstraintLayout, with the currency label and the time label placed
 * relative to a thin gray divider centered in the parent.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette

@Composable
internal fun ConstraintLayoutScope.TimeLineHeaderContent(currency: String) {
    val (title, bar, time) = createRefs()

    // The constraint object is remembered with bar as its key, so it is rebuilt only when that
    // reference changes.
    Text(currency, modifier = Modifier.constrainAs(title, remember(bar) { HeaderDividerConstraint(bar) }))

    // A height of 8dp less 3.5dp of padding at the top and bottom leaves a 1dp gray line.
    Box(
        modifier = Modifier.constrainAs(bar, CenterInParent)
            .fillMaxWidth()
            .height(8.dp)
            .padding(vertical = 3.5.dp)
            .background(ColorsPalette.gray40)
    )

    Text(
        stringResource(id = R.string.ReserveInSevenDaysVC_time),
        modifier = Modifier.constrainAs(time, remember(bar) { HeaderTimeConstraint(bar) })
    )
}
