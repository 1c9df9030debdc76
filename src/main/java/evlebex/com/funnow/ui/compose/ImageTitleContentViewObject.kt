/*
 * Immutable holder for one display item: an optional drawable icon, a title, body text and a
 * placeholder color resource.
 */
package evlebex.com.funnow.ui.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class ImageTitleContentViewObject(
    @DrawableRes val icon: Int?,
    val title: String,
    val content: String,
    @ColorRes val placeholderColor: Int
)
