/*
 * Runs a two-step seat-only reservation in Compose: a date and time screen, then a checkout
 * screen, both inside one NavHost. The product detail arrives as a parcelable intent extra and
 * feeds both view models, one with the raw detail and one with the detail wrapped as a common
 * product property. The checkout view model emits one-shot events, and this activity turns them
 * into side effects: it launches card selection or a payment web page for a result, routes back to
 * the main screen, shows dialogs and toasts, or starts a Stripe confirmation. Stripe results come
 * back through onActivityResult and go to the action stored when that confirmation began.
 */
package evlebex.com.funnow.ui.reservation

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.property.ProductCommonProperty
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.createDialog
import evlebex.com.funnow.ui.base.activity.ComposeBaseActivity
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.credit.CreditCardActivity
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.reservation.compose.screen.SeatOnlyCheckoutScreen
import evlebex.com.funnow.ui.reservation.compose.screen.SelectDateTimeScreen
import evlebex.com.funnow.ui.web.WebActivity

class ReserveSeatOnlyActivity : ComposeBaseActivity() {
    private val tracking by inject<EventTracking>()

    // for stripe payment
    private var stripeAction: StripeAuthAction? = null

    /**
     * Stripe 3D Secure results reach onActivityResult, so the action is kept in this field between
     * starting the confirmation and receiving its result.
     */
    @Composable
    override fun Screen() {
        // Keyed on intent, so the extra is read again only when the intent object changes; if the
        // extra is missing, Screen returns before composing anything.
        val product = remember(intent) {
            intent.extras?.getParcelable<ProductDetailResp.Detail>("detail")
        } ?: return
        val productProperty = remember(product) { ProductCommonProperty(product) }
        val navController = rememberNavController()
        // Both destinations share this one router action, which is bound to the same nav
        // controller that the NavHost below uses.
        val routerAction = remember { ReserveSeatOnlyRouterAction(navController) }

        NavHost(
            navController = navController,
            startDestination = Root,
            modifier = Modifier.fillMaxSize(),
        ) {
            composable<Root> {
                // koinViewModel inside a destination is scoped to that back stack entry;
                // parametersOf hands the product to the view model's constructor.
                val vm = koinViewModel<ReservationSeatOnlyViewModel> { parametersOf(product) }
                SelectDateTimeScreen(
                    routerAction = routerAction,
                    viewModel = vm,
                )
            }

            composable<CheckoutReserveSeat> {
                // The checkout view model gets the wrapped property, not the raw detail.
                val vm = koinViewModel<SeatOnlyCheckoutViewModel> { parametersOf(productProperty) }
                val context = LocalContext.current
                val creditCardLauncher =
                    rememberLauncherForActivityResult(
                        contract = ActivityResultContracts.StartActivityForResult(),
                        onResult = { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                // A missing extra falls back to -1, and takeIf turns that into
                                // null, so the selection changes only when the result is OK and
                                // carries a real card id; a cancelled picker leaves it as it was.
                                result.data?.let { intent ->
                                    val id = intent.getIntExtra("selectedCardId", -1).takeIf { id ->
                                        id != -1
                                    }
                                    id?.let { vm.updateSelectCredit(it) }
                                }
                            }
                        }
                    )


                // The result code is ignored; however the payment page closes, the order status is
                // checked again.
                val tappay3DSecureLauncher =
                    rememberLauncherForActivityResult(
                        contract = ActivityResultContracts.StartActivityForResult(),
                        onResult = { vm.checkOrderStatus() }
                    )
                // Keyed on vm, so collection starts when the checkout destination enters
                // composition and is cancelled when it leaves.
                LaunchedEffect(vm) {
                    vm.event.collect { event ->
                        when (event) {
                            is SeatOnlyCheckoutViewModel.Event.ToCreditCardPage -> {
                                // The card launcher is passed in so that the chosen card comes
                                // back through the callback registered above.
                                with(CreditCardActivity) {
                                    context.startCreditCardSelection(
                                        creditCardListInfo = event.creditCardListInfo,
                                        selectedCreditCardId = event.selectedCreditCardId,
                                        resultLauncher = creditCardLauncher,
                                    )
                                }
                            }

                            is SeatOnlyCheckoutViewModel.Event.ToWebView -> {
                                Intent(context, WebActivity::class.java).let { intent ->
                                    intent.putExtras(
                                        bundleOf(
                                            "paymentUrl" to event.url,
                                            "paymentType" to event.paymentType,
                                        )
                                    )
                                    // Launched for a result so that closing the page triggers the
                                    // order status check.
                                    tappay3DSecureLauncher.launch(intent)
                                }
                            }

                            is SeatOnlyCheckoutViewModel.Event.NavigateToMain -> {
                                // CLEAR_TOP with SINGLE_TOP finishes the activities above an
                                // existing MainActivity in the task and delivers this intent to
                                // that instance instead of creating a new one.
                                Intent(context, MainActivity::class.java).let { intent ->
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    intent.putExtras(
                                        bundleOf(
                                            "payment-success" to true,
                                            "orderId" to event.orderId
                                        )
                                    )
                                    startActivity(intent)
                                }
                            }

                            SeatOnlyCheckoutViewModel.Event.NavigateToOrderList -> {
                                Intent(context, MainActivity::class.java).let { intent ->
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    // The tab is passed as its enum ordinal, an Int.
                                    intent.putExtra("clickLoginTag", MainTab.ORDER_LIST.ordinal)
                                    startActivity(intent)
                                }
                            }

                            is SeatOnlyCheckoutViewModel.Event.Stripe3DSecure -> {
                                // Confirmation starts first, then the action is stored so
                                // onActivityResult can forward the result to it; a later Stripe
                                // event replaces the earlier action.
                                event.action.let { stripeAction ->
                                    stripeAction.confirmPayment(this@ReserveSeatOnlyActivity)
                                    this@ReserveSeatOnlyActivity.stripeAction = stripeAction
                                }
                            }

                            is SeatOnlyCheckoutViewModel.Event.ShowDialog -> {
                                // Shows a dialog with the event's title and message.
                                GeneralDialog(
                                    event.title,
                                    event.message,
                                ).createDialog(this@ReserveSeatOnlyActivity)
                            }

                            is SeatOnlyCheckoutViewModel.Event.ShowDialogWithAction -> {
                                // Built with the app's dialog style; setCancelable(false) keeps it
                                // open until a button is pressed.
                                val dialog = AlertDialog.Builder(
                                    context,
                                    R.style.FunNowAlertDialog
                                )
                                dialog.setTitle(event.title)
                                dialog.setMessage(event.message)
                                dialog.setPositiveButton(
                                    event.positiveText,
                                    { _, _ -> event.positiveAction.invoke() })
                                // The negative action is optional; when it is null, the button
                                // only dismisses the dialog.
                                dialog.setNegativeButton(
                                    event.negativeText,
                                    { _, _ -> event.negativeAction?.invoke() })
                                dialog.setCancelable(false)
                                dialog.show()
                            }

                            is SeatOnlyCheckoutViewModel.Event.ShowToast -> {
                                Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                            }

                            SeatOnlyCheckoutViewModel.Event.Finish -> {
                                // Finishing goes through the router action, not a direct call on
                                // the activity.
                                routerAction.finish()
                            }
                        }
                    }
                }
                // Converts the view model's loading state into the content state that drives
                // loading and content display.
                val contentState = rememberFunNowContentState(
                    isLoading = vm.loadingState.collectAsState().value
                )

                // Each StateFlow is collected here, so any change recomposes the screen;
                // showTapPayHint is passed as a State rather than a value, so the screen reads it
                // itself.
                SeatOnlyCheckoutScreen(
                    state = contentState,
                    title = vm.title,
                    routerAction = routerAction,
                    reservationInfoViewObject = vm.headerViewObject.collectAsState().value,
                    creditCardSectionViewObject = vm.creditCardSectionViewObject.collectAsState().value,
                    remarkSectionViewObject = vm.remarkSectionViewObject.collectAsState().value,
                    cancelRescheduleViewObject = vm.cancelRescheduleViewObject.collectAsState().value,
                    buttonViewObject = vm.buttonViewObject.collectAsState().value,
                    remarkViewObject = vm.remarkViewObject.collectAsState().value,
                    showTapPayHint = vm.showTapPayHint.collectAsState(),
                )
            }

        }

    }

    /**
     * This legacy callback is the only path by which Stripe's result reaches the stored action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // stripeAction stays null until a Stripe3DSecure event arrives, so results before that
        // only reach the superclass.
        stripeAction?.onPaymentResult(requestCode, data)
    }
}
