/*
 * Shows the promo screen and acts as the view for the promo presenter, which it gets from the Koin
 * scope with this activity as the parameter. The presenter loads promos and returns either an
 * Epoxy controller for the list or a no-data signal. A tap on the follow-fan button goes through
 * the presenter and comes back as followFan, which opens a browser.
 */
package evlebex.com.funnow.ui.promo

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.databinding.ActivityPromoBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.anko.browse
import evlebex.com.funnow.util.getFacebookFanUrl

class PromoActivity :
    BaseActivity<ActivityPromoBinding>(),
    PromoContract.View {

    private lateinit var presenter: PromoPresenter<PromoContract.View>

    private val eventTracking: EventTracking by inject()

    override fun initializePresenter() {
        // Passing this activity lets the scope build a presenter that is bound to this view.
        presenter = getKoinScope().get { parametersOf(this) }
    }

    override fun onCreateViewBinding(): ActivityPromoBinding {
        return ActivityPromoBinding.inflate(layoutInflater)
    }

    override fun initializeViewListener() {
        super.initializeViewListener()
        with(binding) {
            // The activity itself is the click listener, so each tap is routed through onClick
            // below.
            activityPromoBtFollowFan.setOnClickListener(this@PromoActivity)
        }
    }

    /**
     * The click is matched by view id, so a new clickable view needs its own branch here.
     */
    override fun onClick(v: android.view.View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.activity_promo_bt_follow_fan -> presenter.clickFollowFan()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.activity_promo_title)
        binding.appBar.toolbar.apply {
            title = getString(R.string.activity_promo_title)
            // The toolbar's navigation icon closes the screen instead of moving up the task stack.
            setNavigationOnClickListener { finish() }
        }
        // A page view is tracked once on each creation, so a recreated activity tracks it again.
        eventTracking.trackPromoCodePageViewed()
    }

    override fun navigateToMain(tab: Int) {
        // The tab is sent under the "clickLoginTag" key, so MainActivity must read that same key.
        val intent = AnkoInternals.createIntent(this, MainActivity::class.java, arrayOf("clickLoginTag" to tab))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // NEW_TASK together with CLEAR_TASK empties the current task, leaving MainActivity as the
        // only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun setController(controller: PromoController) {
        with(binding.listPromo) {
            isVisible = true
            // Builds the models at once, so the controller's lists must be filled before this
            // call.
            setControllerAndBuildModels(controller)
            setItemSpacingRes(R.dimen.size_8)
        }
    }

    override fun showError(errMsg: String) {
        // The snackbar is anchored on the list view, which can be hidden when no data has been
        // shown.
        Snackbar.make(binding.listPromo, errMsg, Snackbar.LENGTH_SHORT).show()
    }

    override fun followFan() {
        browse(getFacebookFanUrl())
    }

    override fun setNoDataView() {
        // Only shows the no-data layout and leaves the list's visibility unchanged.
        binding.activityPromoClNoData.isVisible = true
    }

}
