/*
 * Carries one summary block's display data, all nullable; only addressRemark has a default, null.
 */
package evlebex.com.funnow.ui.uiModel

data class SummaryUiBlock(
    val productId: Long?,
    val imageUrl: String?,
    val branchName: String?,
    val subTitle: String?,
    val countdownContext: CountdownContext?,
    val fullAddress: String?,
    val addressRemark: String? = null,
    val googleMapContext: GoogleMapContext?,
)
