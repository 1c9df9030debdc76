package evlebex.com.funnow.backend

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import evlebex.com.funnow.Screens
import evlebex.com.funnow.di.Injection
import org.junit.rules.ExternalResource
import standin.Member
import standin.Server

/**
 * Starts the backend stand-in (stubs/server) in-process on a free port around each test, or each
 * test class as a @ClassRule. [pointApp] sets the app's debug base-URL setting to it.
 */
class BackendRule : ExternalResource() {
    lateinit var server: Server
        private set

    val baseUrl: String get() = server.baseUrl

    override fun before() {
        server = Server.start()
    }

    override fun after() = server.stop()

    fun pointApp(context: Context = ApplicationProvider.getApplicationContext()) {
        Injection.providePrefDebugManage(context).baseUrl = baseUrl
    }

    /** Points the app here and signs [email] up through the app ([Screens.signUp]): the stand-in's record of that member. */
    fun member(email: String): Member {
        pointApp()
        return server.store.members.getValue(Screens.signUp(email).uid)
    }
}
