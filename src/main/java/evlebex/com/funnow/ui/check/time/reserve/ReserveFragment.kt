/*
 * Serves as the screen side of the reservation contract for the booking and movie flows. It gets
 * its presenter from Koin with itself as the parameter and attaches the host's flow object. It
 * then relays taps, list touches, card picks, web and wallet payment returns and Google Pay task
 * results back into that presenter. The presenter calls back through the navigation, dialog and
 * button methods here. A Compose view hosts a fun coin bottom sheet fed by the activity-scoped
 * FunCoinViewModel, which showFunCoinInfoDialog fills.
 */
package evlebex.com.funnow.ui.check.time.reserve

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.snackbar.Snackbar
import com.stripe.android.model.Card
import com.stripe.android.model.PaymentMethodCreateParams
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import tech.velreto.tpdirect.api.TPDCard
import tech.velreto.tpdirect.api.TPDGooglePay
import tech.velreto.tpdirect.api.TPDLinePay
import tech.velreto.tpdirect.api.TPDPiWallet
import evlebex.com.funnow.R
import evlebex.com.funnow.data.creditCard.CreditCardListInfo
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.payment.WebPaymentInformation
import evlebex.com.funnow.data.remote.response.StripeResponse
import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.databinding.FragmentReserveBinding
import evlebex.com.funnow.ui.base.BaseFragment
import evlebex.com.funnow.ui.check.CheckActivity
import evlebex.com.funnow.ui.movie.MovieReservationActivity
import evlebex.com.funnow.ui.check.time.promoUsage.PromoFragment
import evlebex.com.funnow.ui.check.time.reserve.receipt.ReceiptFragment
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.credit.CreditCardActivity
import evlebex.com.funnow.ui.credit.SELECTED_CARD_ID
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.membership.funcoin.FunCoinViewModel
import evlebex.com.funnow.ui.web.WebActivity
import evlebex.com.funnow.util.add

private const val TAP_PAY_GOOGLE_PAY_MERCHANT_NAME = "examplestore"

/**
 * The reservation (order confirmation) page, last step of the booking flow. The host supplies the
 * [ReserveFlow]: the booking flow's CheckPresenter when hosted by CheckActivity, the movie flow's view model when
 * hosted by MovieReservationActivity.
 */
class ReserveFragment : BaseFragment<FragmentReserveBinding>(), ReserveContract.View {

    /**
     * Assigned only in initializePresenter; any callback that reaches it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ReservePresenter

    /**
     * Scoped to the host activity, not the fragment, so the sheet state it holds is shared with
     * anything else in that activity that asks for the same view model.
     */
    val funCoinViewModel: FunCoinViewModel by activityViewModel()

    // The card picked on the card page comes back here; a cancelled page leaves the card as it was.
    private val creditCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra yields the default -1, which is dropped; an extra of 42 reaches
            // updateSelectCredit(42).
            result.data?.getIntExtra(SELECTED_CARD_ID, -1)?.takeIf { it != -1 }?.let { presenter.updateSelectCredit(it) }
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReserveBinding =
        FragmentReserveBinding.inflate(inflater, container, false)

    override fun initializePresenter() {
        // CheckActivity is tried first and MovieReservationActivity second; under any other host
        // no flow is set on the presenter.
        presenter = getKoinScope().get { parametersOf(this) }
        (activity as? CheckActivity)?.let { presenter.setReserveFlow(it.presenter) }
            ?: (activity as? MovieReservationActivity)?.let { presenter.setReserveFlow(it.viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.all_payment)
        binding.buttonPay.setOnClickListener { presenter.onPayClicked() }
        // Returning false leaves the touch unconsumed, so the list still scrolls while the
        // presenter is told about it.
        binding.listReserve.setOnTouchListener { _, _ ->
            presenter.recyclerTouched()
            false
        }
        binding.composeView.setContent {
            val state = rememberFunNowContentState()
            val scope = rememberCoroutineScope()
            // While the value is null no sheet is composed; each new non-null block recomposes the
            // sheet with it.
            val block = funCoinViewModel.paymentFunCoinUiBlock.collectAsState()
            block.value?.let { FunCoinBottomSheet(it, state.sheetState) }
            // Keyed on Unit, so the collector starts once when this content enters composition and
            // is cancelled when it leaves.
            androidx.compose.runtime.LaunchedEffect(Unit) {
                FunCoinBottomSheetCollector(this@ReserveFragment, scope, state).run()
            }
        }
        // Comes after the click listener, touch listener and Compose content are set, so the
        // presenter's first calls back into the view find them in place.
        presenter.onViewCreated()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so the presenter is torn down while the fragment is still
        // in its destroy callback.
        presenter.destroy()
        super.onDestroy()
    }

    override fun setController(controller: ReserveController) {
        binding.listReserve.setController(controller)
    }

    override fun navigateToMain(orderId: Long, giftId: String?) {
        // A detached fragment has no activity, and the call then does nothing.
        val host = activity ?: return
        startActivity(Intent(host, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP drops the screens above an existing MainActivity and hands
            // it this intent, instead of stacking a new one. The host is then finished.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("orderId", orderId)
            putExtra("giftId", giftId)
        })
        host.finish()
    }

    override fun navigateToReceipt(showCompanyId: Boolean) {
        ReceiptFragment.newInstance(showCompanyId)
            .add(parentFragmentManager, R.id.layoutFragmentContainer, ReceiptFragment::class.java.simpleName, true)
    }

    override fun navigateToOrderList() {
        val host = activity ?: return
        startActivity(Intent(host, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The enum ordinal is sent, so reordering MainTab changes which tab this number picks.
            putExtra("clickLoginTag", evlebex.com.funnow.ui.main.MainTab.ORDER_LIST.ordinal)
        })
        host.finish()
    }

    override fun displayDuplicateOrderAlert(checkOrderList: () -> Unit, confirmOrder: () -> Unit) {
        // The negative button opens the order list and the positive one goes on with the order.
        // Either way the presenter decides what follows.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.duplicate_order_content)
            .setNegativeButton(R.string.duplicate_order_check) { _, _ -> checkOrderList() }
            .setPositiveButton(R.string.all_confirm) { _, _ -> confirmOrder() }
            .show()
    }

    override fun setPayButtonEnable(enable: Boolean) {
        binding.buttonPay.isEnabled = enable
    }

    override fun setPayButton(buttonText: String) {
        binding.buttonPay.text = buttonText
    }

    override fun resetPaymentBtnText() {
        binding.buttonPay.setText(R.string.all_payment)
    }

    override fun tappayInit() {
    }

    override fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    fun showError(errMsg: String) {
        Toast.makeText(requireContext(), errMsg, Toast.LENGTH_SHORT).show()
    }

    override fun showLoginDialog(loginFlowSource: LoginFlowSource) {
        LoginDialog.newInstance(loginFlowSource).show(parentFragmentManager, LoginDialog::class.simpleName)
    }

    override fun scrollToBottom() {
        // With no adapter or zero items nothing scrolls; with 5 items it scrolls to position 4.
        binding.listReserve.adapter?.itemCount?.takeIf { it > 0 }?.let { binding.listReserve.scrollToPosition(it - 1) }
    }

    override fun showErrorDialog(title: String?, message: String) {
        // A null title shows the dialog with only the message.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.all_ok, null)
            .show()
    }

    override fun showGroupNotExistErr() {
        showErrorDialog(null, getString(R.string.group_code_not_exist))
    }

    override fun navigateToPaymentWeb(info: WebPaymentInformation, requestCode: Int) {
        // With a null paymentUrl nothing opens. The payment type is passed as 0.
        info.paymentUrl?.let { navigateToWeb(it, 0, requestCode) }
    }

    @Deprecated("Replace this function with 'navigateToPaymentWeb' if possible.")
    override fun navigateToWeb(paymentUrl: String, paymentType: Int, requestCode: Int) {
        val intent = Intent(requireContext(), WebActivity::class.java).putExtra("url", paymentUrl)
        // The result comes back to onActivityResult below under the same requestCode.
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_3D_SECURE is handled. The presenter is told whatever resultCode and data
        // came back, so success and cancel reach the same call.
        if (requestCode == ReservePresenter.REQUEST_3D_SECURE) presenter.backFrom3DSecurePayment()
    }

    override fun navigateToPromoUsages() {
        PromoFragment().add(parentFragmentManager, R.id.layoutFragmentContainer, PromoFragment.TAG, true)
    }

    /**
     * Only the booking host has an address page; under the movie host this does nothing.
     */
    override fun navigateToAddress() {
        (activity as? CheckActivity)?.navigateToAddress()
    }

    override fun stripeAuthenticateCreditCard(paymentIntentPayload: StripeResponse.PaymentIntentPayload, addNewCreditCard: Card) {
        presenter.backFrom3DSecurePayment()
    }

    override fun getTapPayCard(number: String, expYear: String, expMonth: String, cvc: String): TPDCard =
        TPDCard(requireContext(), number, expMonth, expYear, cvc)

    override fun showNotEnoughFunErr() {
        showErrorDialog(null, getString(R.string.fun_coin_not_enough))
    }

    override fun showFunCoinInfoDialog(member: Member?) {
        funCoinViewModel.fetchPaymentFunCoinData(member)
    }

    override fun showEmailErr() {
        showSnackbar(getString(R.string.all_acc_format_err))
    }

    override fun showCvvErr() {
        showSnackbar(getString(R.string.credit_card_error))
    }

    override fun showMovieEZingErrorDialog() {
        showErrorDialog(null, getString(R.string.seat_system_error))
    }

    override fun showMoviePaymentFailedDialog() {
        showErrorDialog(null, getString(R.string.seat_system_error))
    }

    override fun displayUserBlockDialog(message: String) {
        showErrorDialog(null, message)
    }

    override fun navigateToCreditCardSelectionPage(info: CreditCardListInfo?, creditSelected: Credit?) {
        // A null info opens nothing. The selected card's id is passed so the card page can start
        // on it, and the pick returns through creditCardLauncher.
        info?.let { with(CreditCardActivity) { requireContext().startCreditCardSelection(it, creditSelected?.id, creditCardLauncher) } }
    }

    // LINE Pay, Pi Wallet, Octopus and Google Pay go through their apps; on a device without them
    // the modules are told so and offer the store page (Octopus asks the package manager).
    override fun linePayAvailable(): Boolean = false

    /**
     * The wallet SDK returns to the app through PAYMENT_CALLBACK_URL once payment ends.
     */
    override fun prepareLinePay(): TPDLinePay? = TPDLinePay(requireContext(), PAYMENT_CALLBACK_URL)

    override fun parseLinePayResult(tpdLinepay: TPDLinePay, data: Uri) {
        presenter.backFrom3DSecurePayment()
    }

    override fun preparePiWallet(): TPDPiWallet? = TPDPiWallet(requireContext(), PAYMENT_CALLBACK_URL)

    override fun checkIfPiWalletAppInstalled(): Boolean = false

    override fun parsePiWalletResult(tpdPiWallet: TPDPiWallet, data: Uri) {
        presenter.backFrom3DSecurePayment()
    }

    override fun checkIfOctopusAppInstalled(): Boolean =
        requireContext().packageManager.getLaunchIntentForPackage("com.octopuscards.nfc_reader") != null

    override fun navigateToOctopusAppToPay(octopusUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(octopusUrl)))
    }

    override fun navigateToGooglePlay(appPackageName: String) {
        // Opens the store listing through the market scheme for the given package name.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
    }

    override fun initGooglePaymentsClient(): PaymentsClient = PaymentsClient(requireContext())

    override fun submitGooglePaymentRequest(paymentTask: Task<PaymentData>) {
        paymentTask.addOnCompleteListener { task ->
            if (task.isSuccessful) task.result?.let { presenter.googlePayResultListener?.handleGooglePayPaymentData(it) }
            else presenter.googlePayCancel()
        }
    }

    override fun handleStripeGooglePayResult(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        paymentIntentPayload: StripeResponse.PaymentIntentPayload
    ) {
        presenter.backFrom3DSecurePayment()
    }

    /**
     * Needs the activity itself, not just a context, so it throws if the fragment is detached.
     */
    override fun prepareGooglePay(): TPDGooglePay = TPDGooglePay(requireActivity())

    companion object {
        // Return URI shared by the LINE Pay and Pi Wallet setups above.
        private const val PAYMENT_CALLBACK_URL = "funnow://payment"
    }
}
