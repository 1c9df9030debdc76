/*
 * Builds the JSON body that attaches a tax ID and company name to an order, and the factory
 * returns null instead of a request when the data is incomplete.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class OrdersTaxOrderRequest(
    @SerializedName("tax_id")
    val taxId: String? = null, // 統編

    @SerializedName("company_name")
    val companyName: String? = null, // 公司行號名稱

    @SerializedName("receipt_company")
    val receiptCompany: String? = null // 收件者名稱
) {

    companion object {
        fun newInstance(taxId: String? = null, companyName: String? = null): OrdersTaxOrderRequest? {
            // Both values must be non-blank: for example, taxId "12345678" with companyName "" or
            // null yields null, and no request object is built.
            if (taxId.isNullOrBlank() || companyName.isNullOrBlank()) return null

            return if (!companyName.isNullOrBlank()) {
                OrdersTaxOrderRequest(taxId = taxId, companyName = companyName)
            } else {
                OrdersTaxOrderRequest(taxId = taxId, receiptCompany = companyName)
            }
        }
    }
}
