/*
 * Relays activity lifecycle callbacks to a SalesIQ activities manager, but only for activities
 * whose class name contains the app's package string. Every callback goes through one filtering
 * helper, which runs the forwarded call only when that check passes. The destroy callback also
 * catches any exception the manager throws and logs it through Timber, so it does not propagate.
 */
package evlebex.com.funnow.widgets

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zoho.livechat.android.modules.common.ui.lifecycle.SalesIQActivitiesManager
import timber.log.Timber

class ActivityLifecycleCallbackWrapper(private val callback: SalesIQActivitiesManager) :
    Application.ActivityLifecycleCallbacks {

    // Only forwards lifecycle events of the app's own activities
    private fun Activity.returnIfNotFunNowActivity(action: () -> Unit) {
        if (!isFunNowActivity) return
        action()
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) = activity.returnIfNotFunNowActivity {
        callback.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) = activity.returnIfNotFunNowActivity {
        try {
            callback.onActivityDestroyed(activity)
        } catch (exception: Exception) {
            Timber.e("ActivityLifecycleCallbackWrapper onActivityDestroyed fail, cause: $exception.")
        }
    }

    override fun onActivityPaused(activity: Activity) = activity.returnIfNotFunNowActivity {
        callback.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) = activity.returnIfNotFunNowActivity {
        callback.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) = activity.returnIfNotFunNowActivity {
        callback.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityStarted(
        activity: Activity
    ) = activity.returnIfNotFunNowActivity {
        callback.onActivityStarted(activity)
    }

    override fun onActivityStopped(
        activity: Activity
    ) = activity.returnIfNotFunNowActivity {
        callback.onActivityStopped(activity)
    }

    /**
     * The check is a substring match on the fully qualified class name. For example,
     * evlebex.com.funnow.ui.MainActivity passes, while a subclass declared under another package
     * fails even if it extends an app activity.
     */
    private val Activity.isFunNowActivity
        get() = this::class.java.name.contains("evlebex.com.funnow")
}
