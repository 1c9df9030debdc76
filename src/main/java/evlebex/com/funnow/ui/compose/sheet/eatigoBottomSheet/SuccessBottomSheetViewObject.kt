/*
 * Builds a success-style bottom sheet from plain strings and optional buttons, plugging into
 * GeneralBottomSheetViewObject by overriding its close icon, title and Content. Content stacks a
 * padded text block (title, then subtitle only if non-empty), a full-width success image, and
 * finally the inherited ButtonContent, which receives the same closeSheet callback the sheet was
 * given.
 */
package evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope

/**
 * Every field has a default, so a bare instance shows an empty title, no subtitle, and passes null
 * for both button overrides.
 */
data class SuccessBottomSheetViewObject(
    val sheetBarTitle: String = "",
    val contentTitle: String = "",
    val contentSubTitle: String = "",
    override val primaryButtonViewObject: ButtonViewObject? = null,
    override val secondButtonViewObject: ButtonViewObject? = null
) : GeneralBottomSheetViewObject() {
    /**
     * The close icon is fixed here rather than taken from the constructor, so every instance shows
     * the same one.
     */
    override val closeIcon: ImageVector = Icons.Default.Close

    @Composable
    override fun Content(closeSheet: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only this inner column is padded, so the image and buttons below it are not indented
            // by these 20dp.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Content Title
                Text(
                    text = contentTitle,
                    style = fontWeightTextScope.medium.title.black50
                )

                // Content SubTitle, only shown when not empty
                contentSubTitle.takeIf { it.isNotEmpty() }?.let {
                    // The spacer sits inside the let, so an empty subtitle also removes the 12dp
                    // gap under the title.
                    SpacerH(12.dp)
                    Text(
                        text = it,
                        style = defaultTextScope.body.black50
                    )
                }
            }

            // Success Image
            Image(
                painter = painterResource(id = R.drawable.promo_success),
                contentDescription = "success",
                modifier = Modifier.fillMaxWidth().padding(vertical = 56.dp)
            )

            // Buttons Content
            ButtonContent(closeSheet)
        }
    }

    /**
     * The sheet bar title is separate from contentTitle, so the bar and the body can show
     * different text.
     */
    override val title: String
        @Composable get() = sheetBarTitle
}
