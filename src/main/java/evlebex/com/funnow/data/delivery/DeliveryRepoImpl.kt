/*
 * Implements DeliveryRepo by sending each call to a Koin-injected DeliveryApiService, wrapped in
 * HttpHelper.handleDataResponse, which returns the nullable result. The service is resolved lazily
 * on first use.
 */
package evlebex.com.funnow.data.delivery

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.util.http.HttpHelper

class DeliveryRepoImpl : DeliveryRepo, KoinComponent {

    private val api: DeliveryApiService by inject()

    override suspend fun checkDeliveryAddressAvailable(addressId: Long, bid: Long): AddressAvailability? =
        HttpHelper.handleDataResponse { api.checkDeliveryAddressAvailable(addressId, bid) }

    override suspend fun createDeliveryAddress(address: Address): Address? =
        HttpHelper.handleDataResponse(catchException = false) { api.createDeliveryAddress(address) }

    override suspend fun fetchDeliveryAddresses(): List<Address>? =
        HttpHelper.handleDataResponse { api.fetchDeliveryAddresses() }

    /**
     * The !! requires a non-null address id and throws NullPointerException before any request is
     * made. Create and update pass catchException = false, unlike the two read calls.
     */
    override suspend fun updateDeliveryAddress(address: Address): Address? =
        HttpHelper.handleDataResponse(catchException = false) { api.updateDeliveryAddress(address.id!!, address) }
}
