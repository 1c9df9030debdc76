/*
 * Holds a received gift's details as an immutable value that can be parceled.
 */
package evlebex.com.funnow.ui.member.giftBox.receive

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code; only giftId and runThroughLoginFlow have no defaults.
 */
@Parcelize
data class ReceiveGiftResult(
    val giftId: String,
    val cardImage: String? = null,
    val cardNote: String? = null,
    val branchName: String? = null,
    val productName: String? = null,
    val remainingDays: String? = null,
    val runThroughLoginFlow: Boolean
):Parcelable
