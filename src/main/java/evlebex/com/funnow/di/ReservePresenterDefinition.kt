/*
 * Koin definition for a ReservePresenter bound to a ReserveFragment parameter. Unlike the activity
 * presenters, it initializes from the fragment's arguments bundle.
 */
package evlebex.com.funnow.di

import org.koin.core.definition.Definition
import evlebex.com.funnow.ui.check.time.reserve.ReserveFragment
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter

val ReservePresenterDefinition : Definition<ReservePresenter> = { (fragment: ReserveFragment) ->
    ReservePresenter().apply {
        setView(fragment)
        // arguments is null if no bundle was set on the fragment.
        initialize(fragment.arguments, fragment.lifecycle)
    }
}
