/*
 * Retrofit interface for delivery-address endpoints, each call suspending and returning its
 * payload wrapped in DataResponse. It creates, updates, lists and checks availability of
 * addresses.
 */
package evlebex.com.funnow.data.delivery

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import evlebex.com.funnow.util.http.DataResponse

interface DeliveryApiService {
    @POST("funnow/delivery-address")
    suspend fun createDeliveryAddress(@Body address: Address): DataResponse<Address>

    /**
     * addressId fills the {id} path segment, and the body carries the new address content.
     */
    @PUT("funnow/delivery-address/{id}")
    suspend fun updateDeliveryAddress(
        @Path("id") addressId: Long,
        @Body address: Address
    ): DataResponse<Address>

    @GET("funnow/delivery-address")
    suspend fun fetchDeliveryAddresses(): DataResponse<List<Address>>

    /**
     * bid is sent as the "bid" query parameter alongside the address id in the path.
     */
    @GET("funnow/delivery-address/{id}/available")
    suspend fun checkDeliveryAddressAvailable(
        @Path("id") addressId: Long,
        @Query("bid") bid: Long
    ): DataResponse<AddressAvailability>
}
