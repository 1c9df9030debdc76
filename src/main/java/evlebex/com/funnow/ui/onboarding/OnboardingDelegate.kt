/*
 * Actions onboarding asks its host for: opening an app update from a dynamic link, getting a
 * location, and picking a region.
 */
package evlebex.com.funnow.ui.onboarding

import android.location.Location
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import io.reactivex.Maybe
import io.reactivex.Single

interface OnboardingDelegate {
    fun openGooglePlay(pendingDynamicLinkData: PendingDynamicLinkData)
    fun requestPermission(): Maybe<Location>
    fun manuallySelectRegion(): Single<Int>
}
