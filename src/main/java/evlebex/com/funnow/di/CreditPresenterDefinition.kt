package evlebex.com.funnow.di

import org.koin.core.definition.Definition
import evlebex.com.funnow.ui.credit.CreditActivity
import evlebex.com.funnow.ui.credit.CreditContract
import evlebex.com.funnow.ui.credit.CreditPresenter

/**
 * The CreditActivity arrives as the first parameter; extras and lifecycle are read from it.
 */
val CreditPresenterDefinition: Definition<CreditPresenter<CreditContract.View>> = { (activity: CreditActivity) ->
    CreditPresenter<CreditContract.View>().apply {
        setView(activity)
        initialize(activity.intent?.extras, activity.lifecycle)
    }
}
