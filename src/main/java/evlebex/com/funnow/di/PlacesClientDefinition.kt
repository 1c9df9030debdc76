/*
 * Creates a Places API client from the Android context held by the Koin scope.
 */
package evlebex.com.funnow.di

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 解決Google Place API
 */
internal object PlacesClientDefinition : Function2<Scope, ParametersHolder, PlacesClient> {
    /**
     * Places.createClient throws IllegalStateException unless Places.initialize ran first, so SDK
     * setup must precede the first resolution; params is unused.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): PlacesClient =
        Places.createClient(scope.androidContext())
}
