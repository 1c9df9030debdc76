/*
 * Groups shared size constants in nested singletons, so callers write paths such as
 * Dimensions.TextSize.body; no value is computed or mutable.
 */
package com.evlebex.core.resource.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ============================================================================
// Dimension Objects
// ============================================================================

object Dimensions {
   object Loading {
        val size = 56.dp
    }

    /**
     * These text sizes use sp, so they follow the system font scale.
     */
    object TextSize {
        val toolbarTitle = 36.sp
        val largeText = 24.sp
        val title = 20.sp
        val head = 18.sp
        val body = 16.sp
        val caption = 14.sp
        val footnote = 12.sp
    }
}
