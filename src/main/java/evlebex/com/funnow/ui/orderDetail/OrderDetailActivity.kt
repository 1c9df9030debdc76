/*
 * Acts as the view for an order detail screen: it shows a list driven by an EpoxyController from
 * OrderDetailPresenter and turns presenter callbacks into navigation, dialogs, snackbars, sharing,
 * clipboard copies and file viewing. User input from the toolbar buttons, the menu item, touches
 * on the list and dialog buttons goes back to the presenter through calls such as
 * onMenuSharedClicked, cancelOrder and rescheduleOrder. initializePresenter attaches this view
 * before it hands the launch extras and lifecycle to the presenter, so the presenter can call the
 * view from then on. Results for the calling screen are passed through setResult under the
 * "orderListItem" extra.
 */
package evlebex.com.funnow.ui.orderDetail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.epoxy.EpoxyController
import com.github.pdfviewer.PDFView
import com.google.android.material.snackbar.Snackbar
import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import java.io.File
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.OrderListResp
import evlebex.com.funnow.data.remote.response.entity.Order
import evlebex.com.funnow.data.reservation.ArrivalTime
import evlebex.com.funnow.databinding.ActivityOrderDetailBinding
import evlebex.com.funnow.lib.order.OrderGroupShare
import evlebex.com.funnow.lib.order.OrderInfoShare
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.changeTime.ChangeTimeBundle
import evlebex.com.funnow.ui.changeTime.ChangeTimeNavigationManager
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.detail.info.InfoActivity
import evlebex.com.funnow.ui.detail.map.MerchantPositionGoogleMapActivity
import evlebex.com.funnow.ui.review.ReviewActivity
import evlebex.com.funnow.ui.uiModel.PolicyDialogUiBlock
import evlebex.com.funnow.ui.web.WebActivity
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.anko.share
import evlebex.com.funnow.util.extension.setExistence

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>(), OrderDetailContract.View {

    /**
     * Supplies the binding that the class later reads as binding, for example mainView as the
     * snackbar anchor and activityOrderDetailRlv for the list.
     */
    override fun onCreateViewBinding() = ActivityOrderDetailBinding.inflate(layoutInflater)

    /**
     * Looks up textToolbar on every call instead of going through the binding; both the fixed
     * start title and the title the presenter sends later end up here.
     */
    private fun setToolBarTitle(title: CharSequence) {
        findViewById<TextView>(R.id.textToolbar).text = title
    }

    private val changeTimeNavigationManager by inject<ChangeTimeNavigationManager>()

    private val resourceManager by inject<ResourcesManager>()

    private val funNowLogger by inject<FunNowLogger>()

    /**
     * Created lazily on first use, and that single instance serves the toolbar, menu, dialog and
     * lifecycle calls below.
     */
    val presenter by lazy { OrderDetailPresenter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the activity title; the visible toolbar text is set separately in initToolBar
        // because the action bar is hidden there.
        setTitle(R.string.booking_detail_info_title)
        initToolBar()
    }

    private fun initToolBar() {
        // Hides the framework action bar so that only the layout's own textToolbar, buttonClose
        // and buttonEnd views make up the toolbar.
        supportActionBar?.hide()
        setToolBarTitle(resourceManager.getString(R.string.booking_detail_info_title))

        findViewById<ImageView>(R.id.buttonClose).apply {
            setImageResource(R.drawable.ic_arrow_right_black_44dp)
            setOnClickListener {
                finish()
            }
        }

        findViewById<ImageView>(R.id.buttonEnd).apply {
            setExistence(true)
            setImageResource(R.drawable.ic_order_detail_share)
            // Starts the same presenter share action as the options menu item, so both entry
            // points behave the same.
            setOnClickListener {
                presenter.onMenuSharedClicked()
            }
        }
    }

    /**
     * Attaches the controller and builds its models at once, so the list shows whatever state the
     * controller holds at that moment.
     */
    override fun setController(controller: EpoxyController) = binding.activityOrderDetailRlv.setControllerAndBuildModels(controller)

    override fun navigateToWeb(url: String, orderId: String?) {
        startActivity(
            AnkoInternals.createIntent(
                this,
                WebActivity::class.java,
                arrayOf(
                    "url" to url,
                    "orderId" to orderId
                )
            ).apply {
                // CLEAR_TOP together with SINGLE_TOP reuses a WebActivity that is already in the
                // task: the activities above it are removed and it gets the new url through
                // onNewIntent instead of being created again.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        )
    }

    override fun navigateToChangeTime(bundle: ChangeTimeBundle, arrivalTime: ArrivalTime) {
        changeTimeNavigationManager.navigateToChangeTime(this, bundle, arrivalTime)
    }

    /**
     * Any exception while reading the external cache directory gives an empty string instead of
     * crashing the screen.
     */
    override val cachePath: String? get() = try {
        externalCacheDir?.absoluteFile.toString()
    } catch (e: Exception) {
        ""
    }

    override fun openFile(filePath: String, mimeType: String) {
        val file = File(filePath)
        // The authority string has to match a FileProvider declared for the app, otherwise
        // getUriForFile throws for this file.
        val path =
            FileProvider.getUriForFile(this@OrderDetailActivity, "evlebex.com.funnow.provider", file)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(path, mimeType)
            // Lets the viewer app read the content URI; without this grant the viewer cannot open
            // the file.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        startActivity(intent)
    }

    override fun openPdf(filePath: String) {
        PDFView.with(this)
            .fromfilepath(filePath)
            .start()
    }

    override fun setOrderDetailTitle(title: String) = setToolBarTitle(title)

    override fun navigateToReview(branchName: String, bid: Long, pName: String, pid: Long, isMovie: Boolean) {
        // tagId is always -1 from this screen; the other extras come straight from the arguments.
        AnkoInternals.internalStartActivity(
            this,
            ReviewActivity::class.java,
            arrayOf(
                "branchName" to branchName,
                "bid" to bid,
                "ProductName" to pName,
                "pid" to pid,
                "tagId" to -1,
                "isMovie" to isMovie
            )
        )
    }

    override fun navigateToProductDetail(productId: Long) {
        ProductDetailActivity.open(this, productId)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_order_detail_menu, menu)
        // Adds the share item; onOptionsItemSelected sends it to the same presenter call as
        // buttonEnd.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_menu_activity_order_detail_share) {
            presenter.onMenuSharedClicked()
        }
        // The share item is not consumed here; the result always comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun displayCancelRuleDialog(rule: String) {
        showCancelDialog(message = rule)
    }

    /**
     * The caller passes either messageRes or message; when messageRes is null the text is
     * force-unwrapped, so a call with neither throws. Only the positive button cancels the order,
     * through presenter.cancelOrder, while the negative button just dismisses.
     */
    private fun showCancelDialog(@StringRes messageRes: Int? = null, message: String? = null) {
        MaterialDialog(this).apply {
            title(R.string.all_cancel_order)
            if (messageRes != null) message(messageRes) else message(text = message!!)
            negativeButton(
                R.string.activity_change_time_cancel_button
            ) { dialog -> dialog.dismiss() }
            positiveButton(
                R.string.all_cancel_order
            ) { presenter.cancelOrder() }
            show()
        }
    }

    override fun navigateToInfoActivity(texts: List<String>) {
        AnkoInternals.internalStartActivity(
            this,
            InfoActivity::class.java,
            arrayOf(
                "textArray" to texts,
                "title" to getString(R.string.activity_product_detail_need_to_know)
            )
        )
    }

    override fun startShareOrderGroup(orderGroupShare: OrderGroupShare) {
        // The activity is wrapped in a WeakReference so getInfo does not hold it strongly; a null
        // result means nothing is shared.
        orderGroupShare.getInfo(WeakReference(this))?.let { shareUrl ->
            share(shareUrl, getString(R.string.activity_order_detail_info_share_subject))
        }
    }

    override fun startShareOrderInfo(orderInfoShare: OrderInfoShare) {
        orderInfoShare.getInfo(WeakReference(this))?.let { shareUrl ->
            share(shareUrl, getString(R.string.activity_order_detail_info_share_subject))
        }
    }

    override fun showGetGroupCodeErr() {
        Snackbar.make(
            binding.mainView,
            R.string.activity_order_detail_get_group_code_failed,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun showRatingDoneDialog(orderListItem: OrderListResp.OrderListItem, originFunCoin: Int?, reward: Int?) {
        // If either value is missing, no dialog is shown and no result is set.
        if (originFunCoin == null || reward == null) return

        AlertDialog.Builder(this@OrderDetailActivity, R.style.FunNowAlertDialog)
            .setTitle(R.string.comment_thanks_title)
            .apply {
                // For example, reward 5 with originFunCoin 20 formats the message with "5", "20",
                // "5" and "25"; a reward of 0 or less uses the plain thank-you text.
                if (reward >= 1) {
                    setMessage(getString(R.string.comment_thanks_content0, reward.toString(), originFunCoin.toString(), reward.toString(), (originFunCoin + reward).toString()))
                } else {
                    setMessage(getString(R.string.comment_thanks_content2))
                }
            }
            .setPositiveButton(R.string.all_ok) { dialog, _ ->
                dialog.dismiss()
                // OK records the result without the ratingReward flag and keeps the screen open.
                saveRatingResult(orderListItem, this@OrderDetailActivity, false)
            }
            .setNegativeButton(R.string.all_check) { dialog, _ ->
                dialog.dismiss()
                // Check records ratingReward = true and then closes, so the caller receives that
                // flag.
                saveRatingResult(orderListItem, this@OrderDetailActivity, true)
                finish()
            }
            .show()
    }

    private fun saveRatingResult(item: OrderListResp.OrderListItem, activity: OrderDetailActivity, ratingReward: Boolean) {
        val intent = Intent()
        // The flag extra is only added when true, so the receiver sees it as absent rather than
        // false in the other case.
        if (ratingReward) {
            intent.putExtra("ratingReward", ratingReward)
        }
        intent.putExtra("orderListItem", item)
        activity.setResult(Activity.RESULT_OK, intent)
    }

    override fun navigateToGoogleMap(lat: Double, lng: Double, area: String, address: String, branchName: String) {
        // Latitude goes under the key "lag", not "lat".
        AnkoInternals.internalStartActivity(
            this,
            MerchantPositionGoogleMapActivity::class.java,
            arrayOf(
                "lag" to lat,
                "lng" to lng,
                "area" to area,
                "address" to address,
                "branch" to branchName
            )
        )
    }

    override fun contactBranch(phone: String) {
        val uri = Uri.parse("tel:$phone")
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        startActivity(Intent(Intent.ACTION_DIAL, uri))
    }

    override fun showError(errMsg: String) {
        Snackbar.make(binding.mainView, errMsg, Snackbar.LENGTH_LONG).show()
    }

    override fun display10MinsCancelDialog() {
        showCancelDialog(messageRes = R.string.activity_order_detail_cancel_in_10_mins)
    }

    override fun showCantCancelableErr(message: String?) {
        MaterialDialog(this).also { dialog ->
            dialog.title(res = R.string.all_cancel_order)
            // A message from the server takes priority; the generic cannot-cancel text is used
            // only when it is null.
            message?.let { dialog.message(text = message) } ?: dialog.message(res = R.string.activity_order_detail_cant_cancelable)
            dialog.positiveButton(res = R.string.all_close)
            dialog.show()
        }
    }

    override fun displayFunBookCancelDialog() {
        showCancelDialog(messageRes = R.string.cancelled_dialog_content)
    }

    /**
     * Offers only a back button, so unlike showCancelDialog it gives no path to
     * presenter.cancelOrder.
     */
    override fun showCannotCancelError() {
        MaterialDialog(this).also { dialog ->
            dialog.title(res = R.string.all_cancel_order)
            dialog.message(res = R.string.activity_order_detail_cant_cancelable)
            dialog.positiveButton(res = R.string.movie_cancel_btn_back)
            dialog.show()
        }
    }

    override fun displayMore30minsCancelDialog() {
        showCancelDialog(messageRes = R.string.activity_order_detail_cancel_more_than_30_mins)
    }

    /**
     * Same back-only form as showCannotCancelError but with the under-30-minutes text; the
     * over-30-minutes case instead lets the user cancel.
     */
    override fun displayLower30minsCancelDialog() {
        MaterialDialog(this).also { dialog ->
            dialog.title(res = R.string.all_cancel_order)
            dialog.message(res = R.string.activity_order_detail_cancel_lower_than_30_mins)
            dialog.positiveButton(res = R.string.movie_cancel_btn_back)
            dialog.show()
        }
    }

    override fun initializePresenter() {
        // The view is set first so the presenter can call back during initialize.
        presenter.setView(this)
        presenter.initialize(intent.extras, lifecycle)
    }

    override fun initializeViewListener() {
        super.initializeViewListener()
        // The activity itself is the touch listener, and onTouch filters events by the list's id.
        binding.activityOrderDetailRlv.setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v?.id) {
            R.id.activity_order_detail_rlv -> {
                presenter.touchRecyclerView()
            }
        }
        // Whether the touch is consumed is left to the superclass; the presenter is only notified.
        return super.onTouch(v, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // presenter.cacheRating runs on every destroy, including configuration changes.
        presenter.cacheRating()
        funNowLogger.i(LogCategory.VIEW_LIFECYCLE, "")
    }

    override fun onResume() {
        super.onResume()
        funNowLogger.i(LogCategory.VIEW_LIFECYCLE, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 8 with RESULT_OK triggers rescheduleSuccess; cancelled or other
        // results are ignored.
        if (requestCode == 8 && resultCode == Activity.RESULT_OK) {
            presenter.rescheduleSuccess()
        }
    }

    override fun displayNoBookingTimeForChangedDialog() {
        MaterialDialog(this).apply {
            title(R.string.activity_order_detail_no_booking_time_change_title)
            message(R.string.activity_order_detail_no_booking_time_change_content)
            positiveButton(R.string.activity_order_detail_no_booking_time_change_bt)
            show()
        }
    }

    override fun displayPolicyDialog(uiBlock: PolicyDialogUiBlock) {
        uiBlock.showPolicyDialog(this)
    }

    override fun displayChangeBookingTimeWarnDialog() {
        MaterialDialog(this).apply {
            title(R.string.all_change_booking_time)
            message(R.string.activity_order_detail_change_booking_time_content)
            // Confirming starts the reschedule through the presenter; the negative button only
            // closes the dialog.
            positiveButton(R.string.all_ok) {
                presenter.rescheduleOrder()
            }
            negativeButton(R.string.all_cancel)
            show()
        }
    }

    override fun copyOrderNumber(orderNumber: String) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("orderNumber", orderNumber)
        // Replaces whatever the primary clip held before, then confirms with a short snackbar.
        clipboardManager.setPrimaryClip(clipData)
        Snackbar.make(binding.mainView, R.string.all_copySuccess, Snackbar.LENGTH_SHORT).show()
    }

    override fun setResultData(orderListItem: OrderListResp.OrderListItem) {
        val intent = Intent()
        // Uses the same extra key as saveRatingResult but never adds ratingReward; whichever
        // setResult runs last sets what the caller gets.
        intent.putExtra("orderListItem", orderListItem)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun displayCheckRescheduleStatusResultDialog(status: Order.RescheduleCheckStatus) {
        MaterialDialog(this).apply {
            title(R.string.all_cancellation_field_changetime_button_dialog_title)
            // A null rescheduleRule shows an empty message.
            message(text = status.rescheduleRule ?: "") //改期說明
            // A null reschedulable counts as false, which leaves only the return button and no way
            // to reschedule.
            if (status.reschedulable ?: false) {
                //允许改期
                positiveButton(R.string.all_cancellation_field_changetime_button_dialog_button) {
                    presenter.rescheduleOrder()
                }
                negativeButton(R.string.all_cancel)
                show()
            } else {
                //不允许改期
                negativeButton(R.string.all_return)
                show()
            }
        }
    }
}
