/*
 * Registers both preference managers as Koin singletons, so each SharedPreferences wrapper is
 * created once, on first request, and then shared.
 */
@file:JvmName("DataSourceModuleKt")
@file:JvmMultifileClass

package evlebex.com.funnow.di

import org.koin.dsl.module
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManager

val prefModule = module {

    single<IPreferenceManager>(definition = PreferenceManagerFactory)

    single<StaticPreferenceManager>(definition = StaticPreferenceManagerFactory)
}
