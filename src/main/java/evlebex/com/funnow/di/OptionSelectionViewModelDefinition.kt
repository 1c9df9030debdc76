/*
 * Gives Koin a factory for OptionSelectionViewModel that wraps the OptionSelectionDelegate the
 * caller passes first. The factory's declared result has its type arguments fixed as Any and
 * OptionUiBlock.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.optionSelection.OptionSelectionDelegate
import evlebex.com.funnow.ui.optionSelection.OptionSelectionViewModel
import evlebex.com.funnow.ui.optionSelection.OptionUiBlock

object OptionSelectionViewModelDefinition : (Scope, ParametersHolder) -> OptionSelectionViewModel<Any, OptionUiBlock> {
    override fun invoke(scope: Scope, holder: ParametersHolder): OptionSelectionViewModel<Any, OptionUiBlock> {
        // The delegate is looked up by its raw class only, so its generic type arguments are not
        // checked when it is read.
        return OptionSelectionViewModel(
                holder.elementAt(0, OptionSelectionDelegate::class)
        )
    }
}
