/*
 * Runs onboarding as a chain of steps pushed through a BehaviorSubject. startOnboarding emits
 * InitStep, and the subscriber in init runs each step's action. When most steps finish they call
 * nextStep, which uses generateOnboardingStep to build the next step from the current step's
 * nextStepClassName. Values gathered along the way (location, deep link bundle, region id) collect
 * in mainActivityContext, which FinishStep's action publishes through onboardingResult. Loading
 * and error states go to the base class's loading and errorMessage streams.
 */
package evlebex.com.funnow.ui.onboarding

import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.log.LogSystem
import evlebex.com.funnow.data.login.LoginRepo
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.link.DeepLinkBundle
import evlebex.com.funnow.link.DeepLinkHandler
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.LowerThanMinimumAppVersionException
import evlebex.com.funnow.util.ParseFailedException
import evlebex.com.funnow.util.ResourcesManager

class OnboardingViewModel(private val delegate: OnboardingDelegate) : BaseFunNowViewModel() {
    private val resourcesManager: ResourcesManager by inject()
    private val preferenceManager: IPreferenceManager by inject()
    private val staticPreferenceManager: StaticPreferenceManager by inject()

    private val deepLinkHandler: DeepLinkHandler by inject()
    private val regionRepo: RegionRepo by inject()
    /**
     * The delegate is passed to the Koin definition as a parameter when loginRepo is first used.
     */
    private val loginRepo: LoginRepo by inject { parametersOf(delegate) }
    private val logSystem: LogSystem by inject()

    /**
     * Set by startOnboarding and read only when HandleDeepLinkStep runs, so it has to be stored
     * before InitStep is emitted.
     */
    private var deepLink: Uri? = null

    /**
     * Keeps the latest step, which nextStep reads as its default argument to find the successor.
     */
    private val currentStep: BehaviorSubject<OnboardingStep<out Any?>?> = BehaviorSubject.create()

    internal val mainActivityContext: MainActivityContext = MainActivityContext()
    internal var location: Location? = null

    init {
        // Each branch ends by calling nextStep, except FinishStep, the too-old-version case and
        // the null case; a step whose action never completes stalls the whole flow.
        currentStep.subscribe {
            when (it) {
                is OnboardingStep.InitStep -> {
                    nextStep()
                }
                is OnboardingStep.RequestPermissionStep -> {
                    // doOnEvent fires on both success and error, so the permission flag is set and
                    // the flow advances whether or not a location was obtained.
                    it.action()
                        .doOnEvent { _, _ ->
                            staticPreferenceManager.hasRequestedPermission = true
                            nextStep()
                        }
                        .subscribe({
                            logSystem.log("on-boarding -> RequestPermissionStep -> location available: $it")
                            location = it
                        }, {
                            // A failed lookup only shows an error message; location stays null and
                            // is passed to the region step as null.
                            errorMessage.onNext(
                                resourcesManager.getString(R.string.get_gps_failed_error)
                            )
                        })
                        .disposeOnCleared()
                }
                is OnboardingStep.HandleDeepLinkStep -> {
                    it.action(deepLink)
                        .subscribe({
                            mainActivityContext.deepLinkBundle = it
                            nextStep()
                        }, {
                            when (it) {
                                is LowerThanMinimumAppVersionException -> {
                                    // nextStep is not called here, so onboarding stops and the
                                    // user is sent to the store instead.
                                    delegate.openGooglePlay(it.pendingDynamicLinkData)
                                }
                                else -> {
                                    // Parse failures are logged under the "OutsideLink" tag; they
                                    // and all other errors still move on, leaving deepLinkBundle
                                    // as it was.
                                    if (it is ParseFailedException) {
                                        Timber.tag("OutsideLink")
                                            .w(it)
                                    }
                                    nextStep()
                                }
                            }
                        })
                        .disposeOnCleared()
                }
                is OnboardingStep.GuestModeLoginStep -> {
                    it.action()
                        .doOnSubscribe {
                            updateLoadingStatus(true)
                        }
                        .doOnEvent { _ ->
                            updateLoadingStatus(false)
                        }
                        .subscribe({
                            nextStep()
                        }, {
                            // Guest login errors are logged and ignored, so onboarding proceeds
                            // whether or not login succeeded.
                            Timber.w(it)
                            nextStep()
                        })
                        .disposeOnCleared()
                }
                is OnboardingStep.SelectRegionStep -> {
                    // Uses the location and deep link bundle collected by earlier steps; errors
                    // inside selectRegion's automatic and manual paths are turned into region 1 by
                    // its onErrorReturn.
                    it.action(location, mainActivityContext.deepLinkBundle)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            logSystem.log("on-boarding -> === start SelectRegionStep ===")
                        }
                        .subscribe {
                            mainActivityContext.regionId = it
                            logSystem.log("on-boarding -> === end SelectRegionStep ===")
                            nextStep()
                        }
                        .disposeOnCleared()
                }
                is OnboardingStep.FinishStep
                -> {
                    // The action runs synchronously and is not followed by nextStep, so the chain
                    // ends once onboardingResult is set.
                    it.action()
                }
                null -> Unit
            }
        }
            .disposeOnCleared()
    }

    /**
     * Maps a class simple name to a fresh step instance bound to this view model's dependencies;
     * any unknown name or null yields null, and nextStep then emits nothing.
     */
    private fun generateOnboardingStep(stepClassName: String?): OnboardingStep<out Any?>? {
        return when (stepClassName) {
            OnboardingStep.InitStep::class.simpleName -> {
                OnboardingStep.InitStep
            }
            OnboardingStep.RequestPermissionStep::class.simpleName -> {
                OnboardingStep.RequestPermissionStep(delegate::requestPermission)
            }
            OnboardingStep.HandleDeepLinkStep::class.simpleName -> {
                OnboardingStep.HandleDeepLinkStep { uri: Uri? ->
                    deepLinkHandler.handleDynamicLinkOrDeepLink(uri, null)
                }
            }
            OnboardingStep.GuestModeLoginStep::class.simpleName -> {
                OnboardingStep.GuestModeLoginStep(loginRepo::loginByGuestModeIfNeed)
            }
            OnboardingStep.SelectRegionStep::class.simpleName -> {
                OnboardingStep.SelectRegionStep(this::selectRegion)
            }
            OnboardingStep.FinishStep::class.simpleName -> {
                OnboardingStep.FinishStep {
                    _onboardingResult.value = mainActivityContext
                }
            }
            else -> {
                null
            }
        }
    }

    private val _onboardingResult = MutableLiveData<MainActivityContext?>()
    val onboardingResult: LiveData<MainActivityContext?> = _onboardingResult

    /**
     * Lets the user pick a region through the delegate and saves it.
     */
    private fun manuallySelectRegion(): Single<Int> {
        // The id the user picked is saved on the IO scheduler with loading shown during the save,
        // and that same id is emitted once the save completes.
        return delegate.manuallySelectRegion().flatMap { regionId ->
            regionRepo.manuallyUpdateRegion(regionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { updateLoadingStatus(true) }
                .doOnEvent { _ ->
                    updateLoadingStatus(false)
                }
                .toSingle { regionId }
        }
    }

    /**
     * Return true if the default region id should be used for this [deepLinkBundle]
     * when no region could be selected automatically.
     */
    private fun needFakeDefaultRegionId(deepLinkBundle: DeepLinkBundle): Boolean {
        // For any other bundle type the user is asked to pick a region manually instead.
        return deepLinkBundle is DeepLinkBundle.BranchBundle
            || deepLinkBundle is DeepLinkBundle.ProductDetailBundle
    }

    /**
     * Does nothing when the step has no known successor, which is how the chain ends.
     */
    private fun nextStep(step: OnboardingStep<out Any?>? = currentStep.value) {
        generateOnboardingStep(step?.nextStepClassName)?.let {
            currentStep.onNext(it)
        }
    }

    internal fun selectRegion(
        location: Location?,
        deepLinkBundle: DeepLinkBundle
    ): Single<Int> {
        // A stored region id skips both automatic and manual selection.
        return if (staticPreferenceManager.hasRegionId()) {
            logSystem.log("on-boarding -> SelectRegionStep -> already has regionId: ${staticPreferenceManager.regionId}")
            Single.just(staticPreferenceManager.regionId)
        } else {
            logSystem.log("on-boarding -> SelectRegionStep -> no regionId")
            // Runs the automatic update on IO with the location and the deep link's region id,
            // then reads back whatever id was stored.
            regionRepo.automaticallyUpdateRegionIfNeed(location, deepLinkBundle.regionId)
                .subscribeOn(Schedulers.io())
                .toSingle { staticPreferenceManager.regionId }
                .flatMap {
                    // Example: if nothing was stored and the bundle is a ProductDetailBundle, the
                    // result is 1 without asking the user; for a bundle of another type the
                    // delegate's picker opens.
                    if (!staticPreferenceManager.hasRegionId()) {
                        // automatically select region failed, select manually
                        if (needFakeDefaultRegionId(deepLinkBundle)) {
                            Single.just(1) // use the default region id
                        } else {
                            manuallySelectRegion()
                        }
                    } else {
                        Single.just(it)
                    }
                }
                .onErrorReturn {
                    // Any error from the automatic or manual path yields 1 instead of failing the
                    // region step.
                    1
                }
        }
    }

    /**
     * Nothing runs until this is called, because the subscriber in init only reacts to emitted
     * steps.
     */
    fun startOnboarding(deepLink: Uri? = null) {
        this.deepLink = deepLink
        currentStep.onNext(OnboardingStep.InitStep)
    }

    fun shouldShowRequestPermissionDialog(): Boolean {
        // only when there is no session cookie and permission was not requested before
        return preferenceManager.cookie.isNullOrBlank() && !staticPreferenceManager.hasRequestedPermission
    }

    /**
     * Also called by the guest login and manual region paths to show and hide loading around their
     * work.
     */
    fun updateLoadingStatus(isLoading: Boolean) {
        loading.onNext(isLoading)
    }
}
