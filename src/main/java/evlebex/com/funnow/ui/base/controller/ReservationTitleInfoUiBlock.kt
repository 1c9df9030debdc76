/*
 * Pairs an optional product detail with optional group info; either may be null.
 */
package evlebex.com.funnow.ui.base.controller

import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.lib.group.GroupInfo

data class ReservationTitleInfoUiBlock(
    val productDetail: ProductDetailResp.Detail?,
    val groupInfo: GroupInfo?
)
