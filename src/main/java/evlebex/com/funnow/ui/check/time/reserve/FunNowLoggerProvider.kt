/*
 * Fetches a FunNowLogger from the component's Koin scope whenever invoked; nothing is cached here,
 * so each call does a fresh lookup.
 */
package evlebex.com.funnow.ui.check.time.reserve

import android.content.ComponentCallbacks
import com.evlebex.core.logger.FunNowLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class FunNowLoggerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> FunNowLogger {
    override fun invoke(): FunNowLogger {
        // A null qualifier or null parameters means none are applied.
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
