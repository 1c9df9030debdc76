/*
 * Backs the invite screen: it reads the cached member from preferences for the invite code, the
 * colors and the VIP flag. It builds a shareable dynamic link from the invite code and fetches the
 * invited-friends count from the member repository. Results reach the UI through LiveData. Fetch
 * errors go to the base class's errorMessage stream, and analytics calls are forwarded to event
 * tracking.
 */
package evlebex.com.funnow.ui.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.lib.FirebaseDynamicLink
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.LinkManager

class InviteViewModel : BaseFunNowViewModel() {

    private val prefManger by inject<IPreferenceManager>()
    private val memberRepo by inject<MemberRepo>()
    private val eventTracking by inject<EventTracking>()

    private val _invitedFriendsCount = MutableLiveData(0)
    val invitedFriendsCount: LiveData<Int> get() = _invitedFriendsCount

    private val _shareLink = MutableLiveData<String>()
    val shareLink: LiveData<String> get() = _shareLink
    private val inviteButtonColor: Int

    /**
     * The invite button color is read once, at construction, so later changes to the cached member
     * do not reach it. The ripple color is read again on each call.
     */
    init {
        inviteButtonColor =
            prefManger.member?.benefit?.level?.colors?.inviteButtonColor ?: R.color.gray_30
    }

    fun generateShareLink() {
        val inviteUrl = LinkManager.generateInviteUrl(getInviteCode())

        FirebaseDynamicLink
            .Builder(inviteUrl)
            .build()
            .createDynamicLink { link, success ->
                // Only a successfully created dynamic link is persisted
                if (success) prefManger.saveInviteUrl(link)
                // shareLink gets the callback's link whether or not creation succeeded.
                _shareLink.value = link
            }
    }

    fun fetchInvitedFriendsCount() {
        viewModelScope.launch {
            try {
                val memberData = memberRepo.fetchMember()
                // A null member result posts 0.
                _invitedFriendsCount.postValue(memberData?.memberInviteCount ?: 0)
            } catch (e: Exception) {
                // Only exceptions that carry a message reach errorMessage, and the count keeps its
                // previous value.
                e.message?.let { errorMessage.onNext(it) }
            }
        }
    }

    fun getButtonRippleColor(): Int {
        return prefManger.member?.benefit?.level?.colors?.buttonRippleColor
            ?: R.color.gray_30
    }

    fun getInviteButtonColor() = inviteButtonColor

    fun getInviteCode(): String? {
        return prefManger.member?.inviteCode
    }

    /**
     * Null when no member is cached.
     */
    fun isVip(): Boolean? = prefManger.member?.isVip

    fun trackReferralButtonClicked() {
        eventTracking.trackReferralButtonClicked()
    }

    fun trackReferralPageViewed() {
        eventTracking.trackPageViewed("Referral Page Viewed")
    }
}
