/*
 * Response with three product lists read from the product_list, recent and discount keys, any of
 * which may be null.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.SerializedName

data class ProductList(
    @SerializedName("product_list")
    val productList: List<Product>?,
    @SerializedName("recent")
    val recentList: List<Product>?,
    @SerializedName("discount")
    val discountList: List<Product>?)
