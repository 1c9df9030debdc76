/*
 * Hosts the promo-usage list inside the check flow and acts as the view for PromoPresenter. On
 * creation it passes the CheckActivity's presenter on, then attaches itself to the presenter. The
 * presenter later pushes a PromoController, dialogs and errors back through the contract methods.
 * The input-code button is forwarded to the presenter, and a checked promo closes the screen by
 * pressing back on the activity.
 */
package evlebex.com.funnow.ui.check.time.promoUsage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import org.koin.android.ext.android.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.FragmentPromoUsageBinding
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.PromoFunCoinSuccessDialog
import evlebex.com.funnow.lib.dialog.PromoInputDialog
import evlebex.com.funnow.lib.dialog.PromoSuccessDialog
import evlebex.com.funnow.lib.dialog.createDialog
import evlebex.com.funnow.lib.liveDataEvent.DialogMessage
import evlebex.com.funnow.ui.base.BaseFragment
import evlebex.com.funnow.ui.check.CheckActivity
import evlebex.com.funnow.ui.phone.PhoneActivity
import evlebex.com.funnow.util.anko.AnkoInternals
import kotlin.LazyThreadSafetyMode

class PromoFragment : BaseFragment<FragmentPromoUsageBinding>(), PromoContract.View {
    companion object{
        const val TAG = "PromoFragment"
    }
    private val funNowLogger: FunNowLogger by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Picks a renderer by the numeric dialogType and casts dialogContent to the class that type
     * pairs with. A type other than 3, 4, 6, 7, 8, 9 or 10 shows nothing, and content of another
     * class makes the cast throw ClassCastException.
     */
    override fun displayDialog(dialogMessage: DialogMessage<GeneralDialog>) {
        when(dialogMessage.dialogType){
            3, 7 -> {
                displayPromoSuccessDialog(dialogMessage.dialogContent as PromoSuccessDialog)
            }
            4, 6 -> {
                displayPromoFunCoinSuccessDialog(dialogMessage.dialogContent as PromoFunCoinSuccessDialog)
            }
            8 -> {
                displayPromoCodeInputDialog(dialogMessage.dialogContent as PromoInputDialog)
            }
            9, 10 -> {
                displayGeneralDialog(dialogMessage.dialogContent as GeneralDialog)
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPromoUsageBinding {
        return FragmentPromoUsageBinding.inflate(inflater, container, false)
    }

    /**
     * Each display helper only builds its dialog against ctx; the helpers differ solely in the
     * content type they accept.
     */
    private fun displayGeneralDialog(generalDialog: GeneralDialog) {
        generalDialog.createDialog(ctx)
    }

    private fun displayPromoCodeInputDialog(promoDialog: PromoInputDialog) {
        promoDialog.createDialog(ctx)
    }

    private fun displayPromoFunCoinSuccessDialog(promoFunCoinSuccessDialog: PromoFunCoinSuccessDialog) {
        promoFunCoinSuccessDialog.createDialog(ctx)
    }

    private fun displayPromoSuccessDialog(promoSuccessDialog: PromoSuccessDialog) {
        promoSuccessDialog.createDialog(ctx)
    }
    /**
     * Created on first access and kept for the fragment's lifetime, so the check presenter and the
     * attached view end up on the same instance.
     */
    val presenter: PromoPresenter<PromoContract.View> by lazy { PromoPresenter() }

    /**
     * The view is attached before initialize runs, so anything initialize triggers can already
     * reach this fragment; arguments may be null.
     */
    override fun initializePresenter() {
        presenter.setView(this)
        presenter.initialize(arguments, lifecycle)
    }

    override fun initializeViewListener() {
        super.initializeViewListener()
        // The fragment itself is the listener, so taps arrive in onClick below.
        binding.buttonInputPromoCode.setOnClickListener(this)
    }

    override fun navigateToPhone() {
        activity?.let {
            // Starts PhoneActivity with phoneVerifyType 0; nothing happens if the fragment has no
            // activity.
            AnkoInternals.internalStartActivity(it, PhoneActivity::class.java, arrayOf("phoneVerifyType" to 0))
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v may be null. Only the input-code button is handled here, and other views reach only
        // the base handler.
        if (v?.id == R.id.buttonInputPromoCode){
            presenter.inputPromoClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both lifecycle hooks log an empty message under VIEW_LIFECYCLE.
        funNowLogger.i(LogCategory.VIEW_LIFECYCLE, "")
    }

    override fun onResume() {
        super.onResume()
        funNowLogger.i(LogCategory.VIEW_LIFECYCLE, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The check presenter is handed over before super.onCreate, so it is already set for
        // whatever the base class starts there. Under any other host activity it is never set.
        if (activity is CheckActivity){
            presenter.setCheckPresenter((activity as CheckActivity).presenter)
        }
        super.onCreate(savedInstanceState)
        setTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun setController(controller: PromoController) {
        // Attaches the controller and builds its models right away, replacing any earlier
        // controller.
        binding.fragmentPromoUsageRlv.setControllerAndBuildModels(controller)
    }

    override fun showError(errMsg: String) {
        // Errors appear as a long snackbar anchored to the list, so the binding must exist when
        // this is called.
        Snackbar.make(binding.fragmentPromoUsageRlv, errMsg, Snackbar.LENGTH_LONG).show()
    }

    override fun promoChecked() {
        // Closing goes through the activity's back handling; with no activity attached, nothing
        // happens.
        activity?.onBackPressed()
    }

    override fun setTitle() {
        // requireActivity throws if the fragment is detached; it is called from onCreate, when an
        // activity is present.
        requireActivity().setTitle(getString(R.string.fragment_promo_usage_title))
    }
}
