package evlebex.com.funnow.ui.main.order

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import org.robolectric.Robolectric
import standin.API_DATE_TIME
import standin.StoredOrder
import standin.at

/** Steps the orders part's job tests share: paid orders at the stand-in. */
object OrderSteps {
    const val ZONE = "Asia/Taipei"

    /** A paid order of [pid] at the seed's relative day and time, as the booking area stores it. */
    fun order(backend: BackendRule, uid: Long, day: Int, time: String, pid: Long = 1001, count: Int = 2): Long {
        val store = backend.server.store
        val id = store.nextId("orders", 50001)
        store.orders += StoredOrder(id, uid, pid, at(day, time, ZONE).format(API_DATE_TIME), count, 899.0, null, null)
            .also { it.status = 2 }
        return id
    }

    /** Hosts [fragment] as the main screen hosts its tabs. */
    fun host(fragment: Fragment): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            Screens.settle()
        }
}
