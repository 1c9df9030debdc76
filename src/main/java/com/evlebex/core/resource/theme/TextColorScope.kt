/*
 * Color step of the style chain: holds the sized TextStyle that TextFontSizeScope built.
 */
package com.evlebex.core.resource.theme

import androidx.compose.ui.text.TextStyle

class TextColorScope(
    override val textStyle: TextStyle,
) : TextScope
