/*
 * Builds the ZohoChatManager behind IZohoChatManager. Its Application comes from
 * androidApplication(), which needs the Android context given to Koin at start, and its data
 * provider is the IZohoDataProvider singleton.
 */
package evlebex.com.funnow.di

import com.evlebex.core.logger.FunNowLogger

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.widgets.IZohoChatManager
import evlebex.com.funnow.widgets.IZohoDataProvider
import evlebex.com.funnow.widgets.ZohoChatManager

internal object ZohoChatManagerDefinition : Function2<Scope, ParametersHolder, IZohoChatManager> {
  override fun invoke(
    it: Scope,
    binding: ParametersHolder,
  ): IZohoChatManager = ZohoChatManager(
    application = it.androidApplication(),
    funNowLogger = it.get<FunNowLogger>(),
    zohoDataProvider = it.get<IZohoDataProvider>(),
  )
}
