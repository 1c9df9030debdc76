/*
 * Holds a member's company invoice title, tax ID and recipient name as a JSON body, each optional
 * and null by default.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class MemberTaxRequest (
    @SerializedName("company_name")
    val companyName: String? = null, // 統編抬頭

    @SerializedName("tax_id")
    val taxId: String? = null, // 統編

    @SerializedName("receipt_company")
    val receiptName: String? = null // 收件名稱
)
