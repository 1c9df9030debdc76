/*
 * Shared starting points for building text styles: one base style with centered, untrimmed line
 * height, offered as a size scope and a font-family scope.
 */
package com.evlebex.core.resource.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

val defaultLineHeightStyle =
    LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None,
    )

/**
 * Every size picked from here keeps the centered line-height style.
 */
val DefaultTextScope =
    TextFontSizeScope(
        TextStyle.Default.copy(
            lineHeightStyle = defaultLineHeightStyle,
        ),
    )

val FontWeightTextScope = TextFontFamilyScope(DefaultTextScope.textStyle)
