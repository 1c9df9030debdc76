/*
 * Hosts the reservation flow started from a received gift. The product detail and the gift travel
 * in the launching intent: the product builds the view model and the gift starts the flow. The
 * activity then follows the view model's streams to show a loading layer, step fragments, titles
 * and error toasts. The Rx streams are observed on the main thread and disposed with the activity.
 * A back press moves the view model back a step before the default handling runs.
 */
package evlebex.com.funnow.ui.reservation

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import evlebex.com.funnow.R
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.databinding.ActivityReservationBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.reservation.remark.ReservationGiftRemarkFragment
import evlebex.com.funnow.util.add
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.extension.setExistence

class ReservationGiftActivity : BaseActivity<ActivityReservationBinding>() {
    override fun onCreateViewBinding() = ActivityReservationBinding.inflate(layoutInflater)
    /**
     * The product is read from the same "product" extra key that startReservationFromReceivedGift
     * writes, and it is null if that extra is absent.
     */
    private val viewModel: ReservationViewModel by viewModel { parametersOf(intent?.getParcelableExtra<ProductDetailResp.Detail>("product")) }

    override val useNavigationBarPadding: Boolean = false
    override val useStatusBarPadding: Boolean = false

    companion object {
        fun startReservationFromReceivedGift(
            context: Context,
            productDetail: ProductDetailResp.Detail,
            gift: GiftBoxModel
        ) = AnkoInternals.internalStartActivity(
            context, ReservationGiftActivity::class.java, arrayOf("product" to productDetail, "gift" to gift)
        )
    }

    // The first fragment replaces the container, later steps are added on top; no fragment ends the flow.
    private fun nextStep(step: ReservationStep) {
        step.fragment?.run {
            if (supportFragmentManager.fragments.size <= 0) {
                supportFragmentManager.beginTransaction().replace(R.id.layoutFragmentContainer, this)
                    .commit()
            } else {
                add(
                    this,
                    supportFragmentManager,
                    R.id.layoutFragmentContainer,
                    javaClass.simpleName,
                    isReplace = true
                )
            }
        } ?: finish()
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While the remark step is in the manager, any touch hides the keyboard and drops focus
        // before normal dispatch continues.
        if (supportFragmentManager.findFragmentByTag(ReservationGiftRemarkFragment::class.java.simpleName) != null) {
            hideKeyboard()
            currentFocus?.clearFocus()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // The view model steps back first, and then the default back handling runs.
        viewModel.goPreviousStep()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The home arrow uses a custom icon, and an elevation of zero removes the bar's shadow.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.elevation = 0f
            it.setHomeAsUpIndicator(R.drawable.left)
        }

        val gift = intent?.getParcelableExtra<GiftBoxModel>("gift")

        viewModel.loading.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.layoutLoading.root.setExistence(it) }
            .subscribe()
            .apply { disposeOnDestroy(this) }

        // The gift, possibly null, starts the flow once the loading stream is already observed.
        viewModel.startReservationFlow(gift)

        viewModel.title.observe(this) { supportActionBar?.setTitle(it) }

        viewModel.nextStep.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { nextStep(it) }
            .subscribe()
            .apply { disposeOnDestroy(this) }

        viewModel.errorMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
            .subscribe()
            .apply { disposeOnDestroy(this) }

    }
}
