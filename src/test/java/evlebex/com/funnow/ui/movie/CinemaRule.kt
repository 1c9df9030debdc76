package evlebex.com.funnow.ui.movie

import evlebex.com.funnow.backend.BackendRule
import java.util.TimeZone
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.stopKoin
import standin.Member

/** The cinema job tests' start: the stand-in, a phone in the cinemas' region (Asia/Taipei), the app stopped after each test. */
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

    /** [BackendRule.member] on a phone set to the cinemas' time: the stand-in's record of [email]. */
    fun member(email: String): Member {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Taipei"))
        return backend.member(email)
    }
}
