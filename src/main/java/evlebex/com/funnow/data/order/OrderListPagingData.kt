/*
 * One page of the order list, plus the token that fetchOrderList takes to request the following
 * page.
 */
package evlebex.com.funnow.data.order

import com.google.gson.annotations.SerializedName

import evlebex.com.funnow.data.remote.response.OrderListResp

data class OrderListPagingData(
    @SerializedName("next_page_token")
    val nextPageToken: String?,
    @SerializedName("list")
    val orderList: List<OrderListResp.OrderListItem>?
)
