package evlebex.com.funnow.ui.movie

import evlebex.com.funnow.backend.BackendRule
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.TimeZone
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.stopKoin
import standin.Member

/** The cinema job tests' start: the stand-in, a phone in the cinemas' region, the app stopped after each test. */
class CinemaRule : TestRule {
    val backend = BackendRule()

    override fun apply(base: Statement, description: Description): Statement = backend.apply(object : Statement() {
        override fun evaluate() {
            val zone = TimeZone.getDefault()
            try {
                base.evaluate()
            } finally {
                stopKoin()
                TimeZone.setDefault(zone)
            }
        }
    }, description)

    /**
     * [BackendRule.member] on a phone set to the cinemas' time: the stand-in's record of [email]. The region and the phone
     * share a fixed zone where it is now 08:00 to 09:00, so the seed's sessions of today are still ahead at any hour the tests run.
     */
    fun member(email: String): Member {
        val zone = ZoneOffset.ofHours(Math.floorMod(20 - OffsetDateTime.now(ZoneOffset.UTC).hour, 24) - 12)
        backend.server.store.find("regions", "region_id", 1)!!.addProperty("timezone", zone.id)
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        return backend.member(email)
    }
}
