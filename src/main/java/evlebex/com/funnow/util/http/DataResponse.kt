/*
 * Adds a typed data payload and a paging token to BaseResponse's common fields.
 */
package evlebex.com.funnow.util.http

import com.google.gson.annotations.SerializedName

data class DataResponse<T> (
    @SerializedName("data") val data: T?,
    @SerializedName("next_page_token") val nextPageToken: String?) : BaseResponse()
