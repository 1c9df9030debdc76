/*
 * Runs the promo-selection step of a check flow, sharing the selected promo and the promo list
 * with a CheckPresenter that setCheckPresenter must supply before onViewCreated builds the
 * controller. Taps in the PromoController route to onClick and the quantity, confirm and no-use
 * handlers, which change the CheckPresenter's promo and qty and then reload the reservation.
 * Promo-code entry goes through PromoInputInteractor, whose callbacks assign DialogEvents to an
 * observed property that passes unhandled content to the view. Confirming a promo-success dialog
 * refetches usable promos and auto-selects the entered one if it comes back usable.
 */
package evlebex.com.funnow.ui.check.time.promoUsage

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.properties.Delegates
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.interactor.PromoInputInteractor
import evlebex.com.funnow.data.remote.interactor.PromoUsageInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.InputPromoResp
import evlebex.com.funnow.data.remote.response.PromoUsageResp
import evlebex.com.funnow.data.remote.response.entity.Promo
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.PromoFunCoinSuccessDialog
import evlebex.com.funnow.lib.dialog.PromoInputDialog
import evlebex.com.funnow.lib.dialog.PromoSuccessDialog
import evlebex.com.funnow.lib.liveDataEvent.DialogEvent
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.check.CheckContract
import evlebex.com.funnow.ui.check.CheckPresenter

@StabilityInferred(parameters = 0)
class PromoPresenter<V : PromoContract.View> : BasePresenter<V>(), PromoContract.Presenter {

    // Every new dialog event is shown once by the view
    private var dialog: DialogEvent? by Delegates.observable(null) { _, _, event ->
        event?.getContentIfNotHandled()?.let {
            view?.displayDialog(it)
        }
    }

    /**
     * Lateinit: reading it before setCheckPresenter throws, and the lazy controller reads it, so
     * setCheckPresenter has to run before onViewCreated.
     */
    private lateinit var checkPresenter: CheckPresenter<CheckContract.View>
    /**
     * Only getPromoSuccess assigns this, and apiPromoUsageSuccess reads it; that reload is
     * triggered only from the dialog built right after the assignment.
     */
    private lateinit var inputPromo: Promo

    /**
     * Built on first access, so currentId is the promo selected at that moment; later selections
     * update controller.currentId and call requestModelBuild.
     */
    private val controller: PromoController by lazy {
        PromoController(
            promoUsages = promoUsages,
            currentId = checkPresenter.promo?.id,
            onClick = ::onClick,
            onPromoPlusClick = ::onPromoPlusClick,
            onPromoDecClick = ::onPromoDecClick,
            onConfirmClick = ::onConfirmClick,
            onNotUseClick = ::onNotUseClick
        )
    }

    private val promoUsageInter by lazy {
        // On failure, only hides progress and shows the server message if there is one.
        PromoUsageInteractor(successHandler = ::apiPromoUsageSuccess, failureHandler = ::apiAddUpgFailure)
    }

    private val promoInter by lazy {
        // inputPromoResult is declared below, but lazy defers this read until the first promo
        // submission, after every initializer has run.
        PromoInputInteractor(inputPromoResult)
    }

    private val inputPromoResult = object : PromoInputInteractor.InputPromoCodeResult {
        // Runs the base apiFailure handling first, then hides progress and shows the message if
        // present.
        override fun failureHandler(resp: BaseResp?) {
            apiFailure(resp)
            view?.hideProgress()
            resp?.message?.let { view?.showError(it) }
        }

        override fun successHandler(resp: InputPromoResp) {
            // Only stops progress; the dialogs come from the more specific callbacks below.
            view?.hideProgress()
        }

        override fun inviteSuccess() {
            dialog = DialogEvent(inviteSuccessDialog(), 3)
        }

        override fun bloggerInviteSuccess() {
            dialog = DialogEvent(bloggerInviteSuccessDialog(), 6)
        }

        override fun getPromoSuccess(promo: Promo) {
            inputPromo = promo
            dialog = DialogEvent(
                promoSuccessDialog(promo.title, promo.content),
                7
            )
        }

        override fun getFunCoinSuccess(promo: Promo) {
            dialog = DialogEvent(
                promoFunCoinSuccessDialog(promo),
                4
            )
        }
    }

    /**
     * A getter, so each access follows the CheckPresenter's current list.
     */
    private val promoUsages get() = checkPresenter.promoUsages
    private val funCoins get() = dataInteractor.preferenceManager.funCoin

    override fun setCheckPresenter(presenter: CheckPresenter<CheckContract.View>) {
        checkPresenter = presenter
    }

    override fun onViewCreated() {
        view?.setController(controller)
    }

    override fun start() {

    }

    private fun clickVerifyPhone() {
        view?.navigateToPhone()
    }

    override fun inputPromoClick() {
        dialog = DialogEvent(promoInputDialog(), 8)
    }

    /**
     * A null or empty member phone shows the verify dialog and returns before any selection
     * changes.
     */
    internal fun onClick(idx: Int) {
        dataInteractor.preferenceManager.member?.phone.run {
            if (isNullOrEmpty()) {
                dialog = DialogEvent(verifyPhoneDialog(), 10)
                return
            }
        }

        // idx must be a valid position in promoUsages.
        val promo = promoUsages[idx]
        // Only one promo carries a quantity: selecting B after A sets A.qty to 0 and B.qty to 1.
        if (checkPresenter.promo != promo) {
            checkPresenter.promo?.qty = 0
        }
        checkPresenter.promo = promo
        promo.qty = 1
        // Multiple-use promos stay on screen so the counter can be adjusted; single-use promos
        // confirm at once.
        promo.isMultiple.run {
            if (this) {
                controller.currentId = promo.id
                controller.requestModelBuild()
            } else {
                onConfirmClick()
            }
        }
    }

    internal fun onConfirmClick() {
        checkPresenter.reloadReserve()
        view?.promoChecked()
    }

    /**
     * Clears the selection and records that no promo was chosen on purpose, then reloads like a
     * confirm.
     */
    internal fun onNotUseClick() {
        checkPresenter.promo = null
        checkPresenter.selectNoUsePromo = true
        checkPresenter.reloadReserve()
        view?.promoChecked()
    }

    internal fun onPromoDecClick() {
        // Changes the selected promo's qty by one in place; with no selected promo, qty is left
        // untouched.
        checkPresenter.promo?.qty?.minus(1)?.run { checkPresenter.promo?.qty = this }
        controller.requestModelBuild()
    }

    internal fun onPromoPlusClick() {
        checkPresenter.promo?.qty?.plus(1)?.run { checkPresenter.promo?.qty = this }
        controller.requestModelBuild()
    }

    internal fun apiPromoUsageSuccess(resp: PromoUsageResp) {
        // Refills the shared list in place rather than replacing it, so positions in resp.promos
        // match promoUsages below.
        checkPresenter.promoUsages.run {
            clear()
            resp.promos?.let { addAll(it) }
        }
        controller.requestModelBuild()
        resp.promos?.let {
            // Example: if the entered promo is third in the response and usable, onClick(2)
            // selects it with qty 1; -1 selects nothing.
            it.indexOfFirst { it.id == inputPromo.id && it.usable }
                .let { if (it != -1) onClick(it) }
        }
        view?.hideProgress()
    }

    internal fun apiAddUpgFailure(resp: BaseResp?) {
        view?.hideProgress()
        resp?.message?.let { view?.showError(it) }
    }

    private fun promoInputDialog() = PromoInputDialog(onPromoInputConfirmClick = {
        view?.showProgress()
        view?.hideKeyboard()
        promoInter.inputPromo(it)
    })

    private fun promoSuccessDialog(title: String, content: String) =
        PromoSuccessDialog(title, content).apply {
            titleRes = R.string.fragment_fun_promo_success_title
            // Asks for usable promos for the current product, using the price without fun coin and
            // promo, the upgrade price, the quantity and the selected start time.
            onConfirmClick = {
                view?.showProgress()
                promoUsageInter.get(
                    checkPresenter.pDetail.pid,
                    checkPresenter.getTotalPriceWithoutFunCoinAndPromo(),
                    checkPresenter.getPriceWithUpgrade(),
                    checkPresenter.getProductQty(),
                    checkPresenter.selectedTime.promoStartTime
                )
            }
        }

    private fun promoFunCoinSuccessDialog(promo: Promo) =
        PromoFunCoinSuccessDialog(funCoins, promo.bonus, promo.content).apply {
            titleRes = R.string.fragment_fun_promo_success_title
        }

    private fun inviteSuccessDialog() =
        PromoSuccessDialog(R.string.fragment_fun_promo_invite_success_content, R.string.fragment_fun_promo_invite_success_content_tip).apply {
            titleRes = R.string.fragment_fun_promo_invite_success_title
        }

    private fun bloggerInviteSuccessDialog() =
        PromoFunCoinSuccessDialog(funCoins, 100, R.string.fragment_fun_promo_invite_success_content_blogger).apply {
            titleRes = R.string.fragment_fun_promo_invite_success_title
        }

    private fun verifyPhoneDialog() = GeneralDialog().apply {
        titleRes = R.string.dialog_verify_phone_title
        messageRes = R.string.dialog_verify_phone_content
        positiveBtnResId = R.string.dialog_verify_phone_title
        negativeBtnResId = R.string.all_cancel
        // The positive button leads to phone verification through clickVerifyPhone.
        onConfirmClick = { clickVerifyPhone() }
    }
}
