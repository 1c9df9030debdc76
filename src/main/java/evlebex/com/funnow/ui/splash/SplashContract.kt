/*
 * Contract between the splash screen and its presenter; the presenter side declares nothing.
 */
package evlebex.com.funnow.ui.splash

import evlebex.com.funnow.ui.base.BaseView

public class SplashContract {


    interface Presenter{
    }
    interface View : BaseView {
        fun navigateToOnboardingActivity()
        fun finish()

    }
}
