/*
 * Runs the onboarding screen and passes itself as the injection parameter of the onboarding view
 * model, which it also serves through OnboardingDelegate for update, permission and region
 * prompts. onCreate wires the view model's outputs: the loading stream toggles an overlay, error
 * messages become toasts, and the onboarding result opens MainActivity and closes this screen.
 * Every observer is attached before startOnboarding runs, so early emissions reach the UI.
 */
package evlebex.com.funnow.ui.onboarding

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.log.LogSystem
import evlebex.com.funnow.databinding.ActivityOnBoardingBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.onboarding.requestPermission.RequestPermissionFragment
import evlebex.com.funnow.ui.region.RegionDialog
import evlebex.com.funnow.ui.region.RegionViewModel
import evlebex.com.funnow.util.MyLocationService
import evlebex.com.funnow.util.add
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.isPermissionGranted

class OnboardingActivity : BaseActivity<ActivityOnBoardingBinding>(), KoinComponent, OnboardingDelegate {

    /**
     * With an empty fragment manager the fragment replaces the container's content; otherwise it
     * is added under its class simple name as tag through the add extension.
     */
    private fun show(fragment: Fragment) {
        if (supportFragmentManager.fragments.size <= 0) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutFragmentContainer, fragment)
                .commit()
        } else {
            fragment::class.java.simpleName.let { name ->
                fragment.add(
                    supportFragmentManager,
                    R.id.layoutFragmentContainer,
                    name,
                    true
                )
            }
        }
    }

    private val onboardingViewModel: OnboardingViewModel by inject {
        parametersOf(this)
    }

    private val myLocationService: MyLocationService by inject()

    private val regionViewModel by viewModel<RegionViewModel>()

    /**
     * The let throws away the result of showing the dialog and returns the first region the shared
     * RegionViewModel emits; firstOrError fails if that stream completes without a value.
     */
    override fun manuallySelectRegion(): Single<Int> {
        return RegionDialog.newInstance(false)
            .show(supportFragmentManager, RegionDialog::class.simpleName)
            .let { regionViewModel.regionSelected.firstOrError() }
    }

    private val logSystem: LogSystem by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logSystem.log("on-boarding -> onCreate")

        onboardingViewModel.onboardingResult.observe(this, Observer {
            // putExtras runs after putExtra, so an "onboardingResult" extra on the launching
            // intent would replace the view model's result.
            startActivity(Intent(this, MainActivity::class.java).apply {
                putExtra("onboardingResult", it)
                putExtras(intent)
            })

            finish()
        })

        onboardingViewModel.loading
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.layoutLoading.root.setExistence(it)
            }
            .disposeOnDestroy()

        onboardingViewModel.errorMessage
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
            .disposeOnDestroy()

        // Called last so the observers above already listen; the deep-link data may be null.
        onboardingViewModel.startOnboarding(intent?.data)
    }

    override fun onDestroy() {
        super.onDestroy()
        logSystem.log("on-boarding -> onDestroy")
    }

    override fun onCreateViewBinding(): ActivityOnBoardingBinding {
        return ActivityOnBoardingBinding.inflate(layoutInflater)
    }

    override fun openGooglePlay(pendingDynamicLinkData: PendingDynamicLinkData) {
        startActivity(pendingDynamicLinkData.getUpdateAppIntent(this))
        finish()
    }

    /**
     * The grant answer comes from RequestPermissionFragment when the view model asks for the
     * dialog, otherwise from the current fine-location grant state.
     */
    override fun requestPermission(): Maybe<Location> {
        val process = if (onboardingViewModel.shouldShowRequestPermissionDialog()) {
            RequestPermissionFragment().also {
                show(it)
            }.locationRequestResult
        } else {
            Single.just(isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
        }

        // The first doOnEvent turns loading on once the grant answer arrives, success or error; a
        // denied grant yields an empty Maybe, and loading turns off after a location, empty or
        // error.
        return process
            .doOnEvent { _, _ -> onboardingViewModel.updateLoadingStatus(true) }
            .flatMapMaybe {
                if (it) myLocationService.getOrFetchLocation()
                else Maybe.empty()
            }
            .doOnEvent { _, _ -> onboardingViewModel.updateLoadingStatus(false) }
    }
}
