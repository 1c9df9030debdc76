/*
 * Gson model of the deletion status. allowDeletion is null when the field is absent.
 */
package evlebex.com.funnow.data.accountDelection

import com.google.gson.annotations.SerializedName

data class AccountDeletionStatus(
    @SerializedName("is_allow_deletion") val allowDeletion: Boolean?
)
