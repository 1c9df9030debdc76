/*
 * Reads the card list and the current choice from the launch extras. It then builds a controller
 * whose clicks hand the tapped card to the view, and shows the empty state when the list has no
 * cards.
 */
package evlebex.com.funnow.ui.creditSelection

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.ui.base.presenter.BasePresenter

class CreditSelectionPresenter<V : CreditSelectionContract.View> : BasePresenter<V>(), CreditSelectionContract.Presenter {

    private lateinit var credits: List<Credit>
    private lateinit var credit: Credit

    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)

        // Both "credits" and "credit" must be present; a null extras bundle or a missing key
        // throws at !!.
        credits = extras?.getParcelableArrayList<Credit>("credits")!!
        extras.containsKey("credit")
        credit = extras.getParcelable<Credit>("credit")!!

        val controller = CreditSelectionController(
            credits = credits,
            chooseCredit = credit,
            onItemClicked = {
                view?.selectCredit(credits[it])
            })

        view?.setController(controller)
        view?.setEmptyView(credits.isEmpty())
    }

    override fun start() {
    }
}
