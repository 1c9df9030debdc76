package evlebex.com.funnow.data.delivery

/**
 * Unlike DeliveryApiService, updateDeliveryAddress here takes no separate id argument.
 */
interface DeliveryRepo {
    /**
     * Create a delivery address
     *
     * @param address address to create
     * @return created [Address]
     */
    suspend fun createDeliveryAddress(address: Address): Address?

    /**
     * Update a delivery address
     *
     * @param address address to update
     * @return updated [Address]
     */
    suspend fun updateDeliveryAddress(address: Address): Address?

    /**
     * Fetch delivery addresses
     *
     * @return list of [Address]
     */
    suspend fun fetchDeliveryAddresses(): List<Address>?

    /**
     * Returns the AddressAvailability of one address for the given bid.
     */
    suspend fun checkDeliveryAddressAvailable(
        addressId: Long,
        bid: Long
    ): AddressAvailability?
}
