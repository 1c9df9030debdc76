/*
 * Registers serialization objects on a Koin module: the deserializer is a single shared instance,
 * while Gson is a factory rebuilt on each lookup.
 */
package evlebex.com.funnow.di

import com.google.gson.Gson
import org.koin.core.module.Module
import evlebex.com.funnow.util.DateTimeJsonDeserializer

internal object SerializeModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.single<DateTimeJsonDeserializer>(definition = DateTimeJsonDeserializerDefinition)

        module.factory<Gson>(definition = GsonDefinition)
    }
}
