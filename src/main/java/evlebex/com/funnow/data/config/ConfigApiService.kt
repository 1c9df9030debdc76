/*
 * Retrofit endpoint supplying the category map icon list that ConfigImpl.fetchMapIconConfig caches
 * and publishes.
 */
package evlebex.com.funnow.data.config

import io.reactivex.Single
import retrofit2.http.GET
import evlebex.com.funnow.util.http.DataResponse

interface ConfigApiService {
  @GET("funnow/category-map-icon")
  fun fetchCategoryMapIcon(): Single<DataResponse<List<MapIconConfig>>>
}
