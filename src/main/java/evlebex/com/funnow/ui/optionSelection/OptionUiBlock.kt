/*
 * Describes a selectable row: id identifies it across selection updates, isSelected holds its
 * checked state, and optionText is the text the search matches.
 */
package evlebex.com.funnow.ui.optionSelection

import android.view.View
import evlebex.com.funnow.ui.views.epoxy.EpoxyModelGenerator

interface OptionUiBlock : EpoxyModelGenerator<View.OnClickListener> {
    val id: String
    val isSelected: Boolean
    val optionText: String
}
