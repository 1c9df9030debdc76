package evlebex.com.funnow.ui.main.explore

import android.content.Intent
import evlebex.com.funnow.Screens
import evlebex.com.funnow.data.login.LoginRepo
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.onboarding.MainActivityContext
import io.reactivex.Completable
import org.koin.java.KoinJavaComponent.get

/**
 * The app after onboarding: a guest session and a stored region (as the onboarding steps leave
 * them), then MainActivity started with the Intent onboarding builds. Rx results that come back
 * on the main looper are awaited by letting it run.
 */
object Onboarded {
    fun await(work: Completable) {
        var done: Any? = null
        work.subscribe({ done = Unit }, { done = it })
        repeat(150) { if (done == null) Screens.settle(1) }
        check(done == Unit) { "onboarding step: $done" }
    }

    fun prepare(regionId: Int = 1) {
        await(get<LoginRepo>(LoginRepo::class.java).loginByGuestModeIfNeed())
        await(get<RegionRepo>(RegionRepo::class.java).manuallyUpdateRegion(regionId))
    }

    fun startMain(regionId: Int = 1): MainActivity {
        prepare(regionId)
        return Screens.start(
            Intent(Screens.host(), MainActivity::class.java)
                .putExtra("onboardingResult", MainActivityContext(regionId = regionId)),
        )
    }
}
