/*
 * Binds the Zoho chat manager and its data provider as singletons. Building the manager resolves
 * the provider, so both share one provider instance.
 */
package evlebex.com.funnow.di

import org.koin.core.module.Module

import evlebex.com.funnow.widgets.IZohoChatManager
import evlebex.com.funnow.widgets.IZohoDataProvider

internal object ChatModuleDefinitions : Function1<Module, Unit> {
    override fun invoke(module: Module): Unit = with(module) {
      single<IZohoChatManager> { ZohoChatManagerDefinition(this, it) }
		single<IZohoDataProvider> { ZohoDataProviderDefinition(this, it) }
    }
}
