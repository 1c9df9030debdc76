/*
 * Pairs a hint string with the text style to draw it in.
 */
package evlebex.com.funnow.ui.detail.composable

import androidx.compose.ui.text.TextStyle

data class HintText(
    val text: String,
    val textStyle: TextStyle,
)
