/*
 * Koin definition that builds a WebPresenter for the WebActivity given as the first parameter. It
 * sets the view, then initializes with the intent extras and the lifecycle.
 */
package evlebex.com.funnow.di

import org.koin.core.definition.Definition
import evlebex.com.funnow.ui.web.WebActivity
import evlebex.com.funnow.ui.web.WebContract
import evlebex.com.funnow.ui.web.WebPresenter

val WebPresenterDefinition: Definition<WebPresenter<WebContract.View>> = { (activity: WebActivity) ->
    WebPresenter<WebContract.View>().apply {
        setView(activity)
        initialize(activity.intent?.extras, activity.lifecycle)
    }
}
