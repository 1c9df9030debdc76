/*
 * Koin definition that builds a BranchPresenter from the BranchActivity passed as the first
 * injection parameter. It sets the activity as the presenter's view, then passes in its intent
 * extras and lifecycle.
 */
package evlebex.com.funnow.di

import org.koin.core.definition.Definition
import evlebex.com.funnow.ui.branch.BranchActivity
import evlebex.com.funnow.ui.branch.BranchContract
import evlebex.com.funnow.ui.branch.BranchPresenter

val BranchPresenterDefinition: Definition<BranchPresenter<BranchContract.View>> = { (activity: BranchActivity) ->
    BranchPresenter<BranchContract.View>().apply {
        setView(activity)
        // The extras are null when the activity has no intent or the intent has no extras.
        initialize(activity.intent?.extras, activity.lifecycle)
    }
}
