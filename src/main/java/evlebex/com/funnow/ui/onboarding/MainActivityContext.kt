/*
 * Mutable parcelable state holding a deep-link bundle that defaults to EmptyBundle and a region id
 * that defaults to null.
 */
package evlebex.com.funnow.ui.onboarding

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.link.DeepLinkBundle

@Parcelize
data class MainActivityContext(
    var deepLinkBundle: DeepLinkBundle = DeepLinkBundle.EmptyBundle,
    var regionId: Int? = null
) : Parcelable
