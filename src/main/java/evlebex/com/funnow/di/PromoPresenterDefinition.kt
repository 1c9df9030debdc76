/*
 * Koin definition that builds a PromoPresenter from the PromoActivity passed as the first
 * injection parameter. The activity becomes the view, and then initialize receives its extras and
 * lifecycle.
 */
package evlebex.com.funnow.di

import org.koin.core.definition.Definition
import evlebex.com.funnow.ui.promo.PromoActivity
import evlebex.com.funnow.ui.promo.PromoContract
import evlebex.com.funnow.ui.promo.PromoPresenter

val PromoPresenterDefinition: Definition<PromoPresenter<PromoContract.View>> = { (activity: PromoActivity) ->
    PromoPresenter<PromoContract.View>().apply {
        setView(activity)
        initialize(activity.intent?.extras, activity.lifecycle)
    }
}
