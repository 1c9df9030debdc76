/*
 * Initializes the Google Places client with an API key. It has no dependencies, so its order among
 * the other initializers is not fixed.
 */
package evlebex.com.funnow.startup

import android.content.Context
import androidx.startup.Initializer
import com.google.android.libraries.places.api.Places

class GooglePlaceInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Places.initialize(context, "YOUR_GOOGLE_PLACES_API_KEY")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

}
