/*
 * Registers Dispatchers.IO under the IO_DISPATCHER name as a factory, so the block runs on every
 * lookup that uses that qualifier.
 */
package evlebex.com.funnow.di

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object CoroutineDispatcherModuleDefinitions : Function1<Module, Unit> {
    override fun invoke(module: Module): Unit = with(module) {
      factory<CoroutineDispatcher>(qualifier = named("IO_DISPATCHER")) { IoDispatcherDefinition(this, it) }
    }
}
