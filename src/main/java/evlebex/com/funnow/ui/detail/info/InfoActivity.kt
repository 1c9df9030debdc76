/*
 * Shows a list of text entries in a recycler view under a plain action bar with an up arrow. The
 * presenter reads the launch extras and sends a controller and a title back through the View
 * methods.
 */
package evlebex.com.funnow.ui.detail.info

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import evlebex.com.funnow.databinding.ActivityInfoBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity

@StabilityInferred(parameters = 0)
class InfoActivity : BaseActivity<ActivityInfoBinding>(), InfoContract.View {

    val presenter by lazy { InfoPresenter<InfoContract.View>() }

    override fun initializePresenter() {
        presenter.setView(this)
        // The view must be bound first, because initialize calls back into setController and
        // setTitle on it.
        presenter.initialize(intent.extras, lifecycle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // back button
        supportActionBar?.apply {
            elevation = 0f
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setController(controller: InfoController) {
        binding.activityInfoRlv.setControllerAndBuildModels(controller)
    }

    override fun setTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    override fun onCreateViewBinding(): ActivityInfoBinding =
        ActivityInfoBinding.inflate(layoutInflater)
}
