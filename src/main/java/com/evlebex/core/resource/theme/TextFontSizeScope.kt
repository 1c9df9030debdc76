/*
 * Chooses a text size: each property copies the held TextStyle with a font size from
 * Dimensions.TextSize and a fixed line height, then wraps the result in a TextColorScope as the
 * next step of the style chain. The getters build a fresh copy on every read, so the held style
 * itself is never changed.
 */
package com.evlebex.core.resource.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Fields that a getter does not set, such as lineHeightStyle, pass through copy unchanged from
 * this base style.
 */
class TextFontSizeScope(
    override val textStyle: TextStyle,
) : TextScope {
    // 標題大小
    val title
        get() =
            TextColorScope(
                textStyle.copy(
                    fontSize = Dimensions.TextSize.title,
                    lineHeight = 28.sp,
                ),
            )

    // 頭
    val head
        get() =
            TextColorScope(
                textStyle.copy(
                    fontSize = Dimensions.TextSize.head,
                    lineHeight = 24.sp,
                ),
            )

    // 主體
    val body
        get() =
            TextColorScope(
                textStyle.copy(
                    fontSize = Dimensions.TextSize.body,
                    lineHeight = 24.sp,
                ),
            )

    // Caption大小
    val caption
        get() =
            TextColorScope(
                textStyle.copy(
                    fontSize = Dimensions.TextSize.caption,
                    lineHeight = 20.sp,
                ),
            )

    // 註腳大小
    val footnote
        get() =
            TextColorScope(
                textStyle.copy(
                    fontSize = Dimensions.TextSize.footnote,
                    lineHeight = 20.sp,
                ),
            )

    // 大標字大小
    val largeText
        get() =
            TextColorScope(
                textStyle.copy(
                    fontSize = Dimensions.TextSize.largeText,
                    lineHeight = 32.sp,
                ),
            )

    /**
     * 44.sp is the tallest line height here, well above the 20 to 32.sp used by the other sizes.
     */
    val toolbarTitle
        get() =
            TextColorScope(
                textStyle.copy(
                    fontSize = Dimensions.TextSize.toolbarTitle,
                    lineHeight = 44.sp,
                ),
            )
}
