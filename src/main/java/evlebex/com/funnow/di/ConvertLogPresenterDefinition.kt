/*
 * Koin definition that creates a ConvertLogPresenter for a ConvertLogActivity given as the first
 * injection parameter. It sets the activity as the view before initialize receives the intent
 * extras and the activity lifecycle.
 */
package evlebex.com.funnow.di

import org.koin.core.definition.Definition
import evlebex.com.funnow.ui.convertLog.ConvertLogActivity
import evlebex.com.funnow.ui.convertLog.ConvertLogContract
import evlebex.com.funnow.ui.convertLog.ConvertLogPresenter

val ConvertLogPresenterDefinition: Definition<ConvertLogPresenter<ConvertLogContract.View>> = { (activity: ConvertLogActivity) ->
    ConvertLogPresenter<ConvertLogContract.View>().apply {
        setView(activity)
        initialize(activity.intent?.extras, activity.lifecycle)
    }
}
