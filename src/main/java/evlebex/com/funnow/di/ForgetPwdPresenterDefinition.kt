/*
 * Koin definition that creates a ForgetPwdPresenter bound to the ForgetPwdActivity passed as the
 * first parameter. The activity becomes the view first, and then initialize receives its optional
 * intent extras and its lifecycle.
 */
package evlebex.com.funnow.di

import org.koin.core.definition.Definition
import evlebex.com.funnow.ui.forgetpwd.ForgetPwdActivity
import evlebex.com.funnow.ui.forgetpwd.ForgetPwdContract
import evlebex.com.funnow.ui.forgetpwd.ForgetPwdPresenter

val ForgetPwdPresenterDefinition: Definition<ForgetPwdPresenter<ForgetPwdContract.View>> = { (activity: ForgetPwdActivity) ->
    ForgetPwdPresenter<ForgetPwdContract.View>().apply {
        setView(activity)
        initialize(activity.intent?.extras, activity.lifecycle)
    }
}
