/*
 * Hosts the region screen and lets its presenter drive it. It inflates its view binding and gets a
 * presenter from the Koin scope, passing itself as the view. It gives that same presenter to the
 * base class's GPS handling. Through the RegionContract.View calls, the presenter hands over an
 * Epoxy controller to lay out in a two-column grid and asks for error or permission snackbars or a
 * return to the main screen. The toolbar's up button also returns to the main screen and closes
 * this one.
 */
package evlebex.com.funnow.ui.region

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityRegionBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.main.MainActivity

class RegionActivity : BaseActivity<ActivityRegionBinding>(), RegionContract.View {
    private lateinit var presenter: RegionPresenter<RegionContract.View>

    override fun onCreateViewBinding(): ActivityRegionBinding {
        return ActivityRegionBinding.inflate(layoutInflater)
    }

    override fun initializePresenter() {
        // The presenter comes from the activity's Koin scope, and this activity is passed as the
        // injection parameter so the presenter can call back into the view.
        presenter = getKoinScope().get(parameters = { parametersOf(this) })
        // Exposes the same instance through the base class's baseGpsPresenter field, so GPS work
        // started there reaches this presenter.
        baseGpsPresenter = presenter
    }

    override fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity in the task to
            // the front and drops the activities above it, instead of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.activity_region_title)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.cancel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.elevation = 0f
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigateToMain()
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun setAdapter(controller: RegionController) {
        val layoutManager = GridLayoutManager(this, 2).apply {
            // The controller's span lookup decides how many of the grid's two columns each model
            // takes.
            spanSizeLookup = controller.spanSizeLookup
        }
        binding.listRegion.apply {
            setLayoutManager(layoutManager)
            setController(controller)
        }
    }

    override fun showError(errMsg: String) {
        super.showError(errMsg)
        //add message for error
        binding.apply {
            Snackbar.make(mainView, errMsg, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showRejectGpsPermSnackBar() {
        binding.apply {
            // When the system wants a rationale shown, the snackbar adds an action that requests
            // the permission again; otherwise it only shows the message.
            if (shouldShowPermissionRationale()) {
                Snackbar
                    .make(
                        mainView,
                        R.string.all_gps_request_openGpsSetting,
                        Snackbar.LENGTH_LONG
                    ).setAction(R.string.all_setting) {
                        requestGpsPermission()
                    }
                    .show()
            } else {
                Snackbar
                    .make(
                        mainView,
                        R.string.all_gps_request_openGpsSetting,
                        Snackbar.LENGTH_LONG
                    ).show()
            }
        }
    }
}
