/*
 * Koin definition that builds a RegionPresenter for a RegionActivity parameter. It attaches the
 * activity as the view, then passes in its nullable intent extras and its lifecycle.
 */
package evlebex.com.funnow.di

import org.koin.core.definition.Definition
import evlebex.com.funnow.ui.region.RegionActivity
import evlebex.com.funnow.ui.region.RegionContract
import evlebex.com.funnow.ui.region.RegionPresenter

val RegionPresenterDefinition: Definition<RegionPresenter<RegionContract.View>> = { (activity: RegionActivity) ->
    RegionPresenter<RegionContract.View>().apply {
        setView(activity)
        initialize(activity.intent?.extras, activity.lifecycle)
    }
}
