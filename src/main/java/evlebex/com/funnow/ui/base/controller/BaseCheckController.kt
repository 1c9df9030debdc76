/*
 * Builds the shared header rows of a reservation check screen as Epoxy models: an optional
 * group-invite row, one product row chosen by delivery, gift or regular booking, and a spacer.
 * Subclasses supply the head count and gift product, and may call createDeliveryAddress from their
 * own model building. Assigning addressUiState triggers a rebuild by itself. Changes to startAt,
 * endAt and reservationTitleInfoUiBlock only show after the next requestModelBuild. When
 * inDateMode is true, buildModels adds nothing.
 */
package evlebex.com.funnow.ui.base.controller

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.ReserveDeliveryInfoBindingModelBuilder
import evlebex.com.funnow.ReserveGiftInfoBindingModelBuilder
import evlebex.com.funnow.groupInviter
import evlebex.com.funnow.reserveDeliveryInfo
import evlebex.com.funnow.reserveGiftInfo
import evlebex.com.funnow.reserveInfo
import evlebex.com.funnow.data.product.remote.Upgrade
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.SalesMode
import evlebex.com.funnow.ui.check.time.addition.models.reservationFlowSubTitle
import evlebex.com.funnow.ui.check.time.reserve.models.reserveAddress
import evlebex.com.funnow.ui.delivery.AddressUiModel
import evlebex.com.funnow.ui.models.splitSpace
import evlebex.com.funnow.util.ResourcesManager

abstract class BaseCheckController : EpoxyController(), KoinComponent {

    protected val resourcesManager: ResourcesManager by inject()

    /**
     * Source of the product and group info for every row here; assigning it does not rebuild the
     * models by itself.
     */
    var reservationTitleInfoUiBlock: ReservationTitleInfoUiBlock? = null

    /**
     * Null is treated as zero, so no head count text is shown.
     */
    abstract val headCount: Int?

    var inDateMode: Boolean = false

    var smallSpaceAfterReserveInfo: Boolean = false

    /**
     * Every assignment calls requestModelBuild, even one with the same value, so the address row
     * is refreshed.
     */
    var addressUiState: AddressUiModel? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    var startAt: String? = null
        set(value) {
            // Clearing the start resets endAt to an empty string rather than null. A non-null
            // start leaves endAt as it was.
            if (value == null) {
                endAt = ""
            }
            field = value
        }
    var endAt: String? = null

    abstract val giftProduct: Upgrade?

    private fun createGroupHint() {
        reservationTitleInfoUiBlock?.groupInfo?.let { groupInfo ->
            groupInviter {
                id("BaseCheckController group inviter")
                nickname(groupInfo.nickname)
                bookingTime(groupInfo.bookingTimeForDisplay)
            }
        }
    }

    private fun createReserveInfo() {
        reservationTitleInfoUiBlock?.productDetail?.let { product ->
            val giftProduct = giftProduct
            // Delivery wins even for a giftable product, and its row shows only the start time.
            if (product.delivery != null) {
                reserveDeliveryInfo {
                    id(ReserveDeliveryInfoBindingModelBuilder::class.java.simpleName)
                    productName(product.productName)
                    img(product.coverImage)
                    start(this@BaseCheckController.startAt)
                }
            }
            else if (product.giftable == true && giftProduct != null) {
                reserveGiftInfo {
                    id(ReserveGiftInfoBindingModelBuilder::class.java.simpleName)
                    productName(giftProduct.name)
                    branchName(product.branchName)
                    img(product.coverImage)
                }
            } else {
                // Only products with sub-items or customer numbers count people. For example, a
                // null or 0 headCount gives ppl 0, and then no head count text is set.
                val ppl = if (product.subItemType == ProductDetailResp.Detail.SubItemType.HAS_SUB_ITEM || product.hasCustNum) headCount ?: 0 else 0
                reserveInfo {
                    id("BaseCheckController reserve info")
                    productName(product.productName)
                    img(product.coverImage)
                    // Camping products word the count as tents and others as people, with ppl
                    // formatted into the string.
                    if (ppl > 0) headCount(this@BaseCheckController.resourcesManager.getString(if (product.salesMode == SalesMode.CAMPING) R.string.tent_quantity else R.string.number_people, ppl))
                    start(this@BaseCheckController.startAt)
                    end(this@BaseCheckController.endAt)
                }
            }
        }
    }

    private fun createTimeInfoSpace() {
        // The spacer is added only when a product or group row can sit above it. A null block
        // makes both checks null, so the method returns early.
        if (reservationTitleInfoUiBlock?.productDetail == null && reservationTitleInfoUiBlock?.groupInfo == null) return
        splitSpace {
            id("time reserve space")
        }
    }

    /**
     * Adds a title, address row and spacer only for delivery products. Address fields are passed
     * as null while addressUiState is unset.
     */
    protected fun createDeliveryAddress(onAddressClicked: () -> Unit) {
        reservationTitleInfoUiBlock?.productDetail?.let { detailResp ->
            detailResp.delivery?.let {
                reservationFlowSubTitle {
                    id("delivery address title")
                    title(this@BaseCheckController.resourcesManager.getString(R.string.delivery_address))
                    backgroundColorResource(android.R.color.white)
                }
                reserveAddress {
                    id("delivery address")
                    address(this@BaseCheckController.addressUiState?.address)
                    addressNote(this@BaseCheckController.addressUiState?.addressNote)
                    primaryColorRes(this@BaseCheckController.addressUiState?.messagePrimaryColor)
                    backgroundColorRes(this@BaseCheckController.addressUiState?.backgroundColor)
                    messageIconRes(this@BaseCheckController.addressUiState?.messageIconResId)
                    addressMessage(this@BaseCheckController.addressUiState?.message)
                    onAddressClicked { onAddressClicked() }
                }
                splitSpace {
                    id("delivery address space")
                }
            }
        }
    }

    override fun buildModels() {
        // The calls below fix the row order: group hint, product info, then spacer.
        if (inDateMode) return
        createGroupHint()
        createReserveInfo()
        createTimeInfoSpace()
    }

}
