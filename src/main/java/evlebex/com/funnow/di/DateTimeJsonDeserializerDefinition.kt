/*
 * Hands Koin the same DateTimeJsonDeserializer reference on every invoke instead of constructing
 * one, and the scope and parameters go unused.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.util.DateTimeJsonDeserializer

internal object DateTimeJsonDeserializerDefinition : (Scope, ParametersHolder) -> DateTimeJsonDeserializer {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DateTimeJsonDeserializer {
        return DateTimeJsonDeserializer
    }

}
