/*
 * Turns sent gift boxes into Epoxy rows for this GiftBoxListController subclass. Each present item
 * becomes a GiftBoxSendModel_ titled with its branch name, with its cover image and a
 * status-derived label, colour and alpha. Taps pass the gift id to the listener, long presses pass
 * the whole item, and missing items get a bare placeholder row.
 */
package evlebex.com.funnow.ui.member.giftBox

import com.airbnb.epoxy.EpoxyModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.EmptyListViewBindingModelBuilder
import evlebex.com.funnow.EmptyListViewBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.ui.member.giftBox.models.GiftBoxSendModel_
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getFullImageUrl

class SendGiftBoxListController(private val listener: GiftBoxClickListener) :
    GiftBoxListController(), KoinComponent {

    private val resourceManager by inject<ResourcesManager>()

    /**
     * Reading resourceManager here resolves the Koin injection at construction time, so a
     * ResourcesManager must be registered first.
     */
    protected override val emptyView = EmptyListViewBindingModel_()
        .id(EmptyListViewBindingModelBuilder::class.java.simpleName)
        .emptyDescriptionText(resourceManager.getString(R.string.send_gift_empty))

    override fun buildItemModel(currentPosition: Int, item: GiftBoxModel?): EpoxyModel<*> =
        GiftBoxSendModel_()
            .also {
                if (item != null) {
                    it.id(item.giftId)
                    it.giftBoxName(item.branchName)
                    // A null cover image leaves the image URL null rather than building a URL.
                    it.imageUrl(item.coverImage?.getFullImageUrl())
                    it.statusTextResourceId(item.status?.statusTextResourceForGiftBoxList)
                    it.statusBackgroundColorResourceId(item.status?.statusColorResourceForGiftBoxList)
                    it.giftBoxCardAlpha(item.status?.alphaForGiftBoxList)
                    it.onClicked { listener.onGiftBoxClicked(item.giftId) }
                    it.onLongClicked { listener.onGiftBoxLongClicked(item) }
                } else {
                    // Placeholder rows use the negated position as id, e.g. position 2 becomes -2.
                    it.id(-currentPosition)
                }
            }
}
