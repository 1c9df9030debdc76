/*
 * Common contract for text-style scopes: each exposes the TextStyle it builds on.
 */
package com.evlebex.core.resource.theme

import androidx.compose.ui.text.TextStyle

interface TextScope {
    val textStyle: TextStyle
}
