/*
 * Request payload whose single field Gson serializes under the "restore_id" key.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class FreshChatRestoreIdRequest (

    @SerializedName("restore_id")
    val restoreId: String
)
