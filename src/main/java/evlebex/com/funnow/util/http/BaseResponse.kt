/*
 * Common body fields that Gson fills on every API response; subclasses add payload fields.
 */
package evlebex.com.funnow.util.http

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("total_count")
    var totalCount: Int? = null
        private set
}
