package evlebex.com.funnow.ui.check

import android.app.Activity
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.login.LoginRepo
import evlebex.com.funnow.data.remote.api.IApiService
import evlebex.com.funnow.util.anko.AnkoInternals
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookAndPayJobTest {
    @get:Rule val backend = BackendRule()

    private fun dump(a: Activity, label: String) {
        System.err.println("== $label ${a.javaClass.simpleName}: ${Screens.texts(a)}")
    }

    @Test
    fun bookAndPay() {
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("UNCAUGHT in $t"); e.printStackTrace() }
        backend.pointApp()
        val koin = GlobalContext.get()
        koin.get<LoginRepo>().registerByEmail("amy@example.com", "secret1", GlobalScope).blockingGet()
        val detail = runBlocking { koin.get<IApiService>().getInfo(1001, null, null, null, null, null).await().body()!!.detail }
        val host = Screens.host()
        AnkoInternals.internalStartActivity(host, CheckActivity::class.java, arrayOf("detail" to detail, "groupInfo" to null))
        val check = Screens.startNext<Activity>(host)
        dump(check, "check")
        Screens.settle(30)
        dump(check, "check2")
    }
}
