/*
 * Turns received gift boxes into Epoxy rows for this GiftBoxListController subclass. Each present
 * item becomes a GiftBoxReceiveModel_ whose icon, status text, card alpha and reserve button
 * follow its status, and whose taps pass the gift id to the listener. Missing items get a bare
 * placeholder row.
 */
package evlebex.com.funnow.ui.member.giftBox

import com.airbnb.epoxy.EpoxyModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.EmptyListViewBindingModelBuilder
import evlebex.com.funnow.EmptyListViewBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.gift.remote.GiftBox.GiftBoxStatus
import evlebex.com.funnow.ui.member.giftBox.models.GiftBoxReceiveModel_
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.toRemainingTimeDelta
import evlebex.com.funnow.util.toRemainingTimeText

class ReceiveGiftBoxListController(private val listener: GiftBoxClickListener) : GiftBoxListController(),
    KoinComponent {

    private val resourceManager by inject<ResourcesManager>()

    /**
     * Reading resourceManager here resolves the Koin injection during construction, so a
     * ResourcesManager must already be registered when this controller is created.
     */
    protected override val emptyView = EmptyListViewBindingModel_()
            .id(EmptyListViewBindingModelBuilder::class.java.simpleName)
            .emptyDescriptionText(resourceManager.getString(R.string.receive_gift_empty))

    /**
     * Only NOT_OPEN and RECEIVED show a countdown, measured to expiredTime in the gift's own time
     * zone; a missing expiredTime gives null. Other statuses map to fixed strings, and a null
     * status gives no text.
     */
    private fun getStatusText(model: GiftBoxModel): String? = when (model.status) {
        GiftBoxStatus.NOT_OPEN,
        GiftBoxStatus.RECEIVED -> model.expiredTime
            ?.toRemainingTimeDelta(model.timeZone)
            ?.toRemainingTimeText(resourceManager)
        GiftBoxStatus.RESERVED -> resourceManager.getString(R.string.receive_gift_list_status_booked)
        GiftBoxStatus.EXPIRED -> resourceManager.getString(R.string.receive_gift_list_status_expired)
        GiftBoxStatus.CANCELED -> resourceManager.getString(R.string.receive_gift_list_status_cancelled)
        null -> null
    }

    override fun buildItemModel(currentPosition: Int, item: GiftBoxModel?): EpoxyModel<*> =
        GiftBoxReceiveModel_()
            .also {
                if (item != null) {
                    it.id(item.giftId)
                    it.giftBoxDrawableId(item.status?.receiveGiftBoxDrawableId)
                    it.senderName(item.senderName)
                    it.branchName(item.branchName)
                    it.giftStatusText(getStatusText(item))
                    // A null status hides the reserve button.
                    it.showReserveNow(item.status?.canReserveProduct ?: false)
                    it.giftBoxCardAlpha(item.status?.alphaForGiftBoxList)
                    it.onGiftBoxClicked { listener.onGiftBoxClicked(item.giftId) }
                    it.onReserveNowClicked { listener.onReserveNowClicked(item.giftId) }
                } else {
                    // Null items still need an id, so the negated position is used, e.g. position
                    // 4 becomes -4.
                    it.id(-currentPosition)
                }
            }
}
