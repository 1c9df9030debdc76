/*
 * Creates a new Gson on each invoke, so maps with non-primitive keys serialize as key-value arrays
 * and output comes out indented over several lines.
 */
package evlebex.com.funnow.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GsonDefinition : (Scope, ParametersHolder) -> Gson {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Gson {
        return GsonBuilder()
            .enableComplexMapKeySerialization()
            .setPrettyPrinting()
            .create()
    }

}
