/*
 * Immutable display data for one sale tag: icon resource, accessibility text and label.
 */
package evlebex.com.funnow.ui.branch

import androidx.compose.runtime.Immutable

@Immutable
data class SaleTagViewObject(
    val imageRes: Int,
    val contentDescription: String,
    val text: String
)
