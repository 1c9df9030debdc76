/*
 * Loads promos through a PromoInteractor, fills the controller's two lists and tells the view to
 * show either the list or an empty state. start must run first: it shows progress and requests the
 * data, and both the success and failure callbacks hide that progress again. Taps on active promos
 * set the analytics source and send the promo's path to the deep-link handler.
 */
package evlebex.com.funnow.ui.promo

import org.koin.core.component.inject
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.remote.interactor.PromoInteractor
import evlebex.com.funnow.link.DeepLink
import evlebex.com.funnow.link.DeepLinkHandler
import evlebex.com.funnow.link.DeepLinkSource
import evlebex.com.funnow.ui.base.presenter.BasePresenter

class PromoPresenter<V : PromoContract.View> :
    BasePresenter<V>(),
    PromoContract.Presenter {

    private val deepLinkHandler: DeepLinkHandler by inject()

    val controller: PromoController by lazy { PromoController() }

    /**
     * Built lazily, so no interactor exists until start first calls getPromo.
     */
    private val promoInter: PromoInteractor by lazy {
        PromoInteractor(
            {
                view?.hideProgress()

                val actives = it.handler.activePromos
                val inactives = it.handler.inactivePromos

                when {
                    // The empty state is used only when both lists are null or empty; for example,
                    // no active promos and two inactive ones still gives a header and two rows.
                    actives.isNullOrEmpty() && inactives.isNullOrEmpty() -> view?.setNoDataView()
                    else -> {
                        // Both lists always take the new result, so no earlier item is kept.
                        controller.activePromos = actives.orEmpty()
                        if (actives.isNullOrEmpty().not()) {
                            controller.onPromoClick = ::onPromoClick
                        }

                        controller.inactivePromos = inactives.orEmpty()
                        view?.setController(controller)
                    }
                }
            },
            {
                view?.hideProgress()
                // An error without a message shows no snackbar but still reaches the base failure
                // handling.
                it?.message?.let { m -> view?.showError(m) }
                super.apiFailure(it)
            }
        )
    }

    fun onPromoClick(idx: Int) {
        eventTracking.categoryViewedSource = Analytics.Source.PROMO_CODE
        eventTracking.productDetailViewedSource = Analytics.Source.PROMO_CODE
        eventTracking.branchPageViewedSource = Analytics.Source.PROMO_CODE

        // idx is a position in the current activePromos list, so the lookup uses the list that was
        // last built.
        controller.activePromos[idx].apply {
            // A promo with an empty path sets the analytics sources but opens nothing.
            if (path.isNotEmpty()) openPage(path)
        }
    }

    private fun openPage(link: String) {
        // The link is sent on the handler's stream tagged with the promo source, and the handler
        // does the navigation.
        deepLinkHandler.linkToHandle.onNext(
            DeepLink(link = link, deepLinkSource = DeepLinkSource.PROMO_ACTIVITY)
        )
    }

    override fun start() {
        view?.showProgress()
        promoInter.getPromo()
    }

    override fun clickFollowFan() {
        view?.followFan()
    }
}
