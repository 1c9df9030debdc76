/*
 * Shows a list of facilities taken from the launching intent, in a screen with a flat action bar
 * and an up button. The presenter reads the intent extras and returns a FacilityController, which
 * the activity attaches to its recycler view.
 */
package evlebex.com.funnow.ui.detail.facility

import android.os.Bundle
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityFacilityBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity

class FacilityActivity : BaseActivity<ActivityFacilityBinding>(), FacilityContract.View {

    private val presenter: FacilityPresenter<FacilityContract.View> by lazy {
        FacilityPresenter()
    }

    override fun initializePresenter() {
        // The view must be set before initialize, because initialize calls back into setController
        // through it.
        presenter.setView(this)
        presenter.initialize(intent.extras, lifecycle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            elevation = 0f
            title = getString(R.string.activity_product_detail_special)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setController(controller: FacilityController) {
        binding.activityFacilityRlv.setControllerAndBuildModels(controller)
    }

    override fun onCreateViewBinding(): ActivityFacilityBinding {
        return ActivityFacilityBinding.inflate(layoutInflater)
    }
}
