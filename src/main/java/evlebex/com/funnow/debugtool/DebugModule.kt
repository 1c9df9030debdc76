/*
 * Registers one app-wide BaseUrlManger, built from the Android context, so every Koin consumer
 * shares the same instance.
 */
package evlebex.com.funnow.debugtool

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import evlebex.com.funnow.util.http.BaseUrlManger
import evlebex.com.funnow.util.http.BaseUrlMangerImpl

val debugModule =
    module {
        single<BaseUrlManger> { BaseUrlMangerImpl(androidContext()) }
    }
