/*
 * Starts Zendesk at app startup by passing the application context and a fixed key string to a
 * ZendeskManager taken from Koin.
 */
package evlebex.com.funnow.startup

import android.content.Context
import androidx.startup.Initializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.widgets.zendesk.ZendeskManager

class ZendeskInitializer : Initializer<Unit>, KoinComponent {
    override fun create(context: Context) {
        val zendeskManager: ZendeskManager by inject()
        zendeskManager.init(
            context,
            "eyJzZXR0aW5nc191cmwiOiJodHRwczovL3pvZWsuemVuZGVzay5jb20vbW9iaWxlX3Nka19hcGkvc2V0dGluZ3MvMDFKV0QxUllRNlBGODA3WDRITVkxOUFBU1MuanNvbiJ9"
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Koin must be running before create, because create injects ZendeskManager.
        return listOf(KoinInitializer::class.java)
    }
}
