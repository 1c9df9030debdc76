/*
 * Holds a section's title and content, plus the title style and collapsed line limit ShowMoreText
 * uses.
 */
package evlebex.com.funnow.ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

data class ShowMoreTextViewObject(
    val title: String,
    val content: String,
    val titleTextStyle: TextStyle = TextStyle(fontSize = 16.sp),
    val contentMaxLines: Int = 3
)
