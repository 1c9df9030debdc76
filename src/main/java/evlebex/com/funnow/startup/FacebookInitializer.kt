/*
 * Initializes the Facebook SDK with the Application. It has no dependencies, and KoinInitializer
 * depends on it, so it runs before Koin and before every Koin-based initializer.
 */
package evlebex.com.funnow.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.facebook.FacebookSdk

class FacebookInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        (context.applicationContext as? Application)?.let {
            FacebookSdk.sdkInitialize(it)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()


}
