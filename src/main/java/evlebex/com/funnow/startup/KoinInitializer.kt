/*
 * Starts the global Koin container for the app and returns its KoinApplication, which App Startup
 * keeps as this initializer's result. Most other initializers declare this one as a dependency, so
 * it runs before any of them injects, and it waits on FacebookInitializer in turn. Because
 * startKoin registers one process-wide instance and throws if called a second time, Koin must be
 * started only here.
 */
package evlebex.com.funnow.startup

import android.content.Context
import androidx.startup.Initializer
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.logger.Level
import evlebex.com.funnow.debugtool.debugModule
import evlebex.com.funnow.di.analyticsModule
import evlebex.com.funnow.di.appModule
import evlebex.com.funnow.di.applicationScope
import evlebex.com.funnow.di.chatModule
import evlebex.com.funnow.di.coroutineDispatcherModule
import evlebex.com.funnow.di.hamiAuthenticationModule
import evlebex.com.funnow.di.httpModule
import evlebex.com.funnow.di.loggerModule
import evlebex.com.funnow.di.localDataModule
import evlebex.com.funnow.di.presenterModule
import evlebex.com.funnow.di.prefModule
import evlebex.com.funnow.di.remoteDataModule
import evlebex.com.funnow.di.repoModule
import evlebex.com.funnow.di.serializeModule
import evlebex.com.funnow.di.transformerModule
import evlebex.com.funnow.di.useCaseModule
import evlebex.com.funnow.di.viewModelModule

class KoinInitializer : Initializer<KoinApplication> {
    /**
     * Facebook SDK initialization must finish before the container starts.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(
            FacebookInitializer::class.java
        )
    }

    override fun create(context: Context): KoinApplication {
        return GlobalContext.startKoin {
            // Log Koin into Android logger
            androidLogger(Level.ERROR)
            // Reference Android context
            androidContext(context)
            // Load modules
            applicationScope()
            // Every listed module is loaded into the one container. A type requested at runtime
            // must be defined in one of them, or resolution fails with an error.
            modules(
                listOf(
                    prefModule,
                    httpModule,
                    appModule,
                    analyticsModule,
                    loggerModule,
                    useCaseModule,
                    presenterModule,
                    viewModelModule,
                    chatModule,
                    remoteDataModule,
                    localDataModule,
                    repoModule,
                    serializeModule,
                    coroutineDispatcherModule,
                    transformerModule,
                    hamiAuthenticationModule,
                    debugModule,
                )
            )
        }
    }
}
