/*
 * Koin factory for the movie API: it resolves an unqualified Retrofit with MovieApiBaseUrl as
 * parameters, then Retrofit generates the MovieApiService implementation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.movie.MovieApiService

internal object MovieApiServiceProvider : (Scope, ParametersHolder) -> MovieApiService {
    override fun invoke(scope: Scope, params: ParametersHolder): MovieApiService {
        val retrofit = scope.get<Retrofit>(qualifier = null, parameters = MovieApiBaseUrl)
        return retrofit.create(MovieApiService::class.java)
    }
}
