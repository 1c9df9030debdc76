/*
 * Splash screen that hands itself to a SplashPresenter and, when the presenter calls back, opens
 * either onboarding or the main screen.
 */
package evlebex.com.funnow.ui.splash

import android.content.Intent
import evlebex.com.funnow.databinding.ActivitySplashBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.onboarding.OnboardingActivity

class SplashActivity : BaseActivity<ActivitySplashBinding>(),SplashContract.View {
    override fun onCreateViewBinding() = ActivitySplashBinding.inflate(layoutInflater)

    val presenter : SplashPresenter<SplashContract.View> by lazy {
        SplashPresenter()
    }


    override fun initializePresenter() {
        presenter.apply {
            setView(this@SplashActivity)
            this@SplashActivity.lifecycle.addObserver(this)
        }
    }

    override fun navigateToOnboardingActivity() {
        // Onboarding is chosen when no region id is stored or there is no cookie; otherwise the
        // main screen opens.
        val clazz = if(presenter.shouldStartOnboardingFlow()) {
                OnboardingActivity::class.java
            } else {
                MainActivity::class.java
            }
        val intent = Intent(this, clazz)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Incoming extras and data URI are copied onto the new intent so launch parameters, such
        // as a deep link, reach the next screen.
        this@SplashActivity.intent.extras?.let {
            intent.putExtras(it)
        }
        this@SplashActivity.intent.data?.let {
            intent.data = it
        }
        startActivity(intent)
    }
}
