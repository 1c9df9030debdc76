/*
 * Font-family step of the style chain: holds the base TextStyle it starts from.
 */
package com.evlebex.core.resource.theme

import androidx.compose.ui.text.TextStyle

class TextFontFamilyScope(
    override val textStyle: TextStyle,
) : TextScope
