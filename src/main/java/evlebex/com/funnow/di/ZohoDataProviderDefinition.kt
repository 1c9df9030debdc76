/*
 * Builds the ZohoDataProvider behind IZohoDataProvider from four dependencies, each fetched by
 * explicit type. Every one must be registered, or Koin throws when the provider, or the chat
 * manager that needs it, is first requested.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.util.MyLocationService
import evlebex.com.funnow.widgets.IZohoDataProvider
import evlebex.com.funnow.widgets.ZohoDataProvider

internal object ZohoDataProviderDefinition : Function2<Scope, ParametersHolder, IZohoDataProvider> {
  override fun invoke(
    it: Scope,
    binding: ParametersHolder,
  ): IZohoDataProvider = ZohoDataProvider(
    preferenceManager = it.get<IPreferenceManager>(),
    regionRepo = it.get<RegionRepo>(),
    myLocationService = it.get<MyLocationService>(),
    preferenceDao = it.get<PreferenceDao>(),
  )
}
