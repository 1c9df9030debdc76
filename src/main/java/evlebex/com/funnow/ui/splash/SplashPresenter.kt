/*
 * Drives the splash screen: on start it fires a check with the OS release and device model, waits
 * SECOND seconds, then tells the view to navigate and finish.
 */
package evlebex.com.funnow.ui.splash

import android.os.Build
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.remote.interactor.HamiInteractor
import evlebex.com.funnow.ui.base.presenter.BasePresenter

class SplashPresenter<V : SplashContract.View>() : BasePresenter<V>(),
    SplashContract.Presenter {


    private val preferenceManager: IPreferenceManager by inject()
    private val staticPreferenceManager: StaticPreferenceManager by inject()


    private val hamiInter by lazy {
        // A true result marks the user in preferences; false leaves preferences untouched.
        HamiInteractor {
            Timber.d("result : $it")
            if(it){
                // set hami pass member flag
                dataInteractor.preferenceManager.setHamiPassMember()
            }
        }
    }

    override fun start() {
        hamiInter.checkIsHami(Build.VERSION.RELEASE,Build.MODEL)

        launch {
            // 1.5 * 1000 gives 1500.0, converted to 1500 ms.
            delay((SECOND * 1000).toLong())
            // view is nullable, so both calls are skipped if it is null when the delay ends.
            view?.navigateToOnboardingActivity()
            view?.finish()
        }
    }

    fun shouldStartOnboardingFlow() =
        !staticPreferenceManager.hasRegionId() || preferenceManager.cookie == null

    companion object {
        const val SECOND = 1.5

    }

}
