/*
 * Runs a reservation flow as a series of fragments driven by ReservationViewModel. The launcher
 * passes a product detail and a gift as extras. The product goes to the view model when it is
 * created, and the gift goes to startReservationFlow. The activity then reacts to the view model's
 * streams: loading toggles an overlay, title sets the action bar, errors show a toast, and each
 * emitted ReservationStep either shows that step's fragment or closes the screen.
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

class ReservationActivity : BaseActivity<ActivityReservationBinding>() {


    companion object{
        fun startReservationFromReceivedGift(context: Context, productDetail: ProductDetailResp.Detail, gift: GiftBoxModel) {
            AnkoInternals.internalStartActivity(context, ReservationActivity::class.java, arrayOf("product" to productDetail, "gift" to gift))

        }
    }

    /**
     * Koin creates this lazily and passes the product extra as its parameter, which is null if the
     * extra is absent.
     */
    private val viewModel: ReservationViewModel by viewModel {
        parametersOf(intent?.getParcelableExtra<ProductDetailResp.Detail>("product"))
    }

    override fun onCreateViewBinding(): ActivityReservationBinding = ActivityReservationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            elevation = 0f
            setHomeAsUpIndicator(R.drawable.left)
        }

        val gift = intent?.getParcelableExtra<GiftBoxModel>("gift")

        // Each Rx stream is moved to the main thread before it touches views, and each
        // subscription is disposed with the activity.
        viewModel.loading.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            binding.layoutLoading.root.setExistence(it)
        }.subscribe().disposeOnDestroy()

        viewModel.startReservationFlow(gift)

        viewModel.title.observe(this){
            supportActionBar?.title =  it
        }
        viewModel.nextStep.observeOn(AndroidSchedulers.mainThread()).doOnNext {  step ->
            nextStep(step)
        }.subscribe().disposeOnDestroy()

        viewModel.errorMessage.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }.subscribe().disposeOnDestroy()

    }

    /**
     * A step with no fragment, such as ENTRANCE or EXIT, closes the activity. The first fragment
     * replaces the empty container. Later fragments are added through the add helper under their
     * class simple name, which is the tag dispatchTouchEvent looks up.
     */
    private fun nextStep(step: ReservationStep){
        val fragment = step.getFragment()
        if (fragment!=null){
            if (supportFragmentManager.fragments.size<=0){
                supportFragmentManager.beginTransaction().replace(R.id.layoutFragmentContainer, fragment).commit()
            }else {
                val tag = fragment::class.java.simpleName
                fragment.add(supportFragmentManager, R.id.layoutFragmentContainer, tag, true)

            }
        }else{
            finish()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While the gift remark fragment is in the manager, every touch hides the keyboard and
        // clears focus, and then normal dispatch continues.
        val findFragmentByTag = supportFragmentManager.findFragmentByTag(ReservationGiftRemarkFragment::class.java.simpleName)
        if (findFragmentByTag!=null) hideKeyboard().also { currentFocus?.clearFocus() }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The view model is told to step back before the default back handling runs.
     */
    override fun onBackPressed() {
        viewModel.goPreviousStep()
        super.onBackPressed()
    }
}
