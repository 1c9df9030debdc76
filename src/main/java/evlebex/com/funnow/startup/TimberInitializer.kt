/*
 * App Startup initializer with no dependencies, so it can run in any order.
 */
package evlebex.com.funnow.startup

import android.content.Context
import androidx.startup.Initializer

class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // No setup needed.
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
