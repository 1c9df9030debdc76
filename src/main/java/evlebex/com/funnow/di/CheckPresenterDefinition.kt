/*
 * Koin definition that builds a CheckPresenter for the CheckActivity the caller supplies as the
 * first parameter. It attaches that activity as the view, then passes in its extras and lifecycle.
 */
package evlebex.com.funnow.di

import org.koin.core.definition.Definition
import evlebex.com.funnow.ui.check.CheckActivity
import evlebex.com.funnow.ui.check.CheckContract
import evlebex.com.funnow.ui.check.CheckPresenter

val CheckPresenterDefinition: Definition<CheckPresenter<CheckContract.View>> = { (activity: CheckActivity) ->
    CheckPresenter<CheckContract.View>().apply {
        setView(activity)
        // A missing intent or missing extras reaches initialize as null.
        initialize(activity.intent?.extras, activity.lifecycle)
    }
}
