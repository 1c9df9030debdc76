/*
 * Supplies the fused location client, built from the Android context held by the Koin scope, in
 * the (Scope, ParametersHolder) definition shape.
 */
package evlebex.com.funnow.di

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 解決[FusedLocationProviderClient]
 */
internal object FusedLocationClientDefinition :
    Function2<Scope, ParametersHolder, FusedLocationProviderClient> {
    /**
     * params is ignored, and androidContext() fails if Koin was started without an Android
     * context.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(scope.androidContext())
}
