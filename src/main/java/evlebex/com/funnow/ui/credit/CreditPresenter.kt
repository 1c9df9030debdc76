/*
 * Loads the user's cards through CreditInteractor, keeps them in credits and turns them into Epoxy
 * rows whenever the view's list asks. A long press on a card opens a confirm dialog; confirming
 * stores the card id in delCardId and calls CreditDelInteractor. On success that card is dropped
 * from credits, and the list is rebuilt or the empty view shown. Both interactors report errors to
 * apiCreditFailed, and addSuccess reloads the cards after two seconds.
 */
package evlebex.com.funnow.ui.credit

import android.os.Bundle

import androidx.lifecycle.Lifecycle

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import evlebex.com.funnow.ReserveCreditDividerBindingModel_
import evlebex.com.funnow.data.remote.interactor.CreditDelInteractor
import evlebex.com.funnow.data.remote.interactor.CreditInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.CreditResp
import evlebex.com.funnow.data.remote.response.entity.CardType
import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.check.time.reserve.models.CreditCardModel_
import evlebex.com.funnow.ui.credit.models.CreditDelTipModel_

class CreditPresenter<V: CreditContract.View> : BasePresenter<V>(),
    CreditContract.Presenter, EpoxyRecyclerView.ModelBuilderCallback {

	private val creditInter by lazy {
		CreditInteractor(this::apiCreditSuccess, this::apiCreditFailed)
	}

	private lateinit var controller: EpoxyController

	internal var credits = mutableListOf<Credit>()

	/**
	 * Hides progress and shows the server message, if any; a null response shows nothing.
	 */
	private fun apiCreditFailed(resp: BaseResp?) {
		super.apiFailure(resp)
		view?.hideProgress()
		resp?.message?.let {
			view?.showError(it)
		}
	}

	private fun apiCreditSuccess(resp: CreditResp) {
		view?.hideProgress()
		// A null list counts as empty, so the two branches below cover every response.
		var isEmpty = resp.credits.isNullOrEmpty()

		when {
			isEmpty -> {
                view?.setNoDataView()
			}
			!isEmpty -> {
                 resp.credits?.let {
					// toMutableList makes a separate list, so later deletions change only this
					// presenter's copy.
					credits = it.toMutableList()
                    view?.setController()
				}
			}
		}
	}

	internal val delCreditInter by lazy {
		CreditDelInteractor(this::apiDelCreditSuccess, this::apiCreditFailed)
	}

	/**
	 * Holds the id of the card being deleted, read back in apiDelCreditSuccess.
	 */
	internal var delCardId = 0

	override fun addSuccess() {
		view?.showProgress()
		launch {
			delay(2000)
			creditInter.getCards()
		}
	}

	override fun buildModels(controller: EpoxyController) {
		// Stored so apiDelCreditSuccess can request a rebuild. A build must have run before any
		// delete succeeds, or the lateinit read throws.
		this.controller = controller
		credits.forEachIndexed { index, creditCard ->
			creditCard.let {
				CreditCardModel_()
					.id(index)
					.cardId(it.id)
					.bankName(it.issuer)
					.cardType(it.cardType ?: CardType.NONE)
					.currencyCode(it.paymentCurrency?.code)
					.last4(it.cardLast4)
					.onItemLongClick { cardId ->
						view?.displayDelDialog {
							view?.showProgress()
							delCardId = cardId
							delCreditInter.del(cardId)
						}
					}
				.addTo(controller)

			}
			// Dividers go only between cards: with three cards, indices 0 and 1 get one and index
			// 2 does not.
			val divider: EpoxyModel<*> = ReserveCreditDividerBindingModel_().id("Divider $index")
			divider.addIf(index < credits.size - 1, controller)
		}
		// The delete tip row is always added after the cards.
		CreditDelTipModel_().id("deltip").addTo(controller)
	}

	override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
		super.initialize(extras, lifecycle)
		view?.showProgress()
		with(creditInter) {
			// The interactor observes the screen's lifecycle before the first fetch.
			lifecycle.addObserver(this)
			getCards()
		}
	}

	override fun start() {}

	private fun apiDelCreditSuccess(resp: BaseResp) {
		launch {
			val deferredDel = async {
				for (credit in credits) {
					if (credit.id == delCardId) {
						credits.remove(credit)
						// Stopping right after remove also keeps the for loop from reading the
						// list after it has changed.
						break
					}
				}
			}
			deferredDel.await()
			// Deleting the last card switches to the empty layout instead of rebuilding an empty
			// list.
			if (credits.size == 0) view?.setNoDataView()
			else controller.requestModelBuild()
			view?.hideProgress()
		}
	}
}
