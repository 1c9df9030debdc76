/*
 * Koin module that creates a fresh MapDataTransformer or RemarkTransformer on each lookup.
 */
package evlebex.com.funnow.di

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import evlebex.com.funnow.ui.map.MapDataTransformer
import evlebex.com.funnow.ui.reservation.remark.RemarkTransformer
import evlebex.com.funnow.util.hasLocationPermission

val transformerModule = module {
    factory {
        androidApplication().let {
            MapDataTransformer(get(), get(), get()) {
                // This is checked on each call of the lambda, so it reflects the permission at
                // that moment.
                it.hasLocationPermission()
            }
        }
    }
    factory { RemarkTransformer(get(), get()) }
}
