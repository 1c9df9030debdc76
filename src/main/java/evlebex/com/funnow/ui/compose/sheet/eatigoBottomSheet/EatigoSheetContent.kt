/*
 * Draws a bottom-sheet panel through three layered overloads. The view-object overload takes the
 * title and content from the view object and passes them to the title overload. That overload
 * builds a close-icon header and hands off to the header/content overload. The last overload draws
 * a rounded-top surface, with a fixed-height header slot above the content column, and can add a
 * loading dialog. The same close callback is passed down every layer, so the header icon and the
 * view object's content both trigger the caller's close action.
 */
package evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.SpacerW
import evlebex.com.funnow.ui.compose.loading.LoadingDialog
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions

@Composable
fun EatigoBottomSheetContent(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit = {},
    viewObject: EatigoBottomSheetViewObject
) {
    // A null title becomes an empty string, so the header still renders at full height with a
    // blank title.
    val title = viewObject.title
    EatigoBottomSheetContent(
        modifier = modifier,
        title = title ?: "",
        onClickClose = onClickClose,
        content = {
            viewObject.Content(onClickClose)
        }
    )
}

@Composable
fun EatigoBottomSheetHeader(
    title: String = "",
    icon: ImageVector? = Icons.Default.Close,
    onClickClose: () -> Unit = {}
) {
    // The whole 44dp box is the tap target, and the 12dp inner padding leaves 20dp for the icon
    // graphic.
    val iconBoxSize = 44.dp

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorsPalette.gray10)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null icon, neither the leading nor the trailing spacers appear, so the title
        // spans the full row width.
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = "close",
                modifier = Modifier
                    .size(iconBoxSize)
                    .clickable {
                        onClickClose()
                    }
                    .padding(12.dp)
            )
            SpacerW(8.dp)
        }
        // Weight 1f gives the title whatever width the icon and spacers leave; long titles are cut
        // to one line with an ellipsis.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontSize = Dimensions.TextSize.head,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
        // Mirror the icon's width so the title stays centered
        if (icon != null) {
            // The leading side takes 44dp plus 8dp, 52dp in all, so these two spacers add the same
            // 52dp on the right.
            SpacerW(8.dp)
            SpacerW(iconBoxSize)
        }
    }
}

/**
 * This overload always passes the close icon, so its header always shows one.
 */
@Composable
fun EatigoBottomSheetContent(
    modifier: Modifier = Modifier,
    title: String = "",
    onClickClose: () -> Unit = {},
    showLoading: Boolean = false,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    EatigoBottomSheetContent(
        modifier = modifier,
        showLoading = showLoading,
        header = {
            EatigoBottomSheetHeader(
                title = title,
                icon = Icons.Default.Close,
                onClickClose = onClickClose
            )
        },
        content = content
    )
}

@Composable
fun EatigoBottomSheetContent(
    modifier: Modifier = Modifier,
    showLoading: Boolean = false,
    header: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {},
) {

    // Only the top two corners are rounded, so the sheet's bottom edge stays square.
    val cornerRadius = 12.dp

    // The caller's modifier is chained after the full-width and wrap-height defaults.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(modifier),
        shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
        color = ColorsPalette.gray10,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header slot is fixed at 56dp, which matches the row's height with an icon: 44dp
            // plus 6dp of padding above and below.
            Box(
                modifier = Modifier
                    .height(56.dp),
                contentAlignment = Alignment.TopStart,
                content = {
                    header()
                }
            )
            content()
        }
    }

    // The loading dialog is emitted after the Surface, not inside the column, so it never takes
    // space in the sheet layout.
    if (showLoading) {
        LoadingDialog()
    }
}
