/*
 * Shows one gift's details in a list drawn by GiftBoxDetailController and handles what the user
 * does on that list. The view model is shared with the host activity. Its LiveData sets the
 * controller's data, opens the share dialog, passes text to the system share sheet and shows or
 * hides the reserve button. The controller calls back into this fragment for each click. Each
 * callback either calls a view-model method (reserve check, cancel, fetching a link, tracking) or
 * opens another screen or dialog.
 */
package evlebex.com.funnow.ui.member.giftBox

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.databinding.FragmentGiftBoxDetailBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.detail.map.MerchantPositionGoogleMapActivity
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftCardContentUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftHelpUiBlock
import evlebex.com.funnow.ui.uiModel.GoogleMapContext
import evlebex.com.funnow.ui.web.WebActivity
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.anko.share
import evlebex.com.funnow.util.extension.setExistence

@StabilityInferred(parameters = 0)
class GiftBoxDetailFragment :
    BaseFragment<FragmentGiftBoxDetailBinding>(),
    KoinComponent,
    GiftBoxDetailController.GiftBoxDetailControllerListener {
    // 禮物detail viewmodel
    private val viewModel: GiftBoxViewModel by activityViewModel()

    // 禮物detail list 控制器
    private val controller: GiftBoxDetailController by lazy {
        // Built lazily on first use in onViewCreated. Passing this makes the fragment the receiver
        // of every list click callback.
        GiftBoxDetailController(listener = this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Attaches the controller to the list before the observers below start setting giftDetail
        // on it.
        binding.listGiftDetail.setController(controller = controller)
        viewModel
            .giftDetailUiModel
            .observe(
                viewLifecycleOwner,
                {
                    // Each new value replaces the controller's gift detail. The observers are
                    // bound to viewLifecycleOwner, so they stop when the view is destroyed.
                    controller.giftDetail = it
                },
            )

        viewModel
            .shareLinkUiModel
            .observe(
                viewLifecycleOwner,
                {
                    // A null value opens nothing. A card opens the share dialog tagged with the
                    // DIALOG source, while the list's share button uses ORDER_DETAIL.
                    it?.let { giftCard ->
                        showShareLinkDialog(giftCard, Analytics.Source.DIALOG)
                    }
                },
            )

        viewModel
            .shareText
            .observe(
                viewLifecycleOwner,
                {
                    // Skipped when the fragment has no activity.
                    activity?.share(it)
                },
            )

        viewModel.canReserveGiftProduct
            .observe(
                viewLifecycleOwner,
                {
                    // setExistence shows or hides the whole reserve group from the flag.
                    binding.groupButtonReserveNow.setExistence(it)
                    // The click handler is attached only when reservation is allowed.
                    if (it) {
                        binding.buttonReserveNow.setOnClickListener {
                            viewModel.determineGiftCanBeReserved(source = Analytics.Source.GIFT_BOX_DETAIL)
                        }
                    }
                },
            )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentGiftBoxDetailBinding = FragmentGiftBoxDetailBinding.inflate(inflater, container, false)

    override fun onShareLinkButtonClick(uiBlock: GiftCardContentUiBlock) {
        showShareLinkDialog(uiBlock, Analytics.Source.ORDER_DETAIL)
    }

    override fun onProductImageClicked(productId: Long) {
        // A true value runs the reservation check. A false or still-unset value (null) opens the
        // product page instead.
        if (viewModel.canReserveGiftProduct.value == true) {
            viewModel.determineGiftCanBeReserved(source = Analytics.Source.GIFT_BOX_DETAIL)
        } else {
            activity?.let { ProductDetailActivity.open(it, pid = productId) }
        }
    }

    override fun onMapClicked(googleMapContext: GoogleMapContext?) {
        activity?.let {
            // The map context fields go in as extras. A null context still launches the map, with
            // null extras.
            AnkoInternals.internalStartActivity(
                it,
                MerchantPositionGoogleMapActivity::class.java,
                arrayOf(
                    "lag" to googleMapContext?.lat,
                    "lng" to googleMapContext?.lng,
                    "area" to googleMapContext?.area,
                    "address" to googleMapContext?.address,
                    "branch" to googleMapContext?.branchName,
                ),
            )
        }
    }

    override fun onCancelClick(
        giftId: String?,
        orderId: Long?,
    ) {
        // cancelGift needs both ids, so a tap with either id missing does nothing.
        if (giftId == null || orderId == null)
            return
        activity?.run {
            MaterialDialog(this)
                .show {
                    title(R.string.cancel_gift)
                    message(R.string.cancel_gift_content)
                    negativeButton(R.string.all_not_now) {
                        this.dismiss()
                    }
                    positiveButton(R.string.cancel_gift) {
                        // Cancelling happens only after the user confirms here. The negative
                        // button just closes the dialog.
                        viewModel.cancelGift(giftId = giftId, orderId = orderId)
                    }
                }
        }
    }

    override fun onGiftPolicyClick() {
        activity?.run {
            AlertDialog.Builder(
                this,
                R.style.FunNowAlertDialog,
            ).apply {
                setTitle(R.string.gift_policy)
                setMessage(R.string.gift_policy_content)
                setPositiveButton(R.string.all_confirm) { dialog, _ ->
                    dialog.dismiss()
                }
                // Not cancelable, so only the confirm button closes it.
                setCancelable(false)
            }.show()
        }
    }

    override fun onContactFunNowClick(uiBlock: GiftHelpUiBlock) {
        activity?.let {
            val intent = AnkoInternals.createIntent(
                it,
                WebActivity::class.java,
                arrayOf(
                    "url" to uiBlock.helpUrl,
                    "orderId" to uiBlock.giftId,
                ),
            )
            // CLEAR_TOP with SINGLE_TOP reuses a WebActivity already in the task, removing the
            // activities above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }

    override fun onCopyGiftIdClicked(giftId: String) {
        // With no activity the clipboard is null, and nothing is copied.
        val clipboard = (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)
        val clip = ClipData.newPlainText("giftId", giftId)
        clipboard?.setPrimaryClip(clip)
        // The snackbar needs the fragment's view as its anchor, so it is skipped when there is no
        // view.
        view?.run {
            Snackbar.make(this, R.string.all_copy_success, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun showShareLinkDialog(
        uiBlock: GiftCardContentUiBlock,
        source: Analytics.Source,
    ) {
        activity?.run {
            AlertDialog.Builder(
                this,
                R.style.FunNowAlertDialog,
            ).apply {
                // The dialog body comes from dialog_share_gift. Only the buttons are wired here.
                setView(R.layout.dialog_share_gift)
                setNegativeButton(R.string.all_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                // Fetching the link and tracking the share with the caller's source happen only
                // when the user taps send.
                setPositiveButton(R.string.share_send_gift_link) { _, _ ->
                    viewModel.fetchFirebaseDynamicLink(uiBlock)
                    viewModel.trackShareGiftEvent(source = source)
                }
                // Not cancelable, so the user must choose send or cancel.
                setCancelable(false)
            }.show()
        }
    }
}
