/*
 * Turns one Branch into the two things the map shows for it: a marker description and a card view
 * object. createMarker builds a default marker factory and a focus factory layered on it, keyed by
 * focus state. createBranchCard derives tags, rating text and distance text, and routes card and
 * favorite clicks back through the constructor callbacks. Reading position or calling createMarker
 * throws when the branch has no lat or lng.
 */
package evlebex.com.funnow.ui.map

import com.google.android.gms.maps.model.LatLng
import evlebex.com.funnow.R
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.data.remote.response.entity.DiscountType
import evlebex.com.funnow.ui.map.compose.MarkerFocusState
import evlebex.com.funnow.ui.map.compose.branch.MapBranchCardViewObject
import evlebex.com.funnow.ui.map.compose.marker.DefaultMarkerFactoryImpl
import evlebex.com.funnow.ui.map.compose.marker.FocusMarkerFactoryImpl
import evlebex.com.funnow.ui.map.compose.marker.MarkerInfo
import evlebex.com.funnow.ui.product.compose.ProductTagStyle
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.roundToFirstDecimal

class BranchInfoHolderImpl(
    private val branch: Branch,
    private val resources: ResourcesManager,
    private val currencyUtil: CurrencyUtil,
    private val remoteConfig: PrefRemoteConfigManage,
    private val hasLastMinute: Boolean,
    private val hasLocationPermission: () -> Boolean = { false },
    private val onClickFavorite: (Branch) -> Unit = {},
    private val onClickBranchCard: (branchId: Long) -> Unit = {}
) : BranchInfoHolder {

    override val id: Long get() = branch.bid

    override val position: LatLng get() = LatLng(branch.lat!!, branch.lng!!)

    override fun createMarker(): MarkerInfo {

        val normalMarkerFactory = DefaultMarkerFactoryImpl(
            branch = this.branch,
            resource = this.resources,
            currencyUtil = this.currencyUtil,
            hasLastMinute = hasLastMinute
        )

        // The focus factory gets the default factory as previous, so it builds on the normal
        // marker; a null favorite flag counts as not favorite.
        val focusMarkerFactory = FocusMarkerFactoryImpl(
            previous = normalMarkerFactory,
            isFavorite = branch.favorite ?: false
        )

        // The factories map lets the marker renderer pick how to draw this branch from its current
        // MarkerFocusState.
        return MarkerInfo(
            id = this.id,
            position = this.position,
            isFavorite = branch.favorite ?: false,
            factories = mapOf(
                MarkerFocusState.UnFocus to normalMarkerFactory,
                MarkerFocusState.Focus to focusMarkerFactory
            )
        )
    }

    override fun createBranchCard(): MapBranchCardViewObject = MapBranchCardViewObject(
        id = branch.bid,
        branchName = branch.name ?: "",
        imageUrl = branch.coverImage?.getFullImageUrl() ?: "",
        tags = mutableListOf<ProductTagStyle>()
            .apply {
                // The available-now tag needs both a true availableNow (null counts as false) and
                // the last-minute flag given to this holder.
                if (branch.availableNow == true && hasLastMinute) {
                    add(ProductTagStyle.AvailableNow)
                }
                val discountTagText = branch.discountInfo?.getDiscountTagText().orEmpty()
                // Off-peak discounts never get a tag, and neither does blank text; with null
                // discountInfo the type check passes, but the text is empty, so no tag is added.
                if (branch.discountInfo?.type != DiscountType.OFF_PEAK && discountTagText.isNotBlank()) {
                    add(ProductTagStyle.Discount(discountTagText))
                }
            }
            .toList(),
        rateInfoText = MapDataTransformer.getRateInfoText(
            rating = branch.rating,
            reviewsCount = branch.commentCount,
            remoteConfig = remoteConfig
        ),
        distance = if (hasLocationPermission()) getDistance((branch.distance?.toFloatOrNull() ?: 0f)
            .div(1_000f)) else "",
        isFavorite = branch.favorite ?: false,
        onClickFavorite = { onClickFavorite.invoke(this.branch) },
        onClick = { onClickBranchCard.invoke(branch.bid) }
    )

    // The call site divides the raw distance by 1000 and passes it in, and without location
    // permission the card shows an empty string. A value up to 10 is formatted after
    // roundToFirstDecimal, and a larger one gives an empty string; "2345" becomes 2.345 and is
    // shown, "12500" becomes 12.5 and is hidden. A null or unparseable distance becomes 0 and is
    // still formatted rather than hidden.
    private fun getDistance(distance: Float?): String {
        return distance?.takeIf { it <= 10 }
            ?.let { resources.getString(R.string.all_distance, it.roundToFirstDecimal()) }
            ?: ""
    }
}
