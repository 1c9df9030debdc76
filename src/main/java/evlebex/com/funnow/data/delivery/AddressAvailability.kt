package evlebex.com.funnow.data.delivery

import com.google.gson.annotations.SerializedName

/**
 * Whether a saved address can be delivered to from a branch; failedReason tells why not.
 */
data class AddressAvailability(
    @SerializedName("available") val available: Boolean?,
    @SerializedName("failed_reason") val failedReason: String?
)
